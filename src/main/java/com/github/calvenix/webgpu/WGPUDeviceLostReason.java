/*
 * Mirrors a native enumeration of device-loss reasons as a Java enum whose constant values are
 * fetched from native code rather than written in Java. Each named constant's constructor argument
 * comes from a private helper that invokes a no-argument downcall returning an int. The native
 * library must therefore be loadable before the enum is first used, and a failed call surfaces
 * while the enum class initializes. CUSTOM starts at 0 and is the only constant whose value can be
 * changed.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUDeviceLostReason implements NativeEnum<WGPUDeviceLostReason> {
    CUSTOM(0),
    /**
     * Constants are built in declaration order, so this is the first call that touches FFMHandles,
     * which then builds all four downcall handles at once.
     */
    Unknown(WGPUDeviceLostReason_Unknown_NATIVE()),
    Destroyed(WGPUDeviceLostReason_Destroyed_NATIVE()),
    FailedCreation(WGPUDeviceLostReason_FailedCreation_NATIVE()),
    Force32(WGPUDeviceLostReason_Force32_NATIVE()),
    ;

    /**
     * Not final because setValue rewrites it for CUSTOM; enum constants are singletons, so a
     * change is seen by every holder of CUSTOM.
     */
    private int value;

    WGPUDeviceLostReason(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUDeviceLostReason setValue(int value) {
        // Guards the named constants: for example CUSTOM.setValue(7) returns CUSTOM with
        // getValue() 7, while Destroyed.setValue(7) throws.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUDeviceLostReason getCustom() {
        return CUSTOM;
    }

    private static int WGPUDeviceLostReason_Unknown_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUDeviceLostReason_Unknown_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUDeviceLostReason_Destroyed_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUDeviceLostReason_Destroyed_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUDeviceLostReason_FailedCreation_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUDeviceLostReason_FailedCreation_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    private static int WGPUDeviceLostReason_Force32_NATIVE() {
        try {
            int $this = (int) FFMHandles.WGPUDeviceLostReason_Force32_NATIVE__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }


    private final static class FFMHandles {
        static final MethodHandle WGPUDeviceLostReason_Unknown_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n1161476788",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUDeviceLostReason_Destroyed_NATIVE__ = FFMDowncallHelper.downcallDefault(
                "n4274150531",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUDeviceLostReason_FailedCreation_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n759626078",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
        static final MethodHandle WGPUDeviceLostReason_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2679460084",
                FunctionDescriptor.of(ValueLayout.JAVA_INT ));
    }
}
