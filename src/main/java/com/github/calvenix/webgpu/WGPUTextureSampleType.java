/*
 * Mirrors the native texture sample type enumeration as a Java enum whose constants take their
 * integer values from the native library instead of Java literals. Each named constant calls a
 * private static helper while the enum initializes, and that helper invokes a no-argument downcall
 * handle held in the nested FFMHandles class, so the native symbols must be resolvable before the
 * enum is first used. CUSTOM starts at 0 and is the one constant whose value can later be changed
 * through setValue, which lets callers carry an integer that no named constant holds.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUTextureSampleType implements NativeEnum<WGPUTextureSampleType> {
    /**
     * Uses a literal 0 and makes no downcall; this is the constant getCustom returns and the only
     * one setValue will rewrite.
     */
    CUSTOM(0),
    /**
     * This is the first use of FFMHandles, so the nested class initializes here and builds every
     * handle it declares before the later constants are evaluated.
     */
    BindingNotUsed(WGPUTextureSampleType_BindingNotUsed_NATIVE()),
    Undefined(WGPUTextureSampleType_Undefined_NATIVE()),
    Float(WGPUTextureSampleType_Float_NATIVE()),
    UnfilterableFloat(WGPUTextureSampleType_UnfilterableFloat_NATIVE()),
    Depth(WGPUTextureSampleType_Depth_NATIVE()),
    Sint(WGPUTextureSampleType_Sint_NATIVE()),
    Uint(WGPUTextureSampleType_Uint_NATIVE()),
    Force32(WGPUTextureSampleType_Force32_NATIVE())
    ;

    /**
     * Not final because CUSTOM must stay writable; every other constant keeps the value read from
     * native code during enum initialization.
     */
    private int value;

    private WGPUTextureSampleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUTextureSampleType setValue(int value) {
        // Named constants refuse changes: Float.setValue(5) throws, while CUSTOM.setValue(5)
        // returns CUSTOM with getValue() now 5. Because CUSTOM is one shared constant, each call
        // replaces the value seen by every holder of it.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }
    @Override
    public WGPUTextureSampleType getCustom() {
        return CUSTOM;
    }

    private static int WGPUTextureSampleType_BindingNotUsed_NATIVE() {
        try {
            // invokeExact requires the call-site type to match the handle exactly, and the
            // descriptor takes no arguments and returns JAVA_INT, so the int cast is needed.
            return (int)FFMHandles.WGPUTextureSampleType_BindingNotUsed_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            // invokeExact declares Throwable, so any failure goes through
            // FFMDowncallHelper.rethrow and its result is thrown, which lets the method compile
            // without a throws clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_Undefined_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Undefined_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_Float_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Float_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_UnfilterableFloat_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_UnfilterableFloat_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_Depth_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Depth_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_Sint_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Sint_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static int WGPUTextureSampleType_Uint_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Uint_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Same pattern as the helpers above: it runs once, while the enum initializes, and its result
     * becomes the constant's stored value.
     */
    private static int WGPUTextureSampleType_Force32_NATIVE() {
        try {
            return (int)FFMHandles.WGPUTextureSampleType_Force32_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holds one downcall handle per named constant, each looked up by a symbol string with a
     * descriptor of no parameters and an int result; being a nested class, it stays unloaded until
     * the first helper reads one of its fields.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUTextureSampleType_BindingNotUsed_NATIVE__ = FFMDowncallHelper.downcallCritical("n2307808721",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1991039862",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n1150869634",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_UnfilterableFloat_NATIVE__ = FFMDowncallHelper.downcallCritical("n1509389847",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Depth_NATIVE__ = FFMDowncallHelper.downcallCritical("n4107940329",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1553952898",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1812118336",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUTextureSampleType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n4129467056",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
