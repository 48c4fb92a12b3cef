/*
 * Mirrors the native compare-function constants as a Java enum for the FFM bindings. Every
 * constant except CUSTOM gets its int value during enum initialization by calling a no-argument
 * native getter through a method handle held in FFMHandles. CUSTOM starts at 0 and is the only
 * constant whose value setValue may change, so it can carry a raw number that matches no named
 * constant. Because the getters run inside the constant initializers, the native library must be
 * linkable before this enum is first used.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUCompareFunction implements NativeEnum<WGPUCompareFunction> {
    /**
     * CUSTOM is a single shared instance, so each setValue call replaces the value for every
     * holder of it: after setValue(7) and then setValue(9), any reference to CUSTOM reports 9.
     */
    CUSTOM(0),
    /**
     * A throwable from a native getter is passed to FFMDowncallHelper.rethrow and thrown, and a
     * throw inside a constant initializer makes initialization of the whole enum fail.
     */
    Undefined(WGPUCompareFunction_Undefined_NATIVE_()),
    Never(WGPUCompareFunction_Never_NATIVE_()),
    Less(WGPUCompareFunction_Less_NATIVE_()),
    Equal(WGPUCompareFunction_Equal_NATIVE_()),
    LessEqual(WGPUCompareFunction_LessEqual_NATIVE_()),
    Greater(WGPUCompareFunction_Greater_NATIVE_()),
    NotEqual(WGPUCompareFunction_NotEqual_NATIVE_()),
    GreaterEqual(WGPUCompareFunction_GreaterEqual_NATIVE_()),
    Always(WGPUCompareFunction_Always_NATIVE_()),
    Force32(WGPUCompareFunction_Force32_NATIVE_());

    /**
     * The field is not final because CUSTOM has to be rewritable; named constants keep the value
     * set in the constructor, since setValue rejects them.
     */
    private int value;

    WGPUCompareFunction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUCompareFunction setValue(int value) {
        // Only CUSTOM may be changed; calling this on a named constant such as Less throws and
        // leaves its value as it was.
        if(this != CUSTOM) { throw new RuntimeException("Cannot change none CUSTOM value"); }
        this.value = value;
        // Returning this lets a caller write CUSTOM.setValue(raw) and use the result directly as
        // the enum value.
        return this;
    }

    @Override
    public WGPUCompareFunction getCustom() {
        // Gives generic code a way to reach the mutable slot without naming this enum type.
        return CUSTOM;
    }

    private static int WGPUCompareFunction_Undefined_NATIVE_() {
        try {
            // invokeExact needs the call site type to match the handle exactly, so the (int) cast
            // must stay in line with the JAVA_INT return layout.
            return (int) FFMHandles.WGPUCompareFunction_Undefined_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Never_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Never_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Less_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Less_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Equal_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Equal_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_LessEqual_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_LessEqual_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Greater_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Greater_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_NotEqual_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_NotEqual_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_GreaterEqual_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_GreaterEqual_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Always_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Always_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompareFunction_Force32_NATIVE_() {
        try {
            return (int) FFMHandles.WGPUCompareFunction_Force32_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Nested holder class, so its handles are created on its first access, which happens in the
     * first constant initializer that calls a getter.
     */
    private static final class FFMHandles {

        /**
         * Every handle in this class uses a descriptor with a JAVA_INT return and no arguments,
         * matching the int getters above that invoke it.
         */
        static final MethodHandle WGPUCompareFunction_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1907959474",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Never_NATIVE__ = FFMDowncallHelper.downcallCritical("n1849598446",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Less_NATIVE__ = FFMDowncallHelper.downcallCritical("n3840181699",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Equal_NATIVE__ = FFMDowncallHelper.downcallCritical("n2287081110",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_LessEqual_NATIVE__ = FFMDowncallHelper.downcallCritical("n2911090557",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Greater_NATIVE__ = FFMDowncallHelper.downcallCritical("n2235895388",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_NotEqual_NATIVE__ = FFMDowncallHelper.downcallCritical("n1645167179",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_GreaterEqual_NATIVE__ = FFMDowncallHelper.downcallCritical("n1632478852",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Always_NATIVE__ = FFMDowncallHelper.downcallCritical("n3559876409",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUCompareFunction_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n822121708",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

    }
}
