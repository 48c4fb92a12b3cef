/*
 * Wraps a native texel-copy buffer-layout record whose three int fields (offset, bytes per row and
 * rows per image) can be written from Java but are not read back by any code here. Each setter
 * forwards the wrapper's native_address and the value to a handle bound once in FFMHandles.
 * Instances come from three places. The public constructor allocates and claims a native record,
 * native_new gives a wrapper with nothing attached, and obtain re-points a single static wrapper
 * at an address supplied by the native side.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTexelCopyBufferLayout extends NativeObject {

    /**
     * Shared by every obtain caller; a later obtain re-points the object an earlier caller holds.
     */
    private static WGPUTexelCopyBufferLayout cachedLayout;

    /**
     * Sentinel for address 0, built without a native allocation; WGPUTexelCopyBufferInfo.getLayout
     * returns it as well.
     */
    public static final WGPUTexelCopyBufferLayout NULL = native_new();

    public static WGPUTexelCopyBufferLayout native_new() {
        return new WGPUTexelCopyBufferLayout((byte) 0, (char) 0);
    }
    /**
     * Private here, so subclasses cannot reach this constructor; native_new is the only way in
     * from outside.
     */
    private WGPUTexelCopyBufferLayout(byte dummy, char dummy2) {
        super();
    }
    public WGPUTexelCopyBufferLayout() {
        long addr = internal_native_create_addr();
        // true only on this path, where the record was allocated by this class; obtain passes
        // false.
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

    /**
     * No value is checked in Java; each setter hands its int over unchanged, so any range rules
     * are left to the native code.
     */
    public void setOffset(int offset) {
        internal_native_SetOffset(native_address, offset);
    }
    public static void internal_native_SetOffset(long this_addr, int offset) {
        try {
            FFMHandles.internal_native_SetOffset__JI.invokeExact(this_addr, offset);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setBytesPerRow(int bytesPerRow) {
        internal_native_SetBytesPerRow(native_address, bytesPerRow);
    }
    public static void internal_native_SetBytesPerRow(long this_addr, int bytesPerRow) {
        try {
            FFMHandles.internal_native_SetBytesPerRow__JI.invokeExact(this_addr, bytesPerRow);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setRowsPerImage(int rowsPerImage) {
        internal_native_SetRowsPerImage(native_address, rowsPerImage);
    }
    public static void internal_native_SetRowsPerImage(long this_addr, int rowsPerImage) {
        try {
            FFMHandles.internal_native_SetRowsPerImage__JI.invokeExact(this_addr, rowsPerImage);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUTexelCopyBufferLayout obtain() {
        long addr = internal_native_Obtain_addr();
        // Zero means no record is available; NULL is returned and the cached wrapper is neither
        // created nor moved.
        if(addr == 0)
            return NULL;
        if(cachedLayout == null)
            cachedLayout = WGPUTexelCopyBufferLayout.native_new();
        cachedLayout.internal_reset(addr, false);
        return cachedLayout;
    }
    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Handles are resolved when this holder is first initialised. The three setter descriptors
     * take a long address and an int value and return void, and they must match the invokeExact
     * call sites exactly.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3002312139",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n193493587",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetOffset__JI = FFMDowncallHelper.downcallCritical("n2603238217",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetBytesPerRow__JI = FFMDowncallHelper.downcallCritical("n780642770",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetRowsPerImage__JI = FFMDowncallHelper.downcallCritical("n836140133",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2155894484",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
