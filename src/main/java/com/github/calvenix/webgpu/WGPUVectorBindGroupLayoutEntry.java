/*
 * Wraps a native vector of WGPUBindGroupLayoutEntry addresses behind a Java object whose methods
 * each forward to a single downcall. A call goes from an instance method through a static
 * internal_native_* method to a MethodHandle from FFMHandles, with failures passed to
 * FFMDowncallHelper.rethrow. Wrappers are built either by the public constructor, which allocates
 * a native vector, or by native_new, which does not. The NULL constant and obtain's single reused
 * wrapper are both built by native_new.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorBindGroupLayoutEntry extends NativeObject {
    /**
     * Lazily created wrapper that obtain rebinds on every non-zero result; holding it across calls
     * means its address can change under the holder.
     */
    private static WGPUVectorBindGroupLayoutEntry tempInstance;
    
    /**
     * Result of obtain when the native address is 0; built without a create downcall.
     */
    public static final WGPUVectorBindGroupLayoutEntry NULL = WGPUVectorBindGroupLayoutEntry.native_new();
    
    public WGPUVectorBindGroupLayoutEntry() {
        long addr = internal_native_create_addr();
        // The allocating path: the address comes from the create downcall and is bound with true,
        // unlike obtain's false.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The cast fixes the call site type to () -> long; invokeExact rejects any mismatch
            // with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    @Deprecated // Don't use
    protected WGPUVectorBindGroupLayoutEntry(byte b, char c) {
    }

    /**
     * Skips allocation entirely; the placeholder byte and char values only pick the protected
     * constructor.
     */
    public static WGPUVectorBindGroupLayoutEntry native_new() {
        return new WGPUVectorBindGroupLayoutEntry((byte)0, '\0');
    }

    @Override
    protected void deleteNative() {
        // Frees the vector at this wrapper's native_address through the delete downcall.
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

    public void push_back(WGPUBindGroupLayoutEntry groupLayout) {
        // Hands only groupLayout.native_address to native code; passing null throws
        // NullPointerException on the Java side before any downcall.
        internal_native_push_back(native_address, groupLayout.native_address);
    }

    public static void internal_native_push_back(long this_addr, long groupLayout_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, groupLayout_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUVectorBindGroupLayoutEntry obtain() {
        long addr = internal_native_Obtain_addr();
        // Zero is answered with the shared NULL sentinel instead of a wrapper bound to address 0.
        if(addr == 0) return NULL;
        else {
            if (tempInstance == null)
                tempInstance = WGPUVectorBindGroupLayoutEntry.native_new();
            // Rebinding with false reuses one Java object for every obtain, so no wrapper is
            // allocated per call but only the latest address is kept.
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
     * The handles resolve when this holder class is first touched, at the first downcall, since
     * loading the outer class only runs native_new.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3452625363", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2407367499", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3761135948", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n881988022", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n1675303953", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2606207708", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
