/*
 * Wraps a native vector of WGPUCommandBuffer addresses, forwarding each operation as one downcall
 * through a method handle in FFMHandles. Instance methods pass native_address to static
 * internal_native_* methods, which catch any Throwable from invokeExact and rethrow it through
 * FFMDowncallHelper. The public constructor allocates a native vector and binds it with true.
 * native_new builds an unbound wrapper, used for NULL and for the single instance that obtain
 * rebinds with false to each non-zero address it fetches.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorCommandBuffer extends NativeObject {
    /**
     * Shared by all obtain calls and created on first use; each obtain overwrites its address, so
     * results must not be kept across calls.
     */
    private static WGPUVectorCommandBuffer tempInstance;
    
    /**
     * Returned when obtain's native address is 0; built through native_new, so it costs no create
     * downcall.
     */
    public static final WGPUVectorCommandBuffer NULL = WGPUVectorCommandBuffer.native_new();
    
    public WGPUVectorCommandBuffer() {
        long addr = internal_native_create_addr();
        // Binds the newly created vector with true, where obtain binds with false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast fixes the call site type at () -> long; invokeExact fails with
            // WrongMethodTypeException on any other type.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated // Don't use
    protected WGPUVectorCommandBuffer(byte b, char c) {
    }

    public static WGPUVectorCommandBuffer native_new() {
        // Wrapper without native allocation; the byte and char values only distinguish this
        // constructor from the allocating one.
        return new WGPUVectorCommandBuffer((byte)0, '\0');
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

    public int size() {
        return internal_native_size(native_address);
    }

    public static int internal_native_size(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_size__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void push_back(WGPUCommandBuffer entry) {
        // Only the command buffer's address reaches native code; a null entry throws
        // NullPointerException before the downcall.
        internal_native_push_back(native_address, entry.native_address);
    }

    public static void internal_native_push_back(long this_addr, long entry_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, entry_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUVectorCommandBuffer obtain() {
        long addr = internal_native_Obtain_addr();
        // Zero maps to the NULL sentinel, not to a wrapper bound to address 0.
        if(addr == 0) return NULL;
        else {
            if (tempInstance == null)
                tempInstance = WGPUVectorCommandBuffer.native_new();
            // One object serves every obtain call, so the earlier result and this one are the same
            // wrapper holding the latest address.
            tempInstance.internal_reset(addr, false);
            return tempInstance;
        }
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The holder is initialized on first field access, so the lookups happen at the first
     * downcall; each descriptor gives the return layout first, then the argument layouts.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3495752464", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3265638446", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3017220399", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n3590409779", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n1839963188", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2649334809", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
