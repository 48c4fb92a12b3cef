/*
 * Mirrors the native compilation-info request status constants as a Java enum. Success and Force32
 * get their values from native getters during enum initialization, while CUSTOM starts at 0 and
 * setValue can rewrite it to hold any raw status. The callback wrapper maps incoming status
 * numbers to these constants and falls back to CUSTOM.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUCompilationInfoRequestStatus implements NativeEnum<WGPUCompilationInfoRequestStatus> {
    /**
     * Shared mutable slot for raw statuses; each callback with a status overwrites it.
     */
    CUSTOM(0),
    Success(WGPUCompilationInfoRequestStatus_Success_NATIVE_()),
    /**
     * The value comes from a native getter, like Success, so a failed call aborts initialization
     * of the enum.
     */
    Force32(WGPUCompilationInfoRequestStatus_Force32_NATIVE_());

    private int value;

    WGPUCompilationInfoRequestStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUCompilationInfoRequestStatus setValue(int value) {
        // Named constants cannot be changed, so a match found by value against them stays stable.
        if(this != CUSTOM) { throw new RuntimeException("Cannot change none CUSTOM value"); }
        this.value = value;
        return this;
    }

    @Override
    public WGPUCompilationInfoRequestStatus getCustom() {
        // Returns the one mutable constant, for generic code working through the interface.
        return CUSTOM;
    }

    private static int WGPUCompilationInfoRequestStatus_Success_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompilationInfoRequestStatus_Success_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompilationInfoRequestStatus_Force32_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompilationInfoRequestStatus_Force32_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private static final class FFMHandles {

        /**
         * Each descriptor returns a JAVA_INT with no arguments, matching the int casts in the
         * getters.
         */
        static final MethodHandle WGPUCompilationInfoRequestStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n1939524909",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompilationInfoRequestStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3660880052",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

    }
}
