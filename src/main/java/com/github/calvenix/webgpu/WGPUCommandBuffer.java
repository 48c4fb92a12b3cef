/*
 * Wraps a native command buffer handle for Java through foreign-function downcalls. Each instance
 * method passes its native_address to a static internal_native_ method. That method calls a
 * MethodHandle held in the nested FFMHandles class and rethrows any failure through
 * FFMDowncallHelper. The public constructor allocates a new native object. obtain instead points
 * one shared cached wrapper at an address the native side returns, or gives back NULL when that
 * address is zero.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUCommandBuffer extends NativeObject {
    /**
     * One wrapper reused by every obtain call, created on the first nonzero address.
     */
    private static WGPUCommandBuffer cachedInstance;

    public static final WGPUCommandBuffer NULL;

    static {
        // Built with the id constructor, so no native create call is made; obtain returns this
        // object whenever the native side reports address zero.
        NULL = WGPUCommandBuffer.native_new();
    }

    public WGPUCommandBuffer() {
        // The native object is allocated before the wrapper is bound to it; this path passes true
        // to internal_reset, where obtain passes false for addresses it did not create.
        long addr = WGPUCommandBuffer.internal_native_create_addr();
        internal_reset(addr, true);

    }

    public static long internal_native_create_addr() {
        try {
            // The cast to long is required because invokeExact must match the handle's JAVA_LONG
            // return type exactly, or it throws WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            // The result of rethrow is thrown so the compiler sees the method end here and needs
            // no return after the catch.
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    /**
     * Makes a wrapper without calling the native create function; both arguments are ignored.
     */
    @Deprecated
    protected WGPUCommandBuffer(byte javaClassId, char javaConstructorId) {
    }

    public static WGPUCommandBuffer native_new() {
        return new WGPUCommandBuffer((byte) 0, (char) (0));
    }


    @Override
    protected void deleteNative() {
        // Frees through the native delete entry, a separate downcall from release.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public void setLabel(String label) {
        WGPUCommandBuffer.internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            // The Java string is turned into a C string segment that goes in as the ADDRESS
            // argument.
            MemorySegment labelSegment = NativeUtils.toCString(label);
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, labelSegment);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public void release() {
        WGPUCommandBuffer.internal_native_Release(native_address);

    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public boolean isValid() {
        return WGPUCommandBuffer.internal_native_IsValid(native_address);
    }

    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // As with the long return above, the boolean cast lets invokeExact match the
            // JAVA_BOOLEAN return.
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    /**
     * Every call returns the same object, so a reference kept from an earlier obtain is repointed
     * by the next call.
     */
    public static WGPUCommandBuffer obtain() {
        long addr = WGPUCommandBuffer.internal_native_Obtain_addr();
        if (addr == 0) {
            return NULL;
        }
        if (cachedInstance == null) {
            cachedInstance = native_new();
        }
        cachedInstance.internal_reset(addr, false);
        return cachedInstance;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }


    private static final class FFMHandles {
        /**
         * Each handle is created when FFMHandles first loads, on the first downcall from this
         * class; every descriptor fixes the layouts that the matching invokeExact call must use.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2451485677", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n219869553", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1240836476", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3110583222", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n2906849707", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1605068022", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    }
}
