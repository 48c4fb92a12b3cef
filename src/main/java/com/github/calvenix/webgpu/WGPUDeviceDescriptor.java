/*
 * Wraps a native device descriptor: the public constructor allocates one on the native side, and
 * the setters pass a label, limits, features and a chained struct to it. Each Java method forwards
 * raw addresses to a static internal_native_* method, which invokes a handle from the nested
 * FFMHandles holder and hands any Throwable to FFMDowncallHelper.rethrow. getDefaultQueue and the
 * static obtain read back an address, map 0 to a shared NULL instance and otherwise re-point a
 * cached wrapper, kept per instance for the first and per class for the second.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUDeviceDescriptor extends NativeObject {

    /**
     * Shared instance returned when the native side yields a null address
     */
    public static final WGPUDeviceDescriptor NULL = WGPUDeviceDescriptor.native_new();

    /**
     * Allocates on the native side and resets with true, unlike the cached wrappers below, which
     * are reset with false.
     */
    public WGPUDeviceDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * The handle takes no arguments and returns the new address as JAVA_LONG; the (long) cast
     * keeps the exact type that invokeExact needs.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Runs no code, so native_new and the NULL field get a wrapper without the native allocation
     * that the public constructor performs.
     */
    @Deprecated
    protected WGPUDeviceDescriptor(byte friendlyParameter, char friendlyParameter2) {
    }

    public static WGPUDeviceDescriptor native_new() {
        return new WGPUDeviceDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void setLabel(java.lang.String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, java.lang.String label) {
        try {
            // The String is turned into a segment by NativeUtils.toCString and passed as an
            // ADDRESS argument; the (MemorySegment) cast is needed because invokeExact matches on
            // the static type of each argument.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(label));
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Passes only the address of the chained struct; a null argument throws NullPointerException
     * before the native call.
     */
    public void setNextInChain(com.github.calvenix.webgpu.WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void setRequiredLimits(com.github.calvenix.webgpu.WGPULimits limits) {
        internal_native_SetRequiredLimits(native_address, limits.native_address);
    }

    public static void internal_native_SetRequiredLimits(long this_addr, long limits_addr) {
        try {
            FFMHandles.internal_native_SetRequiredLimits__JJ.invokeExact(this_addr, limits_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Passes the address of the feature vector wrapper, as setRequiredLimits does for limits.
     */
    public void setRequiredFeatures(com.github.calvenix.webgpu.WGPUVectorFeatureName features) {
        internal_native_SetRequiredFeatures(native_address, features.native_address);
    }

    public static void internal_native_SetRequiredFeatures(long this_addr, long features_addr) {
        try {
            FFMHandles.internal_native_SetRequiredFeatures__JJ.invokeExact(this_addr, features_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Per-instance cache, so repeated getDefaultQueue calls return one wrapper that is re-pointed
     * each time; a 0 address returns WGPUQueueDescriptor.NULL without touching the cache.
     */
    private WGPUQueueDescriptor defaultQueueCache;
    public WGPUQueueDescriptor getDefaultQueue() {
        long addr = internal_native_GetDefaultQueue_addr(native_address);
        if(addr == 0) {
            return com.github.calvenix.webgpu.WGPUQueueDescriptor.NULL;
        }
        if(defaultQueueCache == null) {
            defaultQueueCache = com.github.calvenix.webgpu.WGPUQueueDescriptor.native_new();
        }
        defaultQueueCache.internal_reset(addr, false);
        return defaultQueueCache;
    }

    public static long internal_native_GetDefaultQueue_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetDefaultQueue_addr__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Static, so one wrapper is shared by every obtain caller in the JVM, and each non-zero result
     * re-points it under earlier callers too; obtain returning A and then B leaves both references
     * at B.
     */
    private static WGPUDeviceDescriptor obtainedCache;
    public static WGPUDeviceDescriptor obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return com.github.calvenix.webgpu.WGPUDeviceDescriptor.NULL;
        }
        if(obtainedCache == null) {
            obtainedCache = com.github.calvenix.webgpu.WGPUDeviceDescriptor.native_new();
        }
        // Reset with false, as for the other cached wrappers, rather than the true used by the
        // public constructor.
        obtainedCache.internal_reset(addr, false);
        return obtainedCache;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Holder class that builds all its handles on first use; the SetLabel handle is the only one
     * here with an ADDRESS parameter, while the others pass addresses as JAVA_LONG.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "n49841943",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n2451081351",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
            "n2357637798",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.ADDRESS
            )
        );

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
            "n1051826534",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_SetRequiredLimits__JJ = FFMDowncallHelper.downcallCritical(
            "n1415596954",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_SetRequiredFeatures__JJ = FFMDowncallHelper.downcallCritical(
            "n2466475263",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_GetDefaultQueue_addr__J = FFMDowncallHelper.downcallCritical(
            "n3773143871",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
            "n3498391584",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
            )
        );
    }
}
