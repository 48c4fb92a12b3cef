/*
 * Wraps a native render-pipeline handle with operations to label it, release it, test its validity
 * and delete its native storage. Calls follow one route: an instance method, then a static
 * internal_native_* helper taking a raw address, then a handle from FFMHandles, with failures
 * rethrown through FFMDowncallHelper. release and deleteNative call separate native functions, so
 * the Java side never runs one as part of the other.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderPipeline extends NativeObject {

    public static final WGPURenderPipeline NULL;

    static {
        // NULL comes from the dummy constructor and never allocates native storage.
        NULL = native_new();
    }

    public WGPURenderPipeline() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPURenderPipeline(byte __dummy, char __dummy2) {
    }

    public static WGPURenderPipeline native_new() {
        return new WGPURenderPipeline((byte) 0, '\0');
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

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            // NativeUtils.toCString converts the label, and the explicit MemorySegment cast keeps
            // the argument type identical to the ADDRESS parameter that invokeExact requires.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls the native release function on the current address. The wrapper keeps that address
     * afterwards, so isValid and deleteNative still reach the same pointer.
     */
    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // The native result is declared JAVA_BOOLEAN and cast to boolean so invokeExact sees
            // the exact return type.
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2773798020", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2174721850", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The label parameter is declared ADDRESS to match the MemorySegment that
         * internal_native_SetLabel passes.
         */
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2784049939", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3432895565", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n3229162050", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    }
}
