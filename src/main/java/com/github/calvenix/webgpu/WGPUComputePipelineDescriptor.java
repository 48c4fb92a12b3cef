/*
 * Wraps one native compute pipeline descriptor for use through the foreign function API. Setters
 * pass this wrapper's native_address and the native_address of the given wrapper or C string to
 * FFMHandles method handles. getCompute returns a per-descriptor reusable wrapper bound to the
 * compute state the native side reports. obtain rebinds one static wrapper that is shared by all
 * callers. Both accessors return a NULL sentinel when the native address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUComputePipelineDescriptor extends NativeObject {
    /**
     * A per-instance wrapper reused by getCompute, created on the first non-zero result.
     */
    private WGPUComputeState WGPUComputeState_TEMP_GEN_0;
    /**
     * A class-wide wrapper reused by obtain, so every caller of obtain shares this one object.
     */
    private static WGPUComputePipelineDescriptor WGPUComputePipelineDescriptor_TEMP_STATIC_GEN_0;

    /**
     * A sentinel built without a native allocation; obtain returns it for address 0.
     */
    public static final WGPUComputePipelineDescriptor NULL = native_new();
;
    public WGPUComputePipelineDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try{
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUComputePipelineDescriptor(byte _uniqueIdentifier, char _uniqueIdentifier1) {
    }

    public static WGPUComputePipelineDescriptor native_new() {
        return new WGPUComputePipelineDescriptor((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

///   * @note Native address must be looked-up by the caller.
    public static void internal_native_deleteNative(long this_addr) {
        try{
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

/** @note Native address must be looked-up by the caller. */
    public static void internal_native_SetLabel(long this_addr, String label) {
        try{
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(label));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the chained struct's native_address is passed on, so a null argument throws
        // NullPointerException before the native call.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try{
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLayout(WGPUPipelineLayout layout) {
        // As with the chained struct, the layout's address is read first, so null fails in Java.
        internal_native_SetLayout(native_address, layout.native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_SetLayout(long this_addr, long layout_addr) {
        try{
            FFMHandles.internal_native_SetLayout__JJ.invokeExact(this_addr, layout_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Returns a non-owning wrapper that is reused and rebound on every call.
    public WGPUComputeState getCompute() {
        // The native side reports the address of the compute state for this descriptor. 0 selects
        // WGPUComputeState.NULL instead of a wrapper bound to address 0.
        long addr = internal_native_GetCompute_addr(native_address);
        if(addr == 0) return WGPUComputeState.NULL;
        if (WGPUComputeState_TEMP_GEN_0 == null) {
            WGPUComputeState_TEMP_GEN_0 = WGPUComputeState.native_new();
        }
        // Rebinding with the flag false means repeated calls return the same object. Any earlier
        // reference sees whatever address the latest call reported.
        WGPUComputeState_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUComputeState_TEMP_GEN_0;
    }

    /** @note Native address must be looked-up by the caller. */
    public static long internal_native_GetCompute_addr(long this_addr) {
        try{
            return (long) FFMHandles.internal_native_GetCompute_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Returns a shared, non-owning wrapper that is rebound on every call.
    public static WGPUComputePipelineDescriptor obtain() {
        // A result of 0 returns the NULL sentinel, and the static wrapper is not created or
        // touched in that case.
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if (WGPUComputePipelineDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPUComputePipelineDescriptor_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPUComputePipelineDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUComputePipelineDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try{
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The handle layouts use JAVA_LONG for object addresses and ADDRESS for the label string,
     * matching the long and MemorySegment arguments at each invokeExact call.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n638682928", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2705895438", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n21924287", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3474340863", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLayout__JJ = FFMDowncallHelper.downcallCritical("n254721844", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetCompute_addr__J = FFMDowncallHelper.downcallCritical("n226051729", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n4087232569", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
