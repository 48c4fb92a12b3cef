/*
 * Wraps one native compute pipeline for use through the foreign function API. Each public instance
 * method passes the wrapper's native_address to a static internal_native_* method, which calls a
 * MethodHandle held in FFMHandles. getBindGroupLayout returns the layout for a group index through
 * a per-pipeline reusable wrapper, and it falls back to WGPUBindGroupLayout.NULL when the native
 * side returns address 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUComputePipeline extends NativeObject {
    /**
     * A per-instance cache for getBindGroupLayout. It starts null, is created on the first
     * non-zero lookup, and is then shared by all later lookups on this pipeline.
     */
    private WGPUBindGroupLayout WGPUBindGroupLayout_TEMP_GEN_0;

    /**
     * A sentinel wrapper made without any native create call, through the deprecated protected
     * constructor.
     */
    public static final WGPUComputePipeline NULL = native_new();
    ;
    public WGPUComputePipeline() {
        // Allocates the native pipeline object and binds this wrapper to it with the flag true.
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
    protected WGPUComputePipeline(byte _uniqueIdentifier, char _uniqueIdentifier1) {
    }

    public static WGPUComputePipeline native_new() {
        return new WGPUComputePipeline((byte)0, (char)0);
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

    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

/** @note Native address must be looked-up by the caller. */
    public static void internal_native_SetLabel(long this_addr, String value) {
        try{
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(value));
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

    // Returns a non-owning wrapper that is reused and rebound on every call.
    public WGPUBindGroupLayout getBindGroupLayout(int groupIndex) {
        // The group index is passed as a JAVA_INT, and the native side returns the address of that
        // group's layout.
        long addr = internal_native_GetBindGroupLayout_addr(native_address, groupIndex);
        if(addr == 0) return WGPUBindGroupLayout.NULL;
        if (WGPUBindGroupLayout_TEMP_GEN_0 == null) {
            WGPUBindGroupLayout_TEMP_GEN_0 = WGPUBindGroupLayout.native_new();
        }
        // The reused wrapper is rebound with the flag false. For example, getBindGroupLayout(0)
        // followed by getBindGroupLayout(1) returns the same Java object, which now refers to
        // group 1's layout.
        WGPUBindGroupLayout_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUBindGroupLayout_TEMP_GEN_0;
    }

    /** @note Native address must be looked-up by the caller. */
    public static long internal_native_GetBindGroupLayout_addr(long this_addr, int groupIndex) {
        try{
            // The (long) cast matches the JAVA_LONG return layout of this handle, which is
            // required for invokeExact to succeed.
            return (long) FFMHandles.internal_native_GetBindGroupLayout_addr__JI.invokeExact(this_addr, groupIndex);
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
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A lazily initialised holder: its handles are created only when one of the internal_native_*
     * methods first runs.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1281031839", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3468396031", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n3890029102", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n1940129384", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetBindGroupLayout_addr__JI = FFMDowncallHelper.downcallCritical("n1597494104", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n1736395869", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
