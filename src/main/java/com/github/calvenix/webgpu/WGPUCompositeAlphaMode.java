/*
 * Java enum for native composite alpha modes: six named constants take their int codes from native
 * functions when the enum initializes, plus a CUSTOM constant whose code can be rewritten. Each
 * named constant calls its own private static helper, which invokes a matching handle from the
 * nested FFMHandles class. getValue, setValue and getCustom implement NativeEnum. Through them,
 * generic code can read a code, or reach the one mutable constant, without naming this enum.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum
WGPUCompositeAlphaMode
    implements NativeEnum<WGPUCompositeAlphaMode>
{
    /**
     * CUSTOM is declared first and starts at 0 without a downcall. Its code is replaced whenever
     * setValue is called on it.
     */
    CUSTOM(0),
    Auto(WGPUCompositeAlphaMode_Auto_NATIVE()),
    Opaque(WGPUCompositeAlphaMode_Opaque_NATIVE()),
    Premultiplied(WGPUCompositeAlphaMode_Premultiplied_NATIVE()),
    Unpremultiplied(WGPUCompositeAlphaMode_Unpremultiplied_NATIVE()),
    Inherit(WGPUCompositeAlphaMode_Inherit_NATIVE()),
    Force32(WGPUCompositeAlphaMode_Force32_NATIVE());

    /**
     * The native code is kept separately from the ordinal. For example, Auto has ordinal 1, but
     * its value is whatever its native function returns.
     */
    private int value;

    private static int WGPUCompositeAlphaMode_Auto_NATIVE() {
        try {
            // The returned int is cast back from invokeExact, which needs the handle's exact int
            // return type. Errors go through FFMDowncallHelper.rethrow and abort initialization of
            // the whole enum.
            return (int) FFMHandles.WGPUCompositeAlphaMode_Auto_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompositeAlphaMode_Opaque_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompositeAlphaMode_Opaque_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompositeAlphaMode_Premultiplied_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompositeAlphaMode_Premultiplied_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompositeAlphaMode_Unpremultiplied_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompositeAlphaMode_Unpremultiplied_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompositeAlphaMode_Inherit_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompositeAlphaMode_Inherit_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUCompositeAlphaMode_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUCompositeAlphaMode_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The constructor runs once for each constant, in declaration order. For the named constants,
     * it runs after the argument's downcall has returned.
     */
    private WGPUCompositeAlphaMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUCompositeAlphaMode setValue(int value){
        // A named constant throws a RuntimeException instead of changing its code, so the codes of
        // named constants stay as the native library reported them.
        if(this == CUSTOM){
            this.value = value;
        }
        else{
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    /**
     * This returns the single constant that setValue accepts.
     */
    @Override
    public WGPUCompositeAlphaMode getCustom(){
        return CUSTOM;
    }

    // Downcall handles returning the native enum constants
    private static final class FFMHandles {
        /**
         * Each handle is created with downcallCritical and takes no arguments, returning JAVA_INT.
         * The holder class is initialized when the Auto helper first touches it while Auto is
         * being constructed, and all six handles are built at that point.
         */
        static final MethodHandle WGPUCompositeAlphaMode_Auto_NATIVE__ = FFMDowncallHelper.downcallCritical("n4165359121",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompositeAlphaMode_Opaque_NATIVE__ = FFMDowncallHelper.downcallCritical("n2061960067",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompositeAlphaMode_Premultiplied_NATIVE__ = FFMDowncallHelper.downcallCritical("n483231424",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompositeAlphaMode_Unpremultiplied_NATIVE__ = FFMDowncallHelper.downcallCritical("n654428359",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompositeAlphaMode_Inherit_NATIVE__ = FFMDowncallHelper.downcallCritical("n3728592165",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUCompositeAlphaMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2743386036",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
