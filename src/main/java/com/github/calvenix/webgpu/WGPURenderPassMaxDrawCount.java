/*
 * Wraps a native render-pass draw-count record so Java code can create it, set and read its single
 * int value, and free its native storage. Each public instance method forwards its receiver's
 * native_address to a static internal_native_* helper. That helper calls a foreign function handle
 * held in the nested FFMHandles class and passes any Throwable through FFMDowncallHelper.rethrow.
 * The public constructor allocates natively and binds with flag true, while obtain binds a shared
 * static wrapper, with flag false, to an address that native code returns.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderPassMaxDrawCount extends NativeObject {

    /**
     * Single wrapper reused by every obtain call. It is created on the first non-zero result and
     * rebound each time, so a reference kept from an earlier call follows the newest address.
     */
    private static WGPURenderPassMaxDrawCount WGPURenderPassMaxDrawCount_TEMP_STATIC_GEN_0;

    /**
     * Placeholder returned when native code yields address zero. It is built with the dummy
     * constructor, so building it never calls the native create function.
     */
    public static final WGPURenderPassMaxDrawCount NULL;

    static {
        NULL = native_new();
    }

    public WGPURenderPassMaxDrawCount() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast is needed because invokeExact matches the call-site type exactly;
            // without it the call fails with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Builds a wrapper with no native allocation and no address binding; native_new uses it for
     * NULL and for the reused temporaries.
     */
    @Deprecated
    protected WGPURenderPassMaxDrawCount(byte __dummy, char __dummy2) {
    }

    public static WGPURenderPassMaxDrawCount native_new() {
        return new WGPURenderPassMaxDrawCount((byte) 0, '\0');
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

    public void setMaxDrawCount(int maxDrawCount) {
        internal_native_SetMaxDrawCount(native_address, maxDrawCount);
    }

    public static void internal_native_SetMaxDrawCount(long this_addr, int maxDrawCount) {
        try {
            FFMHandles.internal_native_SetMaxDrawCount__JI.invokeExact(this_addr, maxDrawCount);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getMaxDrawCount() {
        return internal_native_GetMaxDrawCount(native_address);
    }

    public static int internal_native_GetMaxDrawCount(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetMaxDrawCount__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPURenderPassMaxDrawCount obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address maps to the shared NULL object instead of rebinding the temporary
        // wrapper.
        if(addr == 0) return NULL;
        if (WGPURenderPassMaxDrawCount_TEMP_STATIC_GEN_0 == null) WGPURenderPassMaxDrawCount_TEMP_STATIC_GEN_0 = native_new();
        WGPURenderPassMaxDrawCount_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPURenderPassMaxDrawCount_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: its handles are looked up when it is first touched, which is the first native
     * call. The outer static initializer only runs native_new, which never touches it.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2558172942", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n46781168", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxDrawCount__JI = FFMDowncallHelper.downcallCritical("n685366584", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxDrawCount__J = FFMDowncallHelper.downcallCritical("n328792833", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1711755287", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
