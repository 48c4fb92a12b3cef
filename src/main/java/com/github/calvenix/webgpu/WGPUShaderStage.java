/*
 * Maps stage names to integer values read from native code when the enum class initializes. Each
 * constant except CUSTOM calls a private helper that invokes a zero-argument native function
 * through a handle in FFMHandles. CUSTOM starts at 0 and is the only constant whose value setValue
 * may change.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUShaderStage implements NativeEnum<WGPUShaderStage> {

    /**
     * Constructing the constants runs the native lookups. If one throws, rethrow propagates it and
     * the enum class fails to initialize.
     */
    CUSTOM(0), None(WGPUShaderStage_None_NATIVE()), Vertex(WGPUShaderStage_Vertex_NATIVE()), Fragment(WGPUShaderStage_Fragment_NATIVE()), Compute(WGPUShaderStage_Compute_NATIVE());

    /**
     * Not final, so that setValue can overwrite it on CUSTOM. Because CUSTOM is one shared
     * constant, a change is seen by every user of it.
     */
    private int value;

    WGPUShaderStage(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUShaderStage setValue(int value) {
        // Example: CUSTOM.setValue(8) makes CUSTOM.getValue() return 8, while Vertex.setValue(8)
        // throws.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUShaderStage getCustom() {
        return CUSTOM;
    }

    private static int WGPUShaderStage_None_NATIVE() {
        try {
            return (int)FFMHandles.WGPUShaderStage_None_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUShaderStage_Vertex_NATIVE() {
        try {
            return (int)FFMHandles.WGPUShaderStage_Vertex_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUShaderStage_Fragment_NATIVE() {
        try {
            return (int)FFMHandles.WGPUShaderStage_Fragment_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUShaderStage_Compute_NATIVE() {
        try {
            return (int)FFMHandles.WGPUShaderStage_Compute_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * The handles sit in a nested holder class because enum constants are built before the enum's
     * other static fields. The holder is initialized on first use, so the handles already exist
     * when the constructors call the lookup helpers.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUShaderStage_None_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1502561002", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle WGPUShaderStage_Vertex_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3069599318", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle WGPUShaderStage_Fragment_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2445486082", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle WGPUShaderStage_Compute_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4100911633", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
