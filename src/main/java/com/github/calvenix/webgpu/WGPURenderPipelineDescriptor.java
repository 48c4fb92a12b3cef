/*
 * Wraps a native render-pipeline descriptor. Setters store a label, a chained extension, a
 * fragment state, a depth-stencil state and a layout by passing the other wrappers' native
 * addresses. The vertex, primitive and multisample sub-structures are exposed as views: each
 * getter asks native code for the embedded address and rebinds one per-instance temporary wrapper
 * with flag false, so repeated calls return the same Java object. The static obtain does the same
 * with one class-wide temporary. All native work goes through static helpers that call handles in
 * FFMHandles and rethrow failures via FFMDowncallHelper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderPipelineDescriptor extends NativeObject {

    /**
     * Per-descriptor temporaries for the three embedded views. Each is created on the first
     * non-zero lookup and rebound on every later call of its getter. Because they are instance
     * fields, a view fetched from one descriptor is never rebound by another descriptor.
     */
    private WGPUVertexState WGPUVertexState_TEMP_GEN_0;
    private WGPUPrimitiveState WGPUPrimitiveState_TEMP_GEN_0;
    private WGPUMultisampleState WGPUMultisampleState_TEMP_GEN_0;
    /**
     * Class-wide temporary for obtain, shared by all callers.
     */
    private static WGPURenderPipelineDescriptor WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0;

    public static final WGPURenderPipelineDescriptor NULL;

    static {
        NULL = native_new();
    }

    public WGPURenderPipelineDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPURenderPipelineDescriptor(byte __dummy, char __dummy2) {
    }

    public static WGPURenderPipelineDescriptor native_new() {
        return new WGPURenderPipelineDescriptor((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            // The cast to MemorySegment makes the argument type exact for invokeExact; the
            // handle's second parameter is ADDRESS.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Only the chained struct's address crosses into native code. A null argument throws
     * NullPointerException before any native call, so callers must pass a wrapper object, never
     * null.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a view of the vertex state that native code reports for this descriptor. It is the
     * same instance on every call, so two results kept from one descriptor are one wrapper
     * pointing at the latest address.
     */
    public WGPUVertexState getVertex() {
        long addr = internal_native_GetVertex_addr(native_address);
        // Zero means no address: the shared WGPUVertexState.NULL is returned and the temporary is
        // left untouched.
        if(addr == 0) return WGPUVertexState.NULL;
        if (WGPUVertexState_TEMP_GEN_0 == null) WGPUVertexState_TEMP_GEN_0 = WGPUVertexState.native_new();
        // Binds with flag false, the flag every getter and obtain use; the allocating constructors
        // pass true.
        WGPUVertexState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUVertexState_TEMP_GEN_0;
    }

    public static long internal_native_GetVertex_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetVertex_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Follows the getVertex pattern with its own temporary, so a primitive view and a vertex view
     * can be held at the same time.
     */
    public WGPUPrimitiveState getPrimitive() {
        long addr = internal_native_GetPrimitive_addr(native_address);
        if(addr == 0) return WGPUPrimitiveState.NULL;
        if (WGPUPrimitiveState_TEMP_GEN_0 == null) WGPUPrimitiveState_TEMP_GEN_0 = WGPUPrimitiveState.native_new();
        WGPUPrimitiveState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUPrimitiveState_TEMP_GEN_0;
    }

    public static long internal_native_GetPrimitive_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetPrimitive_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like setDepthStencil and setLayout, this passes only the argument's native_address; no Java
     * reference to the argument is kept in this object.
     */
    public void setFragment(WGPUFragmentState fragmentState) {
        internal_native_SetFragment(native_address, fragmentState.native_address);
    }

    public static void internal_native_SetFragment(long this_addr, long fragmentState_addr) {
        try {
            FFMHandles.internal_native_SetFragment__JJ.invokeExact(this_addr, fragmentState_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthStencil(WGPUDepthStencilState depthStencilState) {
        internal_native_SetDepthStencil(native_address, depthStencilState.native_address);
    }

    public static void internal_native_SetDepthStencil(long this_addr, long depthStencilState_addr) {
        try {
            FFMHandles.internal_native_SetDepthStencil__JJ.invokeExact(this_addr, depthStencilState_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Follows the same pattern: two calls to getMultisample on one descriptor return the identical
     * Java object, rebound to whatever address the second native lookup returned.
     */
    public WGPUMultisampleState getMultisample() {
        long addr = internal_native_GetMultisample_addr(native_address);
        if(addr == 0) return WGPUMultisampleState.NULL;
        if (WGPUMultisampleState_TEMP_GEN_0 == null) WGPUMultisampleState_TEMP_GEN_0 = WGPUMultisampleState.native_new();
        WGPUMultisampleState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUMultisampleState_TEMP_GEN_0;
    }

    public static long internal_native_GetMultisample_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetMultisample_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLayout(WGPUPipelineLayout pipelineLayout) {
        internal_native_SetLayout(native_address, pipelineLayout.native_address);
    }

    public static void internal_native_SetLayout(long this_addr, long pipelineLayout_addr) {
        try {
            FFMHandles.internal_native_SetLayout__JJ.invokeExact(this_addr, pipelineLayout_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Unlike the getters, the temporary here is static, so results from different callers share
     * one wrapper and each obtain rebinds it.
     */
    public static WGPURenderPipelineDescriptor obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address returns this class's NULL rather than rebinding the shared temporary.
        if(addr == 0) return NULL;
        if (WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0 == null) WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0 = native_new();
        WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURenderPipelineDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Each FunctionDescriptor lists the native return layout first, or uses ofVoid, then the
     * parameter layouts in order. Setter descriptors take two JAVA_LONG values: the receiver
     * address and the argument's address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2944596693", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2908142473", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n3619194980", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1298554916", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Getter descriptors return JAVA_LONG, the sub-structure address that the Java getters
         * test against zero.
         */
        static final MethodHandle internal_native_GetVertex_addr__J = FFMDowncallHelper.downcallCritical("n3141631061", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetPrimitive_addr__J = FFMDowncallHelper.downcallCritical("n3175293990", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetFragment__JJ = FFMDowncallHelper.downcallCritical("n148256341", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetDepthStencil__JJ = FFMDowncallHelper.downcallCritical("n2076298174", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetMultisample_addr__J = FFMDowncallHelper.downcallCritical("n234020514", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLayout__JJ = FFMDowncallHelper.downcallCritical("n1340594159", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2098179038", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
