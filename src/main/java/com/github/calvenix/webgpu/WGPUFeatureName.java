/*
 * Gives each named feature constant the int that a native function reports for it, plus a CUSTOM
 * constant whose int can be set at runtime to carry a number with no named constant. The named
 * constants get their values during enum class initialization: each constructor argument is a
 * private static helper that invokes a method handle kept in the nested FFMHandles class, and the
 * first helper call initializes FFMHandles and so builds all of its handles. getValue reads the
 * stored int, while setValue and getCustom serve the settable CUSTOM path.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Constants are built in declaration order when the enum is first used, so every native call below
 * runs once at that moment; if any one of them throws, class initialization fails and later uses
 * of this enum in the same JVM fail too.
 */
public enum WGPUFeatureName implements NativeEnum<WGPUFeatureName> {
    /**
     * Needs no native call; 0 is only its initial value until setValue replaces it.
     */
    CUSTOM(0),
    DepthClipControl(WGPUFeatureName_DepthClipControl_NATIVE()),
    Depth32FloatStencil8(WGPUFeatureName_Depth32FloatStencil8_NATIVE()),
    TimestampQuery(WGPUFeatureName_TimestampQuery_NATIVE()),
    TextureCompressionBC(WGPUFeatureName_TextureCompressionBC_NATIVE()),
    TextureCompressionBCSliced3D(WGPUFeatureName_TextureCompressionBCSliced3D_NATIVE()),
    TextureCompressionETC2(WGPUFeatureName_TextureCompressionETC2_NATIVE()),
    TextureCompressionASTC(WGPUFeatureName_TextureCompressionASTC_NATIVE()),
    TextureCompressionASTCSliced3D(WGPUFeatureName_TextureCompressionASTCSliced3D_NATIVE()),
    IndirectFirstInstance(WGPUFeatureName_IndirectFirstInstance_NATIVE()),
    ShaderF16(WGPUFeatureName_ShaderF16_NATIVE()),
    RG11B10UfloatRenderable(WGPUFeatureName_RG11B10UfloatRenderable_NATIVE()),
    BGRA8UnormStorage(WGPUFeatureName_BGRA8UnormStorage_NATIVE()),
    Float32Filterable(WGPUFeatureName_Float32Filterable_NATIVE()),
    Float32Blendable(WGPUFeatureName_Float32Blendable_NATIVE()),
    ClipDistances(WGPUFeatureName_ClipDistances_NATIVE()),
    DualSourceBlending(WGPUFeatureName_DualSourceBlending_NATIVE()),
    Force32(WGPUFeatureName_Force32_NATIVE());

    /**
     * Left non-final so setValue can rewrite it for CUSTOM; for every named constant it keeps the
     * native result stored by the constructor.
     */
    private int value;

    WGPUFeatureName(int value) {
        this.value = value;
    }

    public int getValue() { return value; }

    /**
     * Rejects every constant but CUSTOM so named constants keep their native numbers, e.g.
     * ShaderF16.setValue(7) throws RuntimeException. CUSTOM is one shared instance, so a value set
     * here is seen by every holder of CUSTOM until the next call; CUSTOM.setValue(7).getValue()
     * returns 7.
     */
    @Override
    public WGPUFeatureName setValue(int value) {
        // Identity comparison is exact for enum constants, and because the check comes before the
        // write, a rejected call leaves the value unchanged.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    /**
     * Returns the one settable constant, the same instance setValue accepts.
     */
    @Override
    public WGPUFeatureName getCustom() { return CUSTOM; }

    /**
     * Each of the seventeen helpers below has this shape and is called only from a constant's
     * constructor argument, so it runs during class initialization.
     */
    private static int WGPUFeatureName_DepthClipControl_NATIVE() {
        try {
            // The (int) cast makes the call-site type ()int, which invokeExact requires to match
            // the handle's type exactly; without it the call would be typed as returning Object
            // and fail with WrongMethodTypeException.
            return ((int) FFMHandles.WGPUFeatureName_DepthClipControl_NATIVE.invokeExact());
        } catch(Throwable e) {
            // invokeExact declares Throwable, so every failure, checked ones included, goes
            // through FFMDowncallHelper.rethrow and the value it returns is thrown here, keeping
            // the helper free of a throws clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_Depth32FloatStencil8_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_Depth32FloatStencil8_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TimestampQuery_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TimestampQuery_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TextureCompressionBC_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TextureCompressionBC_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TextureCompressionBCSliced3D_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TextureCompressionBCSliced3D_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TextureCompressionETC2_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TextureCompressionETC2_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TextureCompressionASTC_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TextureCompressionASTC_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_TextureCompressionASTCSliced3D_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_TextureCompressionASTCSliced3D_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_IndirectFirstInstance_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_IndirectFirstInstance_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_ShaderF16_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_ShaderF16_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_RG11B10UfloatRenderable_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_RG11B10UfloatRenderable_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_BGRA8UnormStorage_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_BGRA8UnormStorage_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_Float32Filterable_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_Float32Filterable_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_Float32Blendable_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_Float32Blendable_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_ClipDistances_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_ClipDistances_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_DualSourceBlending_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_DualSourceBlending_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFeatureName_Force32_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFeatureName_Force32_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class whose static fields are created on first read, which is the first helper call
     * during enum initialization; a failure building any handle therefore aborts initialization of
     * this enum as well.
     */
    private static final class FFMHandles {
        /**
         * Every handle takes no arguments and returns a Java int, matching the casts in the
         * helpers; the symbol string is passed to downcallCritical as it stands.
         */
        static final MethodHandle WGPUFeatureName_DepthClipControl_NATIVE = FFMDowncallHelper.downcallCritical("n3448659404", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_Depth32FloatStencil8_NATIVE = FFMDowncallHelper.downcallCritical("n336434648", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TimestampQuery_NATIVE = FFMDowncallHelper.downcallCritical("n4262974708", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TextureCompressionBC_NATIVE = FFMDowncallHelper.downcallCritical("n2809902958", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TextureCompressionBCSliced3D_NATIVE = FFMDowncallHelper.downcallCritical("n1419894673", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TextureCompressionETC2_NATIVE = FFMDowncallHelper.downcallCritical("n2741507499", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TextureCompressionASTC_NATIVE = FFMDowncallHelper.downcallCritical("n19443598", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_TextureCompressionASTCSliced3D_NATIVE = FFMDowncallHelper.downcallCritical("n375699377", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_IndirectFirstInstance_NATIVE = FFMDowncallHelper.downcallCritical("n394261665", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_ShaderF16_NATIVE = FFMDowncallHelper.downcallCritical("n1727920592", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_RG11B10UfloatRenderable_NATIVE = FFMDowncallHelper.downcallCritical("n2116666413", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_BGRA8UnormStorage_NATIVE = FFMDowncallHelper.downcallCritical("n1879765560", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_Float32Filterable_NATIVE = FFMDowncallHelper.downcallCritical("n3946489047", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_Float32Blendable_NATIVE = FFMDowncallHelper.downcallCritical("n4021905490", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_ClipDistances_NATIVE = FFMDowncallHelper.downcallCritical("n3029564056", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_DualSourceBlending_NATIVE = FFMDowncallHelper.downcallCritical("n1433950826", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFeatureName_Force32_NATIVE = FFMDowncallHelper.downcallCritical("n3476861556", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
