/*
 * Wraps a native vector that collects WGPUBindGroupEntry addresses, forwarding each operation to a
 * native function through a method handle held in FFMHandles. Instance methods pass native_address
 * to static internal_native_* methods, and each of those makes one downcall and rethrows any
 * failure through FFMDowncallHelper. The public constructor allocates a native vector. native_new
 * makes a wrapper without allocating one; it is used for NULL and for the single wrapper that
 * obtain shares and rebinds on each call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorBindGroupEntry extends NativeObject {
    /**
     * Shared wrapper for obtain, created on first need and rebound by every later call, so a
     * reference kept from one obtain follows the next one.
     */
    private static WGPUVectorBindGroupEntry tempInstance;
    
    /**
     * Returned by obtain for address 0; it is built through native_new, so creating it makes no
     * create downcall.
     */
    public static final WGPUVectorBindGroupEntry NULL = WGPUVectorBindGroupEntry.native_new();
    
    public WGPUVectorBindGroupEntry() {
        // Allocates the native vector; the true flag here differs from the false that obtain
        // passes when it binds an address it did not create.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact demands the exact type () -> long at the call site, so dropping the cast
            // gives WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated // Don't use
    protected WGPUVectorBindGroupEntry(byte b, char c) {
    }

    /**
     * Makes a wrapper with no downcall; the byte and char arguments only select the protected
     * constructor over the allocating one.
     */
    public static WGPUVectorBindGroupEntry native_new() {
        return new WGPUVectorBindGroupEntry((byte)0, '\0');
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

    public void push_back(WGPUBindGroupEntry entry) {
        // Only the entry's address reaches native code; a null entry throws NullPointerException
        // before the downcall.
        internal_native_push_back(native_address, entry.native_address);
    }

    public static void internal_native_push_back(long this_addr, long entry_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, entry_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUVectorBindGroupEntry obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        else {
            if (tempInstance == null)
                tempInstance = WGPUVectorBindGroupEntry.native_new();
            // Reuses one wrapper instead of allocating per call, so the returned object holds this
            // address only until the next obtain.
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
     * This nested holder is initialized on first access to one of its fields, so the handle
     * lookups run at the first downcall, not when NULL is built.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3513966025", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2959249685", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n1065015574", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n3201602348", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n3753107291", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2667548370", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
