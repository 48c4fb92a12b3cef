/*
 * Wraps one native compute pass encoder so that Java code can call it through the foreign function
 * API. Each public instance method passes the wrapper's own native_address, plus the
 * native_address of any wrapper argument, to a static internal_native_* method. That static method
 * calls a matching MethodHandle held in the nested FFMHandles class and rethrows whatever the call
 * throws. Object wrappers arrive as longs and Strings as C-string MemorySegments. Wrappers come
 * from the public constructor, which allocates native memory, from native_new, which does not, or
 * from obtain, which rebinds one shared static wrapper to an address the native side supplies.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUComputePassEncoder extends NativeObject {
    /**
     * The single wrapper that obtain hands out. It is created lazily on the first obtain call that
     * gets a non-zero address, and it is then rebound on each later call.
     */
    private static WGPUComputePassEncoder WGPUComputePassEncoder_TEMP_STATIC_GEN_0;

    /**
     * A sentinel wrapper built through native_new, so no native create call is made for it; obtain
     * returns it when the native side reports address 0.
     */
    public static final WGPUComputePassEncoder NULL = native_new();
;
    /**
     * Allocates a fresh native object and binds this wrapper to it with the flag true, whereas
     * obtain passes false for the wrappers its comment calls non-owning.
     */
    public WGPUComputePassEncoder() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try{
            // invokeExact needs the call-site type to equal the handle type exactly, so the (long)
            // cast must match the JAVA_LONG return in the descriptor; without it the call fails
            // with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable; the throw keyword in front of rethrow lets the
            // compiler see that the method ends here, so no return value is needed after the
            // catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Creates a Java wrapper without calling any native create function; native_new uses it to
     * build NULL and the reusable wrapper that obtain returns.
     */
    @Deprecated
    protected WGPUComputePassEncoder(byte _uniqueIdentifier, char _uniqueIdentifier1) {
    }

    public static WGPUComputePassEncoder native_new() {
        return new WGPUComputePassEncoder((byte)0, (char)0);
    }

    /**
     * Frees the native object at this wrapper's current address through the deleteNative handle.
     */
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
            // The String is converted to a C string, and the cast to MemorySegment is required so
            // that invokeExact sees the ADDRESS parameter type declared in the descriptor.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(label));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void release() {
        internal_native_Release(native_address);
    }

