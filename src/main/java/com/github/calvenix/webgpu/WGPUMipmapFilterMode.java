/*
 * Maps native mipmap filter modes to Java constants: Undefined, Nearest, Linear and Force32 each
 * read their integer from a native downcall during enum class initialization, in declaration
 * order. CUSTOM starts at 0, a Java literal, not a native value. CUSTOM is the only constant whose
 * value setValue will change, letting one shared constant stand for a value the others lack.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUMipmapFilterMode implements NativeEnum<WGPUMipmapFilterMode> {
    CUSTOM(0),
    /**
     * Initial value
     */
    Undefined(WGPUMipmapFilterMode_Undefined_NATIVE()),
    /**
     * Return the value of the texel nearest the texture coordinates.
     */
    Nearest(WGPUMipmapFilterMode_Nearest_NATIVE()),
    /**
     * Select two texels in each dimension and return a linear interpolation between their values.
     */
    Linear(WGPUMipmapFilterMode_Linear_NATIVE()),
    Force32(WGPUMipmapFilterMode_Force32_NATIVE()),
    ;

    private WGPUMipmapFilterMode(int value) {
        this.value = value;
    }

    /**
     * Left mutable only for CUSTOM; the other constants keep whatever value their native call
     * returned.
     */
    private int value;

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUMipmapFilterMode setValue(int value) {
        // Every constant except CUSTOM is fixed: for example, Linear.setValue(5) throws
        // RuntimeException, while CUSTOM.setValue(5) makes CUSTOM.getValue() return 5 for all
        // code.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns this enum with custom value that is exposed through {@link #getValue()} and {@link #setValue(int)}
     */
    @Override
    public WGPUMipmapFilterMode getCustom() {
        // Always CUSTOM, whatever the receiver.
        return CUSTOM;
    }

    private static int WGPUMipmapFilterMode_Undefined_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMipmapFilterMode_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMipmapFilterMode_Nearest_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMipmapFilterMode_Nearest_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMipmapFilterMode_Linear_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMipmapFilterMode_Linear_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A native lookup failure in any of these four methods surfaces while the enum initializes, so
     * no constant becomes usable.
     */
    private static int WGPUMipmapFilterMode_Force32_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMipmapFilterMode_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle WGPUMipmapFilterMode_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1710823898", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMipmapFilterMode_Nearest_NATIVE__ = FFMDowncallHelper.downcallCritical("n3696937960", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMipmapFilterMode_Linear_NATIVE__ = FFMDowncallHelper.downcallCritical("n2148273191", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMipmapFilterMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n4151521812", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
