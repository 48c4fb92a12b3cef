/*
 * Java enum for native compilation message kinds, whose int codes are read from the native library
 * while the enum initializes. Each named constant calls a private helper that invokes a
 * no-argument downcall handle from the nested holder class and stores the int it returns. CUSTOM
 * is the only constant whose code can change, so a native code that matches no named constant can
 * still be represented.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum
WGPUCompilationMessageType
    implements NativeEnum<WGPUCompilationMessageType>
{
    /**
     * CUSTOM starts at 0. WGPUCompilationMessage.getType skips CUSTOM when matching and falls back
     * to CUSTOM.setValue(code), so an unmatched code such as 7 comes back as CUSTOM holding 7.
     */
    CUSTOM(0),
    Error(WGPUCompilationMessageType_Error_NATIVE()),
    Warning(WGPUCompilationMessageType_Warning_NATIVE()),
    Info(WGPUCompilationMessageType_Info_NATIVE()),
    Force32(WGPUCompilationMessageType_Force32_NATIVE());

    /**
     * This field is not final because setValue rewrites it on CUSTOM. Since CUSTOM is a single
     * shared instance, its value is whatever the most recent setValue call stored.
     */
    private int value;

    private static int WGPUCompilationMessageType_Error_NATIVE() {
        try {
            // This helper runs while a constant is being constructed. Any Throwable is passed
            // through FFMDowncallHelper.rethrow, so a failing downcall stops the enum from
            // initializing.
            return (int) FFMHandles.WGPUCompilationMessageType_Error_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompilationMessageType_Warning_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompilationMessageType_Warning_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompilationMessageType_Info_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompilationMessageType_Info_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompilationMessageType_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompilationMessageType_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private WGPUCompilationMessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUCompilationMessageType setValue(int value){
        // Only CUSTOM accepts a new code, and it returns itself so the call can be chained.
        if(this == CUSTOM){
            this.value = value;
        }
        else{
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    @Override
    public WGPUCompilationMessageType getCustom(){
        return CUSTOM;
    }

    // Downcall handles returning the native enum constants
    private static final class FFMHandles {
        static final MethodHandle WGPUCompilationMessageType_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n1475541554",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompilationMessageType_Warning_NATIVE__ = FFMDowncallHelper.downcallCritical("n3779922630",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompilationMessageType_Info_NATIVE__ = FFMDowncallHelper.downcallCritical("n3810926096",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompilationMessageType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2626621364",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
