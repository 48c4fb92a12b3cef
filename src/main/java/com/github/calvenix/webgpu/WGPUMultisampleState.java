/*
 * Wraps a native multisample-state struct and writes its chain pointer, count, mask and
 * alpha-to-coverage flag straight into native memory, with one downcall per setter. The public
 * constructor asks native code to allocate the struct and binds the returned address with true.
 * native_new builds an unbound wrapper through the dummy constructor, and the shared NULL instance
 * is one of these. There are no getters, and the Java object keeps no copy of what it set.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUMultisampleState extends NativeObject {

    /**
     * Made through the dummy constructor, so loading this class allocates no native struct and
     * does not initialize FFMHandles.
     */
    public static final WGPUMultisampleState NULL = native_new();

    public WGPUMultisampleState() {
        // The address must be obtained before internal_reset, which binds it to this wrapper with
        // true for a struct this wrapper allocated.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The unused parameters only select this constructor; it allocates nothing and binds no
     * address.
     */
    @Deprecated /*Use native_new() instead*/
    protected WGPUMultisampleState(byte dummy, char dummy1) { }

    public static WGPUMultisampleState native_new() {
        return new WGPUMultisampleState((byte)0, (char)0);
    }

    protected void deleteNative()
    {
        // Frees the struct at native_address through this class's own delete handle.
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // chainedStruct.native_address is read before the downcall, so a null argument throws
        // NullPointerException and nothing is written; only the address goes to native code, and
        // this wrapper keeps no reference to the chainedStruct object.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }
    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setCount(int count) {
        // No range check in Java; the int reaches the native setter as given.
        internal_native_SetCount(native_address, count);
    }
    public static void internal_native_SetCount(long this_addr, int count) {
        try {
            FFMHandles.internal_native_SetCount__JI.invokeExact(this_addr, count);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setMask(int mask) {
        // The mask crosses as a full 32-bit int, so -1 arrives with all 32 bits set (0xFFFFFFFF).
        internal_native_SetMask(native_address, mask);
    }
    public static void internal_native_SetMask(long this_addr, int mask) {
        try {
            FFMHandles.internal_native_SetMask__JI.invokeExact(this_addr, mask);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setAlphaToCoverageEnabled(boolean alphaToCoverageEnabled) {
        // The boolean is passed with ValueLayout.JAVA_BOOLEAN, which is the layout the handle's
        // descriptor declares.
        internal_native_SetAlphaToCoverageEnabled(native_address, alphaToCoverageEnabled);
    }
    public static void internal_native_SetAlphaToCoverageEnabled(long this_addr, boolean alphaToCoverageEnabled) {
        try {
            FFMHandles.internal_native_SetAlphaToCoverageEnabled__JZ.invokeExact(this_addr, alphaToCoverageEnabled);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class whose handles resolve on the first downcall made through any
     * WGPUMultisampleState method.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2052869102", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n626078224", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1520030653", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetCount__JI = FFMDowncallHelper.downcallCritical("n2677461864", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetMask__JI = FFMDowncallHelper.downcallCritical("n819752435", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetAlphaToCoverageEnabled__JZ = FFMDowncallHelper.downcallCritical("n296018968", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
    }
}
