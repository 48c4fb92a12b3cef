/*
 * Mirrors the vertex-attribute list wrapper for a native list of vertex-buffer-layout structs.
 * Calls flow from an instance method, through a static internal_native_ method that takes the
 * address as a long, to a method handle in FFMHandles. The public constructor allocates a native
 * list. obtain reuses one static wrapper for each address the native side hands back, and maps 0
 * to NULL. push_back appends the struct owned by a WGPUVertexBufferLayout; clear empties the list
 * and size reports its count as an int.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorVertexBufferLayout extends NativeObject {
    
    /**
     * Created lazily by obtain and then reused for every later nonzero address.
     */
    private static WGPUVectorVertexBufferLayout tempInstance;
    
    /**
     * The non-allocating native_new builds this constant, so it holds no list created by this
     * class and loading the class triggers no downcall.
     */
    public static final WGPUVectorVertexBufferLayout NULL = native_new();
    
    public WGPUVectorVertexBufferLayout() {
        long address = internal_native_create_addr();
        // The create downcall runs first so that internal_reset receives a real address. obtain
        // makes the same reset call with false.
        this.internal_reset(address, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            // Each wrapper funnels the Throwable from invokeExact through rethrow; the throw
            // keyword marks the catch as ending the method.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @Deprecated
    protected WGPUVectorVertexBufferLayout(byte b, char c) {
    }
    
    public static WGPUVectorVertexBufferLayout native_new() {
        // Picks the protected constructor, whose empty body skips the allocation that the public
        // constructor performs.
        return new WGPUVectorVertexBufferLayout((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public int size() {
        return internal_native_size(native_address);
    }
    
    public static int internal_native_size(long this_addr) {
        try {
            // The (int) cast makes the call-site type match the descriptor's JAVA_INT return,
            // which invokeExact requires exactly.
            return (int)FFMHandles.internal_native_size__J.invokeExact(this_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void clear() {
        internal_native_clear(native_address);
    }
    
    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void push_back(WGPUVertexBufferLayout vertexBufferLayout) {
        // The argument must be non-null, or reading its native_address throws NullPointerException
        // in Java before the native call.
        internal_native_push_back(native_address, vertexBufferLayout.native_address);
    }
    
    public static void internal_native_push_back(long this_addr, long vertexBufferLayout_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, vertexBufferLayout_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    /**
     * Returns NULL for address 0. Otherwise it returns the single shared tempInstance, which each
     * later call overwrites.
     */
    public static WGPUVectorVertexBufferLayout obtain() {
        long address = internal_native_Obtain_addr();
        if(address == 0) {
            return NULL;
        }
        if(tempInstance == null) {
            tempInstance = native_new();
        }
        tempInstance.internal_reset(address, false);
        return tempInstance;
    }
    
    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @SuppressWarnings("unused")
    private static final class FFMHandles {
        /**
         * Each handle's descriptor lists the return layout first, then one layout per Java
         * argument of the matching internal_native_ method.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3846569227", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1598728979", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n862179604", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1208654574", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n1962766809", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3000151572", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
