/*
 * Exposes the native error-type codes, from NoError to Unknown plus the Force32 entry, as enum
 * constants whose int values are obtained through six no-argument native downcalls run as the enum
 * initializes. Each helper method invokes one handle from the nested FFMHandles holder and returns
 * its int unchanged. Callers read codes through getValue, and only CUSTOM, which starts at 0,
 * accepts a new value through setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUErrorType implements NativeEnum<WGPUErrorType> {
    /**
     * CUSTOM is built first with a fixed 0 and makes no native call, so it exists before any
     * handle is created.
     */
    CUSTOM(0),
    NoError(WGPUErrorType_NoError_NATIVE()),
    Validation(WGPUErrorType_Validation_NATIVE()),
    OutOfMemory(WGPUErrorType_OutOfMemory_NATIVE()),
    Internal(WGPUErrorType_Internal_NATIVE()),
    Unknown(WGPUErrorType_Unknown_NATIVE()),
    Force32(WGPUErrorType_Force32_NATIVE()),
    ;

    /**
     * Holds the code given to the constructor; for named constants it stays whatever the native
     * call returned, since setValue refuses to change it.
     */
    private int value;

    WGPUErrorType(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUErrorType setValue(int value) {
        // Identity comparison is enough because each enum constant is a single instance; calling
        // setValue(5) on Internal throws, while on CUSTOM it sets 5 and returns CUSTOM so the call
        // can be chained.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUErrorType getCustom() {
        return CUSTOM;
    }

    private static int WGPUErrorType_NoError_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_NoError_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            // Any Throwable from the downcall, checked or not, is handed to
            // FFMDowncallHelper.rethrow, whose result is thrown, so the method needs no throws
            // clause.
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorType_Validation_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_Validation_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorType_OutOfMemory_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_OutOfMemory_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorType_Internal_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_Internal_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorType_Unknown_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_Unknown_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorType_Force32_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorType_Force32_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }


    /**
     * Each field pairs a native symbol string with a descriptor of an int result and no
     * parameters, matching the (int) casts in the helper methods.
     */
    private final static class FFMHandles {
        static final MethodHandle WGPUErrorType_NoError_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2394693747",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorType_Validation_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2330259225",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorType_OutOfMemory_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3008882898",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorType_Internal_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n296126429",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorType_Unknown_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n4246099190",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n1469115190",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
    }
}
