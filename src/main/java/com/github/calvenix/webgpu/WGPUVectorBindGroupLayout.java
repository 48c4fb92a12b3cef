/*
 * Wraps a native vector of WGPUBindGroupLayout addresses, routing size, clear, push_back and
 * deletion through static methods that each invoke one method handle from FFMHandles. The instance
 * methods supply native_address as the first argument, and a failure during a downcall is rethrown
 * through FFMDowncallHelper. The no-argument constructor allocates and binds a new native vector.
 * obtain instead binds a native-supplied address to one shared wrapper, or returns NULL when that
 * address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorBindGroupLayout extends NativeObject {
    /**
     * One wrapper shared by all obtain calls; each call overwrites its address, so earlier results
     * change along with it.
     */
    private static WGPUVectorBindGroupLayout tempInstance;
    
    /**
     * Sentinel for a zero address from obtain; made with native_new, so loading this class
     * performs no allocation downcall.
     */
    public static final WGPUVectorBindGroupLayout NULL = WGPUVectorBindGroupLayout.native_new();
    
    public WGPUVectorBindGroupLayout() {
        long addr = internal_native_create_addr();
        // Binds the freshly created address with true, whereas obtain binds with false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so it must be caught; throwing the
            // helper's result means no return statement is needed after the catch.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated // Don't use
    protected WGPUVectorBindGroupLayout(byte b, char c) {
    }

    /**
     * Produces an unbound wrapper without touching native code, which is how NULL and the shared
     * instance avoid allocating a vector of their own.
     */
    public static WGPUVectorBindGroupLayout native_new() {
        return new WGPUVectorBindGroupLayout((byte)0, '\0');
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
            // The handle type is (long) -> int, so both the int cast and the long argument must
            // keep exactly these types for invokeExact.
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

    public void push_back(WGPUBindGroupLayout groupLayout) {
        // Passes the layout's address, not the object; a null layout fails with
        // NullPointerException before native code runs.
        internal_native_push_back(native_address, groupLayout.native_address);
    }

    public static void internal_native_push_back(long this_addr, long groupLayout_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, groupLayout_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUVectorBindGroupLayout obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address maps to the NULL sentinel, so callers can test the result by identity
        // against NULL.
        if(addr == 0) return NULL;
        else {
            if (tempInstance == null)
                tempInstance = WGPUVectorBindGroupLayout.native_new();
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
     * Each descriptor lists the return layout first and then the argument layouts; ofVoid means no
     * return value, and each JAVA_LONG argument carries a native address.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2698952655", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2102461135", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n1051436240", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n2780642994", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n718064277", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1852535000", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
