/*
 * Gives Java code the native error-filter values as enum constants, each read once from a native
 * int-returning function while the enum class initializes. The constants work with getValue,
 * setValue and getCustom, where CUSTOM, starting at 0, carries any value outside the named set. A
 * downcall failure is passed through FFMDowncallHelper.rethrow, so it aborts class initialization
 * instead of yielding a default.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUErrorFilter implements NativeEnum<WGPUErrorFilter> {
    CUSTOM(0),
    Validation(WGPUErrorFilter_Validation_NATIVE()),
    OutOfMemory(WGPUErrorFilter_OutOfMemory_NATIVE()),
    Internal(WGPUErrorFilter_Internal_NATIVE()),
    Force32(WGPUErrorFilter_Force32_NATIVE()),
    ;

    private int value;

    WGPUErrorFilter(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUErrorFilter setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns CUSTOM whichever constant it is called on, so generic NativeEnum code can reach the
     * settable constant from any instance.
     */
    @Override
    public WGPUErrorFilter getCustom() {
        return CUSTOM;
    }

    private static int WGPUErrorFilter_Validation_NATIVE() {
        try {
            // invokeExact needs the call site type to match the handle exactly: no arguments and
            // an int result, as the JAVA_INT descriptor in FFMHandles declares; changing the cast
            // would fail at run time.
            int $this = (int) FFMHandles.WGPUErrorFilter_Validation_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorFilter_OutOfMemory_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorFilter_OutOfMemory_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorFilter_Internal_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorFilter_Internal_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUErrorFilter_Force32_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUErrorFilter_Force32_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }


    /**
     * Holder class: its handles are created when it is first accessed, which happens during the
     * enum's own constant initialization.
     */
    private final static class FFMHandles {
        static final MethodHandle WGPUErrorFilter_Validation_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3288915549",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorFilter_OutOfMemory_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2662457870",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorFilter_Internal_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n382040097",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUErrorFilter_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n779149938",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
    }
}
