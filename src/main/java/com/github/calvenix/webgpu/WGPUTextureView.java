/*
 * Wraps a native texture view as a Java object that keeps its address in the NativeObject base
 * class and forwards each operation to a downcall taking that address first. Each public instance
 * method has a public static twin that accepts a raw address, and each twin calls the matching
 * handle in FFMHandles, passing any failure through FFMDowncallHelper.rethrow. Instances come from
 * three routes: the public constructor allocates natively and stores the address with the flag
 * true, native_new and NULL allocate nothing, and obtain stores a native-supplied address with the
 * flag false in one shared instance.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTextureView extends NativeObject {

    /**
     * Shared instance that allocates no native memory.<br>
     * This is used to have a nullptr object.
     */
    public static final WGPUTextureView NULL = native_new();

    /**
     * Creates a wrapper instance without allocating native memory.
     */
    public static WGPUTextureView native_new() {
        // Goes through the empty protected constructor, so no native create call runs and
        // internal_reset is never called.
        return new WGPUTextureView((byte)0, (char)0);
    }

    /**
     * The byte and char parameters only select this overload over the public no-argument
     * constructor; their values are ignored.
     */
    @Deprecated
    protected WGPUTextureView(byte n_b, char n_c) {
    }

    /**
     * Allocates a new native object and wraps it.
     */
    public WGPUTextureView() {
        super();
        // Native allocation comes first, then internal_reset records the address with true, the
        // opposite of the false that obtain passes.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    protected void deleteNative() {
        // Frees through whatever address internal_reset last stored on this instance.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            // NativeUtils.toCString turns the label into a MemorySegment for the descriptor's
            // ADDRESS slot; the explicit cast keeps the argument types exact for invokeExact.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(label));
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void release() {
        // Calls a different native handle from deleteNative, though both receive the same stored
        // address.
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // The descriptor returns JAVA_BOOLEAN, so the boolean cast gives invokeExact the exact
            // handle type.
            return (boolean)FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * One wrapper reused by every obtain call that gets a nonzero address, so each such call
     * re-points this same object and any earlier result now sees the new address.
     */
    private static WGPUTextureView tempInstance;
    public static WGPUTextureView obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address yields the shared NULL instance, so the result is NULL for zero and
        // tempInstance otherwise.
        if(addr == 0) {
            return NULL;
        }

        // Built lazily on the first nonzero address, through native_new so nothing is allocated
        // natively.
        if(tempInstance == null) {
            tempInstance = native_new();
        }
        // Passes false here, unlike the true passed after native allocation in the public
        // constructor.
        tempInstance.internal_reset(addr, false);
        return tempInstance;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Each handle is looked up by a symbol string; where a descriptor has parameters, the first is
     * the object address as JAVA_LONG, and the create and obtain handles take none and return an
     * address as JAVA_LONG.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2008581272",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3538932646",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n712351527",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n2667678817",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n2463945302",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        /**
         * Takes no parameters and returns the raw address that obtain either maps to NULL when
         * zero or stores in tempInstance.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1162163617",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
