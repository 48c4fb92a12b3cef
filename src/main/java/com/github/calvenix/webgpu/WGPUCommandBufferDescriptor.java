/*
 * Wraps a native command buffer descriptor and lets Java set its label and its chained-struct
 * pointer through foreign-function downcalls. Instance setters forward native_address to static
 * internal_native_ methods. Those methods invoke MethodHandles from the nested FFMHandles class
 * and route any Throwable through FFMDowncallHelper.rethrow. obtain returns NULL for a zero
 * address and otherwise one shared wrapper pointed at the returned address.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUCommandBufferDescriptor extends NativeObject {
    /**
     * Shared by all obtain calls, so its address changes whenever obtain finds a nonzero one.
     */
    private static WGPUCommandBufferDescriptor cachedInstance;

    public static final WGPUCommandBufferDescriptor NULL;

    static {
        // Made without a native allocation; it is the result of obtain when the native side
        // returns zero.
        NULL = WGPUCommandBufferDescriptor.native_new();
    }

    public WGPUCommandBufferDescriptor() {
        long addr = WGPUCommandBufferDescriptor.internal_native_create_addr();
        // This wrapper owns a freshly created native descriptor, marked by passing true; obtain
        // passes false instead.
        internal_reset(addr, true);

    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs this long cast to match the handle's return layout exactly.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    @Deprecated
    protected WGPUCommandBufferDescriptor(byte javaClassId, char javaConstructorId) {
    }

    public static WGPUCommandBufferDescriptor native_new() {
        // Uses the constructor that skips native creation, for NULL and the cached instance.
        return new WGPUCommandBufferDescriptor((byte) 0, (char) (0));
    }


    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public void setLabel(String value) {
        WGPUCommandBufferDescriptor.internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            // The label is copied into a C string segment and passed as a pointer.
            MemorySegment valueSegment = NativeUtils.toCString(value);
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, valueSegment);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the chained struct's native_address crosses over, so a null chainedStruct throws
        // NullPointerException before any downcall.
        WGPUCommandBufferDescriptor.internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            // The chained struct's address travels as a JAVA_LONG, not as an ADDRESS segment.
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }

    }

    public static WGPUCommandBufferDescriptor obtain() {
        long addr = WGPUCommandBufferDescriptor.internal_native_Obtain_addr();
        if (addr == 0) {
            return NULL;
        }
        if (cachedInstance == null) {
            cachedInstance = native_new();
        }
        // A caller keeping the previous result sees it switch to this new address.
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
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1680175870", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2574644480", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2639841165", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        /**
         * Both arguments of this descriptor are JAVA_LONG, one for this object and one for the
         * chained struct's address.
         */
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3172000461", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n833758215", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    }
}
