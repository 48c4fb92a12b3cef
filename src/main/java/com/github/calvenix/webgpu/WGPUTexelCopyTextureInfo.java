/*
 * Wraps a native texel-copy texture-info record that names a texture, a mip level, an origin and
 * an aspect. Texture, mip level and aspect are written through setters. The origin is reached by
 * asking the native side for its address and re-pointing a per-instance cached WGPUOrigin3D
 * wrapper at it, so changes made through that wrapper act on the record in place. The aspect enum
 * is lowered to its int with getValue before the downcall. All downcalls go through handles bound
 * once in FFMHandles, and obtain serves a single class-wide static wrapper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTexelCopyTextureInfo extends NativeObject {

    /**
     * Created at the first non-zero origin address and reused afterwards, so every getOrigin on
     * this instance returns the same Java object.
     */
    private WGPUOrigin3D cachedOrigin;
    /**
     * Static, so every obtain caller shares it; each call re-points the object an earlier caller
     * may still hold.
     */
    private static WGPUTexelCopyTextureInfo cachedInfo;

    /**
     * Sentinel for address 0, built by native_new without a native allocation.
     */
    public static final WGPUTexelCopyTextureInfo NULL = native_new();

    public static WGPUTexelCopyTextureInfo native_new() {
        return new WGPUTexelCopyTextureInfo((byte) 0, (char) 0);
    }
    private WGPUTexelCopyTextureInfo(byte dummy, char dummy2) {
        super();
    }
    public WGPUTexelCopyTextureInfo() {
        long addr = internal_native_create_addr();
        // true appears only where this class allocated the record; wrappers pointed at addresses
        // from the native side pass false.
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setTexture(WGPUTexture texture) {
        // texture.native_address is read in Java, so a null texture fails with
        // NullPointerException before the native call; no reference to the texture wrapper is kept
        // here.
        internal_native_SetTexture(native_address, texture.native_address);
    }
    public static void internal_native_SetTexture(long this_addr, long texture_addr) {
        try {
            FFMHandles.internal_native_SetTexture__JJ.invokeExact(this_addr, texture_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setMipLevel(int mipLevel) {
        internal_native_SetMipLevel(native_address, mipLevel);
    }
    public static void internal_native_SetMipLevel(long this_addr, int mipLevel) {
        try {
            FFMHandles.internal_native_SetMipLevel__JI.invokeExact(this_addr, mipLevel);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUOrigin3D getOrigin() {
        long addr = internal_native_GetOrigin_addr(native_address);
        // Zero means there is no origin address; WGPUOrigin3D.NULL is returned and the cache is
        // left as it is.
        if(addr == 0)
            return WGPUOrigin3D.NULL;
        if(cachedOrigin == null)
            cachedOrigin = WGPUOrigin3D.native_new();
        // Re-pointing on every call, not only when the wrapper is created, keeps it aimed at
        // whatever address the native side reports now; false because the origin was not allocated
        // here.
        cachedOrigin.internal_reset(addr, false);
        return cachedOrigin;
    }
    public static long internal_native_GetOrigin_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetOrigin_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setAspect(WGPUTextureAspect aspect) {
        // getValue converts the enum to the int that the handle's JAVA_INT parameter expects; a
        // null aspect throws NullPointerException at this point.
        internal_native_SetAspect(native_address, aspect.getValue());
    }
    public static void internal_native_SetAspect(long this_addr, int aspect) {
        try {
            FFMHandles.internal_native_SetAspect__JI.invokeExact(this_addr, aspect);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUTexelCopyTextureInfo obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0)
            return NULL;
        if(cachedInfo == null)
            cachedInfo = WGPUTexelCopyTextureInfo.native_new();
        cachedInfo.internal_reset(addr, false);
        return cachedInfo;
    }
    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Bound on the first downcall through this holder. SetAspect and SetMipLevel take a long and
     * an int, SetTexture takes two longs, and GetOrigin takes a long and returns a long address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1583849302",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1675214760",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetTexture__JJ = FFMDowncallHelper.downcallCritical("n869110167",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMipLevel__JI = FFMDowncallHelper.downcallCritical("n2928282935",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetOrigin_addr__J = FFMDowncallHelper.downcallCritical("n2191488950",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetAspect__JI = FFMDowncallHelper.downcallCritical("n2531452527",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n737431647",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
