/*
 * Wraps a native three-dimensional extent, with width, height and depth-or-array-layers, behind a
 * NativeObject whose native_address is passed to static downcalls. The public constructor
 * allocates native memory and marks the wrapper as its owner. native_new builds an empty wrapper
 * with no native call, and obtain repoints one shared wrapper at an address fetched from native
 * code. Setters only write fields through the address; no getters are offered here, and all
 * downcall handles live in the nested FFMHandles holder.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUExtent3D extends NativeObject {
    /**
     * Single reusable wrapper for obtain, created lazily on the first non-zero address and
     * repointed on every later call.
     */
    private static WGPUExtent3D WGPUExtent3D_TEMP_STATIC_GEN_0;

    /**
     * Built through native_new, so creating it makes no native allocation; obtain returns this
     * instance when the native side reports address 0.
     */
    public final static WGPUExtent3D NULL = native_new();

    public WGPUExtent3D() {
        long addr = internal_native_create_addr();
        // The true flag makes this wrapper own the new memory, unlike the false used in obtain for
        // borrowed addresses.
        internal_reset(addr, true);
    }

    /**
     * The byte parameter only tells this constructor apart from the allocating one; it skips
     * internal_reset entirely.
     */
    private WGPUExtent3D(byte i) {
    }

    public static WGPUExtent3D native_new() {
        return new WGPUExtent3D((byte) 0);
    }

    public static long internal_native_create_addr() {
        try {
             long $this = (long) FFMHandles.internal_native_create_addr__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    @Override
    protected void deleteNative() {
        // Frees through the static helper using this wrapper's current native_address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
             FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    public void setWidth(int width) {
        internal_native_SetWidth(native_address, width);
    }

    /**
     * The static form takes a raw address so callers can write the field without a wrapper; the
     * int is passed through unchanged.
     */
    public static void internal_native_SetWidth(long this_addr, int width) {
        try {
             FFMHandles.internal_native_SetWidth__JI.invokeExact(this_addr, width);
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    public void setHeight(int height) {
        internal_native_SetHeight(native_address, height);
    }

    public static void internal_native_SetHeight(long this_addr, int height) {
        try {
             FFMHandles.internal_native_SetHeight__JI.invokeExact(this_addr, height);
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    public void setDepthOrArrayLayers(int depthOrArrayLayers) {
        internal_native_SetDepthOrArrayLayers(native_address, depthOrArrayLayers);
    }

    public static void internal_native_SetDepthOrArrayLayers(long this_addr, int depthOrArrayLayers) {
        try {
             FFMHandles.internal_native_SetDepthOrArrayLayers__JI.invokeExact(this_addr, depthOrArrayLayers);
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }

    /**
     * Returns a shared wrapper around the native instance, or NULL if there is none.
     * The same wrapper is reused by every call and does not own the native memory,
     * so it can't be deleted.
     */
    public static WGPUExtent3D obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return WGPUExtent3D.NULL;
        }
        else {
            // Because one instance is reused, a wrapper returned by an earlier call is repointed
            // to the new address, so callers should not hold it across calls.
            if(WGPUExtent3D_TEMP_STATIC_GEN_0 == null) {
                WGPUExtent3D_TEMP_STATIC_GEN_0 = WGPUExtent3D.native_new();
            }
            WGPUExtent3D_TEMP_STATIC_GEN_0.internal_reset(addr, false);
            return WGPUExtent3D_TEMP_STATIC_GEN_0;
        }
    }

    public static long internal_native_Obtain_addr() {
        try {
             long $this = (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
             return $this;
        } catch (Throwable ex$) {
            throw FFMDowncallHelper.rethrow(ex$);
        }
    }


    private final static class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
                "n907211809",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG ));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
                "n1351266749",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG ));
        static final MethodHandle internal_native_SetWidth__JI = FFMDowncallHelper.downcallCritical(
                "n1613812798",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG , ValueLayout.JAVA_INT ));
        static final MethodHandle internal_native_SetHeight__JI = FFMDowncallHelper.downcallCritical(
                "n3446977291",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG , ValueLayout.JAVA_INT ));
        static final MethodHandle internal_native_SetDepthOrArrayLayers__JI = FFMDowncallHelper.downcallCritical(
                "n2772254813",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG , ValueLayout.JAVA_INT ));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
                "n60794154",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG ));
    }
}