/** @note Native address must be looked-up by the caller. */
    public static void internal_native_Release(long this_addr) {
        try{
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The three counts go unchanged into JAVA_INT slots, for example 64, 1, 1 for a
     * one-dimensional dispatch; no range check is made on the Java side.
     */
    public void setDispatchWorkgroups(int workgroupCountX, int workgroupCountY, int workgroupCountZ) {
        internal_native_SetDispatchWorkgroups(native_address, workgroupCountX, workgroupCountY, workgroupCountZ);
    }

    /** @note Native address must be looked-up by the caller. */
    public static void internal_native_SetDispatchWorkgroups(long this_addr, int workgroupCountX, int workgroupCountY, int workgroupCountZ) {
        try{
            FFMHandles.internal_native_SetDispatchWorkgroups__JIII.invokeExact(this_addr, workgroupCountX, workgroupCountY, workgroupCountZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void dispatchWorkgroupsIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
        // The buffer's native_address is read before any native call, so a null indirectBuffer
        // throws NullPointerException in Java and the native call is never made.
        internal_native_DispatchWorkgroupsIndirect(native_address, indirectBuffer.native_address, indirectOffset);
    }

    /** @note Native address must be looked-up by the caller. */
    public static void internal_native_DispatchWorkgroupsIndirect(long this_addr, long indirectBuffer_addr, int indirectOffset) {
        try{
            FFMHandles.internal_native_DispatchWorkgroupsIndirect__JJI.invokeExact(this_addr, indirectBuffer_addr, indirectOffset);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void end() {
        internal_native_End(native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_End(long this_addr) {
        try{
            FFMHandles.internal_native_End__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void insertDebugMarker(String value) {
        internal_native_InsertDebugMarker(native_address, value);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_InsertDebugMarker(long this_addr, String value) {
        try{
            FFMHandles.internal_native_InsertDebugMarker__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(value));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void popDebugGroup() {
        internal_native_PopDebugGroup(native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_PopDebugGroup(long this_addr) {
        try{
            FFMHandles.internal_native_PopDebugGroup__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void pushDebugGroup(String groupLabel) {
        internal_native_PushDebugGroup(native_address, groupLabel);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_PushDebugGroup(long this_addr, String groupLabel) {
        try{
            FFMHandles.internal_native_PushDebugGroup__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(groupLabel));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Both group and offsets are dereferenced for their addresses, so passing null for either
     * throws NullPointerException before the native call.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group, WGPUVectorInt offsets) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address, offsets.native_address);
    }

    /** @note Native address must be looked-up by the caller. */
    public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr, long offsets_addr) {
        try{
            FFMHandles.internal_native_SetBindGroup__JIJJ.invokeExact(this_addr, groupIndex, group_addr, offsets_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This overload omits the offsets vector and calls a separate three-argument native handle,
     * not the four-argument one with an empty vector.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address);
    }

    /** @note Native address must be looked-up by the caller. */
    public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr) {
        try{
            FFMHandles.internal_native_SetBindGroup__JIJ.invokeExact(this_addr, groupIndex, group_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A null pipeline fails in Java with NullPointerException while its native_address is being
     * read.
     */
    public void setPipeline(WGPUComputePipeline pipeline) {
        internal_native_SetPipeline(native_address, pipeline.native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static void internal_native_SetPipeline(long this_addr, long pipeline_addr) {
        try{
            FFMHandles.internal_native_SetPipeline__JJ.invokeExact(this_addr, pipeline_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

/**   * @note Native address must be looked-up by the caller. */
    public static boolean internal_native_IsValid(long this_addr) {
        try{
            // The (boolean) cast matches the JAVA_BOOLEAN return layout, as invokeExact requires.
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Returns a shared, non-owning wrapper that is rebound on every call.
    public static WGPUComputePassEncoder obtain() {
        // A zero address is turned into the NULL sentinel, so callers never get a wrapper bound to
        // address 0 from this method.
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if (WGPUComputePassEncoder_TEMP_STATIC_GEN_0 == null) {
            WGPUComputePassEncoder_TEMP_STATIC_GEN_0 = native_new();
        }
        // The same static object is rebound with the flag false. A reference kept from an earlier
        // obtain call therefore points at the newest address after any later call.
        WGPUComputePassEncoder_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUComputePassEncoder_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try{
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * These handles live in a nested holder class, so they are only created when the first
     * internal_native_* call touches FFMHandles. Loading the outer class, for example to build
     * NULL, does not create them.
     */
    private static final class FFMHandles {
        /**
         * Each handle pairs a name string with a FunctionDescriptor whose layouts must line up
         * with the casts and argument types used at the invokeExact call sites.
         */
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n896891976", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4094306806", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1649927895", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n1555989521", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetDispatchWorkgroups__JIII = FFMDowncallHelper.downcallCritical("n4265836000", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT));
        /**
         * From here, DispatchWorkgroupsIndirect, End and the three debug-marker handles are built
         * with downcallDefault, while the remaining handles use downcallCritical.
         */
        static final java.lang.invoke.MethodHandle internal_native_DispatchWorkgroupsIndirect__JJI = FFMDowncallHelper.downcallDefault("n457790880", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_End__J = FFMDowncallHelper.downcallDefault("n1326901181", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_InsertDebugMarker__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n3493802649", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_PopDebugGroup__J = FFMDowncallHelper.downcallDefault("n2491142331", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_PushDebugGroup__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n722806731", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_SetBindGroup__JIJJ = FFMDowncallHelper.downcallCritical("n3613368251", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetBindGroup__JIJ = FFMDowncallHelper.downcallCritical("n3007893773", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetPipeline__JJ = FFMDowncallHelper.downcallCritical("n1283043348", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n1352256006", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n50474321", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
