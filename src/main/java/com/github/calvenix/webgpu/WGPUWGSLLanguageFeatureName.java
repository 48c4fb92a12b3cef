/*
 * Maps WGSL language feature names to int codes obtained from five native downcalls during class
 * initialization, plus a CUSTOM constant that starts at 0 and is the only one whose code may
 * change. Constants are built in declaration order. The first native helper call initializes the
 * nested handle holder, which builds all five handles, and each later helper reuses its handle.
 * getCustom gives any constant a route to CUSTOM, so an arbitrary code can be set through
 * setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUWGSLLanguageFeatureName implements NativeEnum<WGPUWGSLLanguageFeatureName> {
    CUSTOM(0),
    /**
     * Constructing this first named constant triggers the holder class initialization. A lookup
     * failure there makes the whole enum fail to initialize, and later uses of the class fail as
     * well.
     */
    ReadonlyAndReadwriteStorageTextures(WGPUWGSLLanguageFeatureName_ReadonlyAndReadwriteStorageTextures_NATIVE()),
    Packed4x8IntegerDotProduct(WGPUWGSLLanguageFeatureName_Packed4x8IntegerDotProduct_NATIVE()),
    UnrestrictedPointerParameters(WGPUWGSLLanguageFeatureName_UnrestrictedPointerParameters_NATIVE()),
    PointerCompositeAccess(WGPUWGSLLanguageFeatureName_PointerCompositeAccess_NATIVE()),
    Force32(WGPUWGSLLanguageFeatureName_Force32_NATIVE()),
    ;
    
    private int value;
    WGPUWGSLLanguageFeatureName(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    
    /**
     * Any constant other than CUSTOM throws a RuntimeException, so a caller wanting an arbitrary
     * code goes through getCustom first. For example, Force32.getCustom().setValue(7) makes
     * CUSTOM.getValue() return 7 for every caller.
     */
    public WGPUWGSLLanguageFeatureName setValue(int value) {
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }
    
    /**
     * Ignores the receiver and returns the single CUSTOM instance.
     */
    public WGPUWGSLLanguageFeatureName getCustom() {
        return CUSTOM;
    }
    
    private static int WGPUWGSLLanguageFeatureName_ReadonlyAndReadwriteStorageTextures_NATIVE() {
        try {
            // The handle is invoked with no arguments and the result is cast to int so that
            // invokeExact's exact type check passes. Any Throwable, checked ones included, is
            // passed to FFMDowncallHelper.rethrow, and its result is thrown.
            return (int) jParser_FFMHandles.WGPUWGSLLanguageFeatureName_ReadonlyAndReadwriteStorageTextures_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWGSLLanguageFeatureName_Packed4x8IntegerDotProduct_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWGSLLanguageFeatureName_Packed4x8IntegerDotProduct_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWGSLLanguageFeatureName_UnrestrictedPointerParameters_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWGSLLanguageFeatureName_UnrestrictedPointerParameters_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWGSLLanguageFeatureName_PointerCompositeAccess_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWGSLLanguageFeatureName_PointerCompositeAccess_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUWGSLLanguageFeatureName_Force32_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUWGSLLanguageFeatureName_Force32_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class jParser_FFMHandles {
        /**
         * Each handle binds a symbol name to a descriptor taking no arguments and returning a Java
         * int, which matches the helpers' casts. Changing a descriptor without changing its cast
         * makes invokeExact fail at call time.
         */
        static final MethodHandle WGPUWGSLLanguageFeatureName_ReadonlyAndReadwriteStorageTextures_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n981636423", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWGSLLanguageFeatureName_Packed4x8IntegerDotProduct_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2703982092", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWGSLLanguageFeatureName_UnrestrictedPointerParameters_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n297786651", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWGSLLanguageFeatureName_PointerCompositeAccess_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2395642290", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUWGSLLanguageFeatureName_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2157127538", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
