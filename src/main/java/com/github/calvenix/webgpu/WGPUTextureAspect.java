/*
 * Maps each texture-aspect constant to an integer read from native code. During enum class
 * initialization, every constant except CUSTOM calls a private static method that invokes a
 * downcall handle from the nested FFMHandles class. A failed lookup or call therefore fails
 * initialization of the whole enum. CUSTOM starts at 0, and it is the only constant whose value
 * setValue accepts.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUTextureAspect implements NativeEnum<WGPUTextureAspect> {
    /**
     Use this to represent as of now unknown values, such as values defined by future enum versions.
     Supports custom value data injection.
     */
    CUSTOM(0),
    Undefined(WGPUTextureAspect_Undefined_NATIVE()),
    All(WGPUTextureAspect_All_NATIVE()),
    StencilOnly(WGPUTextureAspect_StencilOnly_NATIVE()),
    DepthOnly(WGPUTextureAspect_DepthOnly_NATIVE()),
    Force32(WGPUTextureAspect_Force32_NATIVE());

    /**
     * Not final so that CUSTOM can be rewritten. Enum constants are singletons, so a setValue on
     * CUSTOM changes the value seen by every holder of CUSTOM.
     */
    private int __value;

    WGPUTextureAspect(int value) {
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
    public WGPUTextureAspect setValue(int value) {
        // Every constant other than CUSTOM throws here, which keeps the natively supplied values
        // fixed after initialization.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.__value = value;
        return this;
    }

    /**
     * Returns CUSTOM whatever the receiver, e.g. All.getCustom() yields CUSTOM.
     */
    @Override
    public WGPUTextureAspect getCustom() {
        return CUSTOM;
    }

    private static int WGPUTextureAspect_Undefined_NATIVE() {
        try {
            // invokeExact needs the call-site type to match the handle's ()int exactly, hence the
            // (int) cast. Without it the call fails with WrongMethodTypeException.
            return (int) FFMHandles.WGPUTextureAspect_Undefined_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            // invokeExact declares Throwable, and this method declares no checked exceptions, so
            // the result of rethrow is what gets thrown.
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureAspect_All_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureAspect_All_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureAspect_StencilOnly_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureAspect_StencilOnly_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureAspect_DepthOnly_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureAspect_DepthOnly_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    private static int WGPUTextureAspect_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUTextureAspect_Force32_NATIVE__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Holder whose handles are all built the first time any one is read, which happens while the
     * constants above initialize. Each descriptor takes no arguments and returns JAVA_INT.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUTextureAspect_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n318159134",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureAspect_All_NATIVE__ = FFMDowncallHelper.downcallCritical("n91154031",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureAspect_StencilOnly_NATIVE__ = FFMDowncallHelper.downcallCritical("n3700830550",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureAspect_DepthOnly_NATIVE__ = FFMDowncallHelper.downcallCritical("n678456797",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));

        static final MethodHandle WGPUTextureAspect_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n4212642392",
            FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
