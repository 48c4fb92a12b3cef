/*
 * Wraps a native bind group layout object so Java code can label it, release it, query its
 * validity and delete it through foreign-function downcalls. Each instance method passes its
 * native_address to a public static internal_native_ method. That method invokes a method handle
 * held in the FFMHandles holder and turns any failure into an unchecked throw through
 * FFMDowncallHelper. The public constructor allocates a native object, while native_new only
 * builds an empty wrapper and makes no native call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUBindGroupLayout extends NativeObject {
    /**
     * Built through native_new, whose constructor never calls internal_reset or touches
     * FFMHandles, so creating this sentinel makes no native call.
     */
    public final static WGPUBindGroupLayout NULL = native_new();

    public WGPUBindGroupLayout() {
        long addr = internal_native_create_addr();
        // Passes true for an address this constructor just obtained from
        // internal_native_create_addr.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast sets the call-site type that invokeExact checks against the
            // descriptor's JAVA_LONG return; without it the call fails with
            // WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so each wrapper catches it and throws whatever
            // FFMDowncallHelper.rethrow returns, which keeps these methods free of checked
            // exceptions.
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Its byte and char parameters are unused and only set it apart from the public constructor;
     * the empty body leaves the object with no native allocation of its own.
     */
    @Deprecated
    protected WGPUBindGroupLayout(byte __1, char __2) {
    }

    public static WGPUBindGroupLayout native_new() {
        return new WGPUBindGroupLayout((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            // The label becomes a C string segment, and the MemorySegment cast makes the argument
            // match the ADDRESS slot exactly, as invokeExact requires.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(label));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    public static boolean internal_native_IsValid(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Holder class: the JVM initialises these handles only when a wrapper method first touches
     * FFMHandles, not when the outer class loads. FunctionDescriptor.of lists the return layout
     * first, ofVoid lists none, and the argument layouts follow in call order.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4180917612", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4286250834", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n3252995067", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n545047861", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n341314346", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
