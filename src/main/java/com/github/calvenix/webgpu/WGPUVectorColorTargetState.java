/*
 * Wraps a native vector of WGPUColorTargetState addresses, exposing size, clear and push_back,
 * with deleteNative to free the native vector. Each operation is a static internal_native_* method
 * that calls one method handle from FFMHandles with the vector's address, rethrowing through
 * FFMDowncallHelper on failure. The public constructor creates a native vector and binds it with
 * the flag true. obtain binds an address returned from native code to one shared wrapper with the
 * flag false, and returns NULL for address 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorColorTargetState extends NativeObject {
    /**
     * Reused by every obtain call, which rebinds it, so a result from obtain should not be kept
     * past the next call.
     */
    private static WGPUVectorColorTargetState tempInstance;
    
    /**
     * Identity sentinel for a zero address from obtain; native_new makes it without any downcall.
     */
    public static final WGPUVectorColorTargetState NULL = WGPUVectorColorTargetState.native_new();
    
    public WGPUVectorColorTargetState() {
        long addr = internal_native_create_addr();
        // true here, versus false in obtain, separates wrappers made by allocation from those
        // bound to an address obtained from native code.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact throws Throwable by declaration; throwing rethrow's result marks the
            // branch as ending abruptly, so no return is needed.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated // Don't use
    protected WGPUVectorColorTargetState(byte b, char c) {
    }

    public static WGPUVectorColorTargetState native_new() {
        // Creates an unbound Java wrapper only; the arguments exist solely to choose the protected
        // constructor.
        return new WGPUVectorColorTargetState((byte)0, '\0');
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
            // Matches the handle type (long) -> int exactly, as invokeExact requires; returning
            // the value without the cast would not match.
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

    public void push_back(WGPUColorTargetState colorTargetState) {
        // Only the color target state's address is pushed; a null argument throws
        // NullPointerException before native code is reached.
        internal_native_push_back(native_address, colorTargetState.native_address);
    }

    public static void internal_native_push_back(long this_addr, long colorTargetState_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, colorTargetState_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUVectorColorTargetState obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address yields NULL, so a caller can compare the result against NULL by identity.
        if(addr == 0) return NULL;
        else {
            if (tempInstance == null)
                tempInstance = WGPUVectorColorTargetState.native_new();
            // Rebinds the single shared wrapper instead of making a new one, so earlier results
            // now report this address.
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
     * In each descriptor the return layout comes first, followed by the argument layouts;
     * JAVA_LONG arguments are native addresses and JAVA_INT is the size result.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2062951516", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4006833762", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n225465187", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n2945344127", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n1164090728", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1216533861", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
