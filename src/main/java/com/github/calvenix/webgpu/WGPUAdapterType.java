/*
 * Maps adapter-type constants to integer values read from native code while the enum initializes:
 * each constant except CUSTOM calls a private helper that invokes a downcall handle held by the
 * nested FFMHandles class, and the returned int becomes that constant's value. CUSTOM starts at 0
 * and is the only constant setValue may change. WGPUAdapterInfo.getAdapterType skips CUSTOM when
 * matching and stores any unmatched native value in it. Touching this enum therefore triggers the
 * native lookups, so the downcall symbols must resolve at that moment.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUAdapterType implements NativeEnum<WGPUAdapterType> {
    /**
     * This 0 is not read from native code, and matching in WGPUAdapterInfo skips CUSTOM, so a
     * native 0 resolves to another constant carrying 0, if any.
     */
    CUSTOM(0),
    DiscreteGPU(WGPUAdapterType_DiscreteGPU_NATIVE()),
    IntegratedGPU(WGPUAdapterType_IntegratedGPU_NATIVE()),
    CPU(WGPUAdapterType_CPU_NATIVE()),
    Unknown(WGPUAdapterType_Unknown_NATIVE()),
    Force32(WGPUAdapterType_Force32_NATIVE()),
    ;

    /**
     * Left non-final so setValue can overwrite it on CUSTOM; every other constant keeps the value
     * fetched at construction.
     */
    private int value;

    private WGPUAdapterType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUAdapterType setValue(int value) {
        // There is a single CUSTOM instance, so each call replaces the value every holder of
        // CUSTOM sees: a native 7 with no match yields CUSTOM=7, and a later unmatched 9 turns it
        // into 9.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUAdapterType getCustom() {
        return CUSTOM;
    }

    private static int WGPUAdapterType_DiscreteGPU_NATIVE() {
        try {
            // The (int) cast makes the call site match the handle's int return type exactly, as
            // invokeExact requires.
            return (int)WGPUAdapterType.FFMHandles.WGPUAdapterType_DiscreteGPU_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAdapterType_IntegratedGPU_NATIVE() {
        try {
            return (int)WGPUAdapterType.FFMHandles.WGPUAdapterType_IntegratedGPU_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAdapterType_CPU_NATIVE() {
        try {
            return (int)WGPUAdapterType.FFMHandles.WGPUAdapterType_CPU_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAdapterType_Unknown_NATIVE() {
        try {
            return (int)WGPUAdapterType.FFMHandles.WGPUAdapterType_Unknown_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAdapterType_Force32_NATIVE() {
        try {
            return (int)WGPUAdapterType.FFMHandles.WGPUAdapterType_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Nested holder whose static block runs on first access, which is the construction of
     * DiscreteGPU.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUAdapterType_DiscreteGPU_NATIVE__;

        static final MethodHandle WGPUAdapterType_IntegratedGPU_NATIVE__;

        static final MethodHandle WGPUAdapterType_CPU_NATIVE__;

        static final MethodHandle WGPUAdapterType_Unknown_NATIVE__;

        static final MethodHandle WGPUAdapterType_Force32_NATIVE__;

        static {
            // Each handle takes no arguments and returns a native int, resolved by name through
            // downcallCritical.
            WGPUAdapterType_DiscreteGPU_NATIVE__ = FFMDowncallHelper.downcallCritical("n2762845421",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAdapterType_IntegratedGPU_NATIVE__ = FFMDowncallHelper.downcallCritical("n3779294547",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAdapterType_CPU_NATIVE__ = FFMDowncallHelper.downcallCritical("n205449890",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAdapterType_Unknown_NATIVE__ = FFMDowncallHelper.downcallCritical("n1760214340",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAdapterType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3278197636",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
        }
    }
}
