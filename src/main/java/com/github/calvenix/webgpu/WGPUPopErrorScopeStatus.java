/*
 * Gives the status constants their int values by asking native functions once, while the enum
 * initializes, through downcall handles in FFMHandles; CUSTOM alone starts at 0 and may be
 * reassigned through setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUPopErrorScopeStatus implements NativeEnum<WGPUPopErrorScopeStatus> {
    CUSTOM(0),
    Success(WGPUPopErrorScopeStatus_Success_NATIVE()),
    Force32(WGPUPopErrorScopeStatus_Force32_NATIVE()),
    ;

    private int value;
    WGPUPopErrorScopeStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns this for chaining; any constant but CUSTOM throws RuntimeException, so values read
     * from native code stay fixed.
     */
    public WGPUPopErrorScopeStatus setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns the shared CUSTOM constant whichever constant it is called on.
     */
    public WGPUPopErrorScopeStatus getCustom() {
        return CUSTOM;
    }

    private static int WGPUPopErrorScopeStatus_Success_NATIVE() {
        try {
            // invokeExact declares Throwable, so the catch is needed; what
            // FFMDowncallHelper.rethrow returns is thrown in its place.
            return (int) FFMHandles.WGPUPopErrorScopeStatus_Success_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPopErrorScopeStatus_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPopErrorScopeStatus_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle WGPUPopErrorScopeStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n911684873",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPopErrorScopeStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2633040016",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
