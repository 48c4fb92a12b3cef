/*
 * Maps each texture-dimension constant to an integer fetched from native code at enum
 * initialization. Every constant but CUSTOM passes its constructor the result of a private static
 * method that invokes a no-argument downcall handle from FFMHandles. An exception from any lookup
 * or call aborts initialization of the whole enum. CUSTOM begins at 0 and is the only constant
 * setValue will modify.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUTextureDimension implements NativeEnum<WGPUTextureDimension> {
    /**
     Use this to represent as of now unknown values, such as values defined by future enum versions.
     Supports custom value data injection.
     */
    CUSTOM(0),
    Undefined(WGPUTextureDimension_Undefined_NATIVE()),
    /**
     * Prefixed with an underscore because a Java identifier cannot begin with a digit.
     */
    _1D(WGPUTextureDimension_1D_NATIVE()),
    _2D(WGPUTextureDimension_2D_NATIVE()),
    _3D(WGPUTextureDimension_3D_NATIVE()),
    Force32(WGPUTextureDimension_Force32_NATIVE());

    /**
     * Mutable only for CUSTOM. Because CUSTOM is a single shared constant, setting it affects
     * every place that uses CUSTOM.
     */
    private int __value;

    WGPUTextureDimension(int value) {
        this.__value = value;
    }

    public int getValue() {
        return __value;
    }

    /**
     Sets values for custom style enumeration.

     @param value the enum integer value
     */
    @Override
    public WGPUTextureDimension setValue(int value) {
        // Rejects every constant except CUSTOM, so values read from native code cannot be
        // overwritten.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.__value = value;
        return this;
    }

    /**
     * Always yields CUSTOM, e.g. _2D.getCustom() returns CUSTOM rather than _2D.
     */
    @Override
    public WGPUTextureDimension getCustom() {
        return CUSTOM;
    }

    private static int WGPUTextureDimension_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureDimension_Undefined_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureDimension_1D_NATIVE() {
        try {
            // The (int) cast makes the invokeExact call-site type ()int, the exact type of the
            // handle built from of(JAVA_INT).
            return (int) FFMHandles.WGPUTextureDimension_1D_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            // The Throwable declared by invokeExact goes to rethrow, whose result is thrown
            // unchecked since this method declares nothing.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureDimension_2D_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureDimension_2D_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureDimension_3D_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureDimension_3D_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureDimension_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureDimension_Force32_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Handles are created together on first access, which is during constant initialization above.
     * Each returns JAVA_INT and takes no arguments.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUTextureDimension_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n3686027994",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureDimension_1D_NATIVE__ = FFMDowncallHelper.downcallCritical("n3700096533",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureDimension_2D_NATIVE__ = FFMDowncallHelper.downcallCritical("n3503583028",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureDimension_3D_NATIVE__ = FFMDowncallHelper.downcallCritical("n3307069523",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureDimension_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3836259092",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
