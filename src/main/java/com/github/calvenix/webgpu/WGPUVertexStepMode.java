/*
 * Maps vertex step modes to int codes read from native code while the enum class initializes, plus
 * a CUSTOM constant whose code starts at 0 and is the only one that can be reassigned. Each named
 * constant's constructor argument comes from a private helper that invokes a method handle kept in
 * a nested holder class. The holder initializes on first use, so all four handles are built while
 * the first named constant is created.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUVertexStepMode implements NativeEnum<WGPUVertexStepMode> {
    /**
     * Nothing here checks that the native codes below differ from this 0 or from each other.
     */
    CUSTOM(0),
    Undefined(WGPUVertexStepMode_Undefined_NATIVE()),
    Vertex(WGPUVertexStepMode_Vertex_NATIVE()),
    Instance(WGPUVertexStepMode_Instance_NATIVE()),
    Force32(WGPUVertexStepMode_Force32_NATIVE()),
    ;
    
    /**
     * Left non-final so setValue can change it; since each constant is one shared instance, a new
     * CUSTOM code is seen by every caller holding CUSTOM.
     */
    private int value;
    WGPUVertexStepMode(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    
    /**
     * Returns this for chaining, and the new code is stored without any range check.
     */
    public WGPUVertexStepMode setValue(int value) {
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }
    
    public WGPUVertexStepMode getCustom() {
        return CUSTOM;
    }
    
    private static int WGPUVertexStepMode_Undefined_NATIVE() {
        try {
            // The (int) cast is needed because invokeExact demands that the call site type match
            // the handle's no-argument, int-returning type exactly. Throwing rethrow's result lets
            // the method end without a return, and a failure here aborts the enum's class
            // initialization.
            return (int) jParser_FFMHandles.WGPUVertexStepMode_Undefined_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUVertexStepMode_Vertex_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUVertexStepMode_Vertex_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUVertexStepMode_Instance_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUVertexStepMode_Instance_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUVertexStepMode_Force32_NATIVE() {
        try {
            return (int) jParser_FFMHandles.WGPUVertexStepMode_Force32_NATIVE__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class jParser_FFMHandles {
        static final MethodHandle WGPUVertexStepMode_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n3112771674", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexStepMode_Vertex_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n1491650854", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexStepMode_Instance_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n1826208791", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexStepMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n72538260", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
