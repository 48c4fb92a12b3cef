/*
 * Gives Java constants for the native map-async status codes, reading each integer from the native
 * library with one downcall while the enum class initializes. CUSTOM starts at 0 and is the only
 * constant whose value can be replaced, so a caller can carry a code that none of the other
 * constants holds.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUMapAsyncStatus implements NativeEnum<WGPUMapAsyncStatus> {
    /**
     * CUSTOM is one shared constant, so setValue on it changes the value seen by every other
     * holder of CUSTOM.
     */
    CUSTOM(0),
    /**
     * The WGPUMapAsyncStatus was successful.
     */
    Success(WGPUMapAsyncStatus_Success_NATIVE()),
    /**
     * Unexpected error
     */
    Error(WGPUMapAsyncStatus_Error_NATIVE()),
    /**
     * The mapAsync was aborted.
     */
    Aborted(WGPUMapAsyncStatus_Aborted_NATIVE()),
    Force32(WGPUMapAsyncStatus_Force32_NATIVE()),
    ;

    private WGPUMapAsyncStatus(int value) {
        this.value = value;
    }

    /**
     * Not final so that CUSTOM can be updated; setValue rejects a change for every other constant.
     */
    private int value;

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUMapAsyncStatus setValue(int value) {
        // Calling setValue on Success, Error, Aborted or Force32 throws RuntimeException and
        // leaves their values as they were.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns this enum with custom value that is exposed through {@link #getValue()} and {@link #setValue(int)}
     */
    @Override
    public WGPUMapAsyncStatus getCustom() {
        // Returns CUSTOM whichever constant receives the call.
        return CUSTOM;
    }

    private static int WGPUMapAsyncStatus_Success_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapAsyncStatus_Success_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMapAsyncStatus_Error_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapAsyncStatus_Error_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMapAsyncStatus_Aborted_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapAsyncStatus_Aborted_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMapAsyncStatus_Force32_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapAsyncStatus_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Success is the first constant to make a downcall, so its initializer is what initializes
     * this holder and resolves all four handles.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUMapAsyncStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n538857133", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMapAsyncStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n366781618", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMapAsyncStatus_Aborted_NATIVE__ = FFMDowncallHelper.downcallCritical("n1512547961", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMapAsyncStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2260212276", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
