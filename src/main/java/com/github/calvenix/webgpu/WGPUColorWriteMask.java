/*
 * Maps color write mask names to integers that native code supplies, so the Java side never
 * hard-codes the numbers. During enum class initialization, each constant except CUSTOM calls a
 * static getter, which invokes a downcall handle held in the nested FFMHandles holder. CUSTOM
 * starts at 0 and is the only constant whose value can be overwritten later, so it can carry an
 * arbitrary mask.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUColorWriteMask implements NativeEnum<WGPUColorWriteMask> {
    /**
     * A failing native lookup for any other constant surfaces as an error while this enum class
     * initializes, before any constant is usable.
     */
    CUSTOM(0),
    None(WGPUColorWriteMask_None_NATIVE()),
    Red(WGPUColorWriteMask_Red_NATIVE()),
    Green(WGPUColorWriteMask_Green_NATIVE()),
    Blue(WGPUColorWriteMask_Blue_NATIVE()),
    Alpha(WGPUColorWriteMask_Alpha_NATIVE()),
    All(WGPUColorWriteMask_All_NATIVE()),
    ;

    /**
     * Not final so setValue can overwrite it; because each enum constant is a single shared
     * instance, a change to CUSTOM is seen by every caller.
     */
    private int value;

    private WGPUColorWriteMask(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUColorWriteMask setValue(int value) {
        // Only CUSTOM can be changed: CUSTOM.setValue(3) returns CUSTOM with getValue() now 3,
        // while Red.setValue(3) throws.
        if (this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUColorWriteMask getCustom() {
        // Returns CUSTOM whichever constant it is called on, giving any constant a route to the
        // one mutable value.
        return CUSTOM;
    }

    static private int WGPUColorWriteMask_None_NATIVE() {
        try {
            // The (int) cast is required because invokeExact matches the call-site type exactly
            // against the handle's descriptor, which returns JAVA_INT with no arguments;
            // invokeExact declares Throwable, hence the catch passed to FFMDowncallHelper.rethrow.
            return (int)FFMHandles.WGPUColorWriteMask_None_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static private int WGPUColorWriteMask_Red_NATIVE() {
        try {
            return (int)FFMHandles.WGPUColorWriteMask_Red_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static private int WGPUColorWriteMask_Green_NATIVE() {
        try {
            return (int)FFMHandles.WGPUColorWriteMask_Green_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static private int WGPUColorWriteMask_Blue_NATIVE() {
        try {
            return (int)FFMHandles.WGPUColorWriteMask_Blue_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static private int WGPUColorWriteMask_Alpha_NATIVE() {
        try {
            return (int)FFMHandles.WGPUColorWriteMask_Alpha_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static private int WGPUColorWriteMask_All_NATIVE() {
        try {
            return (int)FFMHandles.WGPUColorWriteMask_All_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * As a nested holder, it is initialized lazily, when None's initializer first calls a getter.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUColorWriteMask_None_NATIVE__ = FFMDowncallHelper.downcallCritical("n2467120090", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUColorWriteMask_Red_NATIVE__ = FFMDowncallHelper.downcallCritical("n3103576955", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUColorWriteMask_Green_NATIVE__;
        static final MethodHandle WGPUColorWriteMask_Blue_NATIVE__;
        static final MethodHandle WGPUColorWriteMask_Alpha_NATIVE__;
        static final MethodHandle WGPUColorWriteMask_All_NATIVE__;

        static {
            WGPUColorWriteMask_Green_NATIVE__ = FFMDowncallHelper.downcallCritical("n1239510765", FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUColorWriteMask_Blue_NATIVE__ = FFMDowncallHelper.downcallCritical("n638419708", FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUColorWriteMask_Alpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n1071367752", FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUColorWriteMask_All_NATIVE__ = FFMDowncallHelper.downcallCritical("n636650635", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        }

        private FFMHandles() {
        }
    }
}
