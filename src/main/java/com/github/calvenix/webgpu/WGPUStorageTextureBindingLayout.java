/*
 * Wraps a native storage-texture binding-layout struct. The public constructor allocates one
 * through a native create call and marks it owned. The setters write its chain pointer, access
 * mode, texture format and view dimension by passing native_address plus an int or an address to
 * downcalls held in FFMHandles. obtain instead fetches an address from native code and points a
 * single reused, non-owning wrapper at it. deleteNative frees the struct through the release
 * downcall, and the setters need a wrapper that points at a live struct.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUStorageTextureBindingLayout extends NativeObject {
    // <editor-fold defaultstate="collapsed" desc=" Temp Static Objects ">
    private static WGPUStorageTextureBindingLayout WGPUStorageTextureBindingLayout_TEMP_STATIC_GEN_0;

    /**
     * Static instance of struct with nullptr address. Can be used to check if returned struct is valid.
     */
    public static final WGPUStorageTextureBindingLayout NULL = native_new();

    // </editor-fold> ==========================================================

    // <editor-fold defaultstate="collapsed" desc=" Create / Delete Methods (new/delete) ">
    
    /**
     * Creates a new native instance owned by this wrapper.
     */
    public WGPUStorageTextureBindingLayout() {
        // Allocation comes first so that internal_reset receives the new address; true is the
        // ownership flag, matching the constructor's comment that the instance is owned by this
        // wrapper.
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

    // Internal constructor with dummy parameters; creates a wrapper without allocating native memory
    @Deprecated
    protected WGPUStorageTextureBindingLayout(byte t, char unused) {
        super();
    }

    /**
     * Used both for NULL and for the lazily created obtain wrapper. It allocates nothing, so the
     * wrapper only refers to a struct after internal_reset points it at one.
     */
    public static WGPUStorageTextureBindingLayout native_new() {
        return new WGPUStorageTextureBindingLayout((byte) 0, (char) 0);
    }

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

    // </editor-fold> ==========================================================

    // <editor-fold defaultstate="collapsed" desc=" Methods *">
    
    // C++11: WGPUChainedStruct * WGPUStorageTextureBindingLayout#nextInChain
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the chained struct's address is passed on; a null chainedStruct throws
        // NullPointerException when its native_address is read, before any native call.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    // C++11: WGPUChainedStruct * WGPUStorageTextureBindingLayout#nextInChain
    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUStorageTextureAccess WGPUStorageTextureBindingLayout#access
    public void setAccess(WGPUStorageTextureAccess access) {
        // Sends the int that WGPUStorageTextureAccess fetched for this constant at load time, or
        // CUSTOM's current int.
        internal_native_SetAccess(native_address, access.getValue());
    }

    // C++11: WGPUStorageTextureAccess WGPUStorageTextureBindingLayout#access
    public static void internal_native_SetAccess(long this_addr, int access) {
        try {
            FFMHandles.internal_native_SetAccess__JI.invokeExact(this_addr, access);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUTextureFormat WGPUStorageTextureBindingLayout#format
    public void setFormat(WGPUTextureFormat format) {
        internal_native_SetFormat(native_address, format.getValue());
    }

    // C++11: WGPUTextureFormat WGPUStorageTextureBindingLayout#format
    public static void internal_native_SetFormat(long this_addr, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(this_addr, format);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUTextureViewDimension WGPUStorageTextureBindingLayout#viewDimension
    public void setViewDimension(WGPUTextureViewDimension viewDimension) {
        internal_native_SetViewDimension(native_address, viewDimension.getValue());
    }

    // C++11: WGPUTextureViewDimension WGPUStorageTextureBindingLayout#viewDimension
    public static void internal_native_SetViewDimension(long this_addr, int viewDimension) {
        try {
            FFMHandles.internal_native_SetViewDimension__JI.invokeExact(this_addr, viewDimension);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a shared wrapper pointing at the native object. The wrapper does not own it, so do not call delete on it.
     */
    public static WGPUStorageTextureBindingLayout obtain() {
        // The address is supplied by native code; this method never allocates a struct.
        long addr = internal_native_Obtain_addr();
        // A zero address maps to the shared NULL instance instead of a wrapper around address 0,
        // so callers can compare the result with NULL.
        if(addr == 0L) {
            return NULL;
        }
        // The temp wrapper is created on the first obtain that returns a nonzero address and kept
        // in a static field, so every later call returns that same object.
        if(WGPUStorageTextureBindingLayout_TEMP_STATIC_GEN_0 == null) {
            WGPUStorageTextureBindingLayout_TEMP_STATIC_GEN_0 = native_new();
        }
        // false marks the address as not owned, as the javadoc warns. Because one wrapper is reset
        // on each call, a reference kept from an earlier obtain now points at the newest address,
        // so read what is needed before calling obtain again.
        WGPUStorageTextureBindingLayout_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUStorageTextureBindingLayout_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // </editor-fold> ==========================================================

    private static final class FFMHandles {
        
        /**
         * All seven handles are resolved together when FFMHandles is first touched. create and
         * Obtain return a long address; the setters take (long, int), or (long, long) for the
         * chain pointer.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3060328841", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
        
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2182995285", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2834817240", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        
        static final MethodHandle internal_native_SetAccess__JI = FFMDowncallHelper.downcallCritical("n1621117654", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n1807629731", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle internal_native_SetViewDimension__JI = FFMDowncallHelper.downcallCritical("n1774623419", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        /**
         * Obtain takes no arguments, so which address it returns is decided entirely by the native
         * function.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2213911186", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
    }
}
