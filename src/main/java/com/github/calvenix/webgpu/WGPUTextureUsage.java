/*
 * Mirrors the native texture usage values as a Java enum, with each named constant's integer
 * fetched from the native library while the enum initializes. Control flows from each constant's
 * initializer to a private static helper and then to a no-argument downcall handle in FFMHandles
 * that returns an int. CUSTOM begins at 0 and is the single constant setValue accepts, so an
 * integer outside the named list can still be carried as an enum value.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUTextureUsage implements NativeEnum<WGPUTextureUsage> {
    /**
     * Declared with a literal 0, so it triggers no downcall; getCustom returns this constant.
     */
    CUSTOM(0),
    None(WGPUTextureUsage_None_NATIVE()),
    CopySrc(WGPUTextureUsage_CopySrc_NATIVE()),
    CopyDst(WGPUTextureUsage_CopyDst_NATIVE()),
    TextureBinding(WGPUTextureUsage_TextureBinding_NATIVE()),
    StorageBinding(WGPUTextureUsage_StorageBinding_NATIVE()),
    RenderAttachment(WGPUTextureUsage_RenderAttachment_NATIVE())
    ;

    /**
     * Left non-final only so CUSTOM can be rewritten; named constants keep the number their helper
     * returned.
     */
    private int value;

    private WGPUTextureUsage(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUTextureUsage setValue(int value) {
        // Guards the named constants: CopySrc.setValue(3) throws, while CUSTOM.setValue(3) returns
        // CUSTOM with getValue() now 3 for every holder of CUSTOM.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }
    @Override
    public WGPUTextureUsage getCustom() {
        return CUSTOM;
    }

    private static int WGPUTextureUsage_None_NATIVE() {
        try {
            // The int cast matches the handle's no-argument JAVA_INT descriptor, which invokeExact
            // needs; any Throwable is turned into the result of FFMDowncallHelper.rethrow and
            // thrown.
            return (int)FFMHandles.WGPUTextureUsage_None_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureUsage_CopySrc_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureUsage_CopySrc_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureUsage_CopyDst_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureUsage_CopyDst_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureUsage_TextureBinding_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureUsage_TextureBinding_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureUsage_StorageBinding_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureUsage_StorageBinding_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Last helper; like the others it runs once, during enum initialization, and the constant
     * declared above stores its result.
     */
    private static int WGPUTextureUsage_RenderAttachment_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureUsage_RenderAttachment_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * One handle per named constant, each found by a symbol string and typed as no parameters
     * returning a Java int; the class loads on the first helper call, when None initializes.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUTextureUsage_None_NATIVE__ = FFMDowncallHelper.downcallCritical("n1946110170",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureUsage_CopySrc_NATIVE__ = FFMDowncallHelper.downcallCritical("n3221113881",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureUsage_CopyDst_NATIVE__ = FFMDowncallHelper.downcallCritical("n3547112186",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureUsage_TextureBinding_NATIVE__ = FFMDowncallHelper.downcallCritical("n2068087180",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureUsage_StorageBinding_NATIVE__ = FFMDowncallHelper.downcallCritical("n519940140",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureUsage_RenderAttachment_NATIVE__ = FFMDowncallHelper.downcallCritical("n2934002171",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
