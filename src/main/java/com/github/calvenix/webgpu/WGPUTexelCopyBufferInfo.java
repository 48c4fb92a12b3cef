/*
 * Wraps a native texel-copy buffer-info record as a Java object, sending every read and write
 * through method handles bound once in the nested FFMHandles holder. The public constructor
 * allocates a native record and claims it with the true flag. native_new builds a wrapper with
 * nothing attached, which a later internal_reset points at an address. getLayout and getBuffer ask
 * the native side for addresses inside the record and return per-instance cached wrappers
 * re-pointed at them, and obtain does the same with one class-wide static wrapper. Each static
 * internal_native_* method is the raw downcall behind the instance method of the same name.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTexelCopyBufferInfo extends NativeObject {

    /**
     * One wrapper per info object, reused by every getLayout call. It is created at the first
     * non-zero address and only re-pointed after that, so every result from one info instance is
     * the same Java object.
     */
    private WGPUTexelCopyBufferLayout cachedLayout;
    private WGPUBuffer cachedBuffer;
    /**
     * Static, so every caller of obtain shares it; each obtain re-points the one object that any
     * earlier caller still holds.
     */
    private static WGPUTexelCopyBufferInfo cachedInfo;

    /**
     * Returned in place of a wrapper whenever a native call yields address 0; built by native_new,
     * so no native record is created for it.
     */
    public static final WGPUTexelCopyBufferInfo NULL = native_new();

    /**
     * The byte and char parameters only give this constructor a signature distinct from the public
     * one; it allocates nothing natively and leaves the address to a later internal_reset.
     */
    @Deprecated
    protected WGPUTexelCopyBufferInfo(byte dummy, char dummy2) {
        super();
    }
    public WGPUTexelCopyBufferInfo() {
        long addr = internal_native_create_addr();
        // The true flag is passed only here, where this class allocated the record itself;
        // wrappers re-pointed at addresses returned by other calls pass false.
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required because invokeExact matches the call-site type exactly;
            // without it the call would be typed as returning Object and fail with
            // WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // The helper's result is thrown so this path visibly ends, and the Throwable that
            // invokeExact declares leaves through the helper instead of being declared on this
            // method.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUTexelCopyBufferInfo native_new() {
        return new WGPUTexelCopyBufferInfo((byte) 0, (char) 0);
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

    public WGPUTexelCopyBufferLayout getLayout() {
        long addr = internal_native_GetLayout_addr(native_address);
        // Zero means there is no layout address; the shared NULL wrapper is returned and the
        // cached wrapper is neither created nor moved.
        if(addr == 0)
            return WGPUTexelCopyBufferLayout.NULL;
        if(cachedLayout == null)
            cachedLayout = WGPUTexelCopyBufferLayout.native_new();
        // false because the layout lives at an address the native side returned, not one this
        // wrapper allocated.
        cachedLayout.internal_reset(addr, false);
        return cachedLayout;
    }
    public static long internal_native_GetLayout_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetLayout_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUBuffer getBuffer() {
        long addr = internal_native_GetBuffer_addr(native_address);
        if(addr == 0)
            return WGPUBuffer.NULL;
        if(cachedBuffer == null)
            cachedBuffer = WGPUBuffer.native_new();
        cachedBuffer.internal_reset(addr, false);
        return cachedBuffer;
    }
    public static long internal_native_GetBuffer_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetBuffer_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setBuffer(WGPUBuffer buffer) {
        // buffer.native_address is read in Java, so a null buffer throws NullPointerException
        // before any native call.
        internal_native_SetBuffer(native_address, buffer.native_address);
    }
    public static void internal_native_SetBuffer(long this_addr, long buffer_addr) {
        try {
            FFMHandles.internal_native_SetBuffer__JJ.invokeExact(this_addr, buffer_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUTexelCopyBufferInfo obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0)
            return NULL;
        if(cachedInfo == null)
            cachedInfo = WGPUTexelCopyBufferInfo.native_new();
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
     * Each handle is bound when this holder is first initialised, on the first downcall through
     * it. Each descriptor gives the native signature; for example, GetLayout takes the info
     * address as a long and returns a long address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2576406919",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n117586967",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLayout_addr__J = FFMDowncallHelper.downcallCritical("n3438783337",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetBuffer_addr__J = FFMDowncallHelper.downcallCritical("n930373887",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetBuffer__JJ = FFMDowncallHelper.downcallCritical("n1462903443",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1729989264",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
