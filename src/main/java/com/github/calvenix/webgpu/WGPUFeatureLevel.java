/*
 * Represents the native feature-level values Compatibility, Core and Force32 as enum constants
 * whose ints come from native downcalls run while the enum class initializes, with CUSTOM fixed at
 * 0 until setValue changes it. Each private helper invokes one handle from FFMHandles and returns
 * its result, so a failing downcall stops the enum from loading.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUFeatureLevel implements NativeEnum<WGPUFeatureLevel> {
    CUSTOM(0),
    Compatibility(WGPUFeatureLevel_Compatibility_NATIVE()),
    Core(WGPUFeatureLevel_Core_NATIVE()),
    Force32(WGPUFeatureLevel_Force32_NATIVE()),
    ;

    private int value;

    WGPUFeatureLevel(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUFeatureLevel setValue(int value) {
        // Only CUSTOM may change; for example Core.setValue(1) throws a RuntimeException, while
        // CUSTOM.setValue(1) makes CUSTOM.getValue() return 1 everywhere.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns the one settable constant no matter the receiver.
     */
    @Override
    public WGPUFeatureLevel getCustom() {
        return CUSTOM;
    }

    private static int WGPUFeatureLevel_Compatibility_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUFeatureLevel_Compatibility_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUFeatureLevel_Core_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUFeatureLevel_Core_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUFeatureLevel_Force32_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUFeatureLevel_Force32_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }


    /**
     * Every handle here is built with downcallCritical and a descriptor of an int result with no
     * arguments.
     */
    private final static class FFMHandles {
        static final MethodHandle WGPUFeatureLevel_Compatibility_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3983035482",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUFeatureLevel_Core_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n1466574145",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUFeatureLevel_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3978480244",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
    }
}
