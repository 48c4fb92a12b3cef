/*
 * Gives the sampler binding type constants ints supplied by native code at class initialization,
 * which Java code passes back through getValue, as WGPUSamplerBindingLayout.setType does. Each
 * named constant's argument is a private static method that invokes a zero-argument JAVA_INT
 * downcall from the nested FFMHandles class. CUSTOM starts at 0 and is the single constant
 * setValue accepts, letting a caller send a number that no named constant carries.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public enum WGPUSamplerBindingType implements NativeEnum<WGPUSamplerBindingType>
{

    // Placeholder entry whose value can be set at runtime
    CUSTOM(0x00000000),
    /**
     * Evaluated in declaration order during enum initialization; a failing downcall here aborts
     * class initialization, after which every use of WGPUSamplerBindingType throws instead of
     * running.
     */
    BindingNotUsed(WGPUSamplerBindingType_BindingNotUsed_NATIVE()),
    Undefined(WGPUSamplerBindingType_Undefined_NATIVE()),
    Filtering(WGPUSamplerBindingType_Filtering_NATIVE()),
    NonFiltering(WGPUSamplerBindingType_NonFiltering_NATIVE()),
    Comparison(WGPUSamplerBindingType_Comparison_NATIVE()),
    Force32(WGPUSamplerBindingType_Force32_NATIVE());

    /**
     * Changed only through setValue on CUSTOM; every named constant keeps its initial native
     * number.
     */
    private int value;
    WGPUSamplerBindingType(int value){
        this.value = value;
    }
    public int getValue(){
        return value;
    }
    @Override
    public WGPUSamplerBindingType setValue(int value){
        // Any other constant rejects the call with a RuntimeException: Filtering.setValue(3)
        // throws, while CUSTOM.setValue(3) changes the value every user of CUSTOM sees and returns
        // CUSTOM.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUSamplerBindingType getCustom()
    {
        // Always CUSTOM, regardless of the receiver, so callers holding any constant can reach the
        // mutable entry.
        return CUSTOM;
    }

    static private int WGPUSamplerBindingType_BindingNotUsed_NATIVE()
    {
        try {
            // The (int) cast sets the call site type that invokeExact requires to match the
            // handle's JAVA_INT return exactly.
            return (int) FFMHandles.WGPUSamplerBindingType_BindingNotUsed_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            // The wrapped rethrow lets checked Throwables from the downcall leave this method
            // without a throws clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSamplerBindingType_Undefined_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSamplerBindingType_Undefined_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSamplerBindingType_Filtering_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSamplerBindingType_Filtering_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSamplerBindingType_NonFiltering_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSamplerBindingType_NonFiltering_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSamplerBindingType_Comparison_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSamplerBindingType_Comparison_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSamplerBindingType_Force32_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSamplerBindingType_Force32_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * A nested holder so the handles are assigned when first referenced from a constant's
     * initializer; fields declared on the enum itself would not yet be set at that point, since
     * enum constants are initialized before the enum's other static fields.
     */
    private final static class FFMHandles {
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_BindingNotUsed_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n332085485", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n505577178", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_Filtering_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3369458932", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_NonFiltering_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1395742751", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_Comparison_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2339119627", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSamplerBindingType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n78763796", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
    }
}
