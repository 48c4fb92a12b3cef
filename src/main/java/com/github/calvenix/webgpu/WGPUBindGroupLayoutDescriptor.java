/*
 * Wraps a native bind group layout descriptor, which Java code fills with a label, a chained
 * struct and a vector of layout entries. Setters pass this object's native_address, together with
 * a string segment or another wrapper's address, to static downcall methods that invoke the
 * handles in FFMHandles. The public constructor allocates a native struct of its own. obtain
 * instead wraps an address returned by native code, using one wrapper shared by the whole class.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUBindGroupLayoutDescriptor extends NativeObject {

    /**
     * Created on the first obtain call that gets a nonzero address, and repointed by every later
     * one, so at most one such wrapper exists for the class.
     */
    private static WGPUBindGroupLayoutDescriptor WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Returned by obtain when native code gives back address 0, so callers compare against NULL
     * rather than against null.
     */
    public final static WGPUBindGroupLayoutDescriptor NULL = native_new();

    public WGPUBindGroupLayoutDescriptor() {
        long addr = internal_native_create_addr();
        // Uses true here; obtain passes false for the addresses it wraps.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast matches the JAVA_LONG return in the descriptor, as invokeExact
            // requires.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    @Deprecated
    protected WGPUBindGroupLayoutDescriptor(byte __1, char __2) {
    }

    public static WGPUBindGroupLayoutDescriptor native_new() {
        return new WGPUBindGroupLayoutDescriptor((byte) 0, '\0');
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
            // As with the other methods, a failure inside the downcall reaches the caller as the
            // exception produced by FFMDowncallHelper.rethrow.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment)NativeUtils.toCString(label));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // chainedStruct.native_address is read in Java, so a null argument throws
        // NullPointerException before any native call is made.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setEntries(WGPUVectorBindGroupLayoutEntry entries) {
        // Only the vector's address crosses to native code; this descriptor keeps no Java field
        // that refers to entries.
        internal_native_SetEntries(native_address, entries.native_address);
    }

    public static void internal_native_SetEntries(long this_addr, long entries_addr) {
        try {
            FFMHandles.internal_native_SetEntries__JJ.invokeExact(this_addr, entries_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public static WGPUBindGroupLayoutDescriptor obtain() {
        long addr = internal_native_Obtain_addr();
        // Address 0 maps to the NULL sentinel rather than to a wrapper around a zero pointer.
        if(addr == 0) return NULL;
        if(WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0 == null)
            WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0 = native_new();
        // Resets with false, where the constructor passes true, because the address came from
        // native code. The wrapper is shared, so after d1 = obtain(); d2 = obtain(); d1 == d2
        // holds and both refer to the second address.
        WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUBindGroupLayoutDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * SetNextInChain and SetEntries take two JAVA_LONG slots because the linked objects are passed
     * as raw addresses, while SetLabel passes its string as an ADDRESS segment.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2629298621", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2380979617", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1310986060", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
        static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n56898316", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetEntries__JJ = FFMDowncallHelper.downcallCritical("n756557363", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1782880966", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
