/*
 * Maps wait statuses to int codes fetched from three native downcalls when the enum class
 * initializes, alongside a CUSTOM constant whose code starts at 0 and can be reassigned through
 * setValue. The private helpers each invoke one handle from the nested holder, which is built on
 * the first helper call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUWaitStatus implements NativeEnum<WGPUWaitStatus> {
    CUSTOM(0),
    Success(WGPUWaitStatus_Success_NATIVE()),
    TimedOut(WGPUWaitStatus_TimedOut_NATIVE()),
    Force32(WGPUWaitStatus_Force32_NATIVE()),
    ;
    
    /**
     * Holds the native code for the named constants; only CUSTOM's code can change after
     * construction, and that change is visible to all callers.
     */
    private int value;
    WGPUWaitStatus(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    
    public WGPUWaitStatus setValue(int value) {
        // Compares by identity, which is enough because each enum constant has exactly one
        // instance.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }
    
    public WGPUWaitStatus getCustom() {
        return CUSTOM;
    }
    
    private static int WGPUWaitStatus_Success_NATIVE() {
        try {
            // The cast is required by invokeExact, and a failure here surfaces during class
            // initialization of the enum.
            return (int) jParser_FFMHandles.WGPUWaitStatus_Success_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWaitStatus_TimedOut_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWaitStatus_TimedOut_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWaitStatus_Force32_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWaitStatus_Force32_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class jParser_FFMHandles {
        static final MethodHandle WGPUWaitStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3007256461", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWaitStatus_TimedOut_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2680167321", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWaitStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n433644308", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
