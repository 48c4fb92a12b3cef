/*
 * Wraps a native list of vertex-attribute structs and drives it through Foreign Function
 * downcalls. Each public instance method reads the wrapper's native_address and passes it as a
 * plain long to a static internal_native_ method. That method invokes one method handle held in
 * FFMHandles. A wrapper can come from the public constructor, which allocates through a downcall,
 * or from native_new, which makes no downcall. obtain instead repoints one shared wrapper at an
 * address the native side returns. push_back appends the struct held by a WGPUVertexAttribute, and
 * size and clear read or empty the list.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorVertexAttribute extends NativeObject {
    
    /**
     * Shared by every nonzero result of obtain; it starts null and is built on first need.
     */
    private static WGPUVectorVertexAttribute tempInstance;
    
    /**
     * native_new makes no downcall and never touches FFMHandles, so building this constant during
     * class initialisation resolves no native symbol. FFMHandles is a nested class and initialises
     * only on first use of one of its fields.
     */
    public static final WGPUVectorVertexAttribute NULL = native_new();
    
    public WGPUVectorVertexAttribute() {
        long address = internal_native_create_addr();
        // The flag is true here and false in obtain; that flag is the only difference between the
        // two paths in this class.
        this.internal_reset(address, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            // The (long) cast is needed because invokeExact matches the call-site type exactly
            // against the JAVA_LONG return in the descriptor. Without it the call fails with
            // WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            // invokeExact declares Throwable, so every downcall sits in this catch. Writing throw
            // in front of rethrow lets the compiler see that the path ends without a return.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @Deprecated
    protected WGPUVectorVertexAttribute(byte b, char c) {
    }
    
    public static WGPUVectorVertexAttribute native_new() {
        // The zero byte and char only pick the overload; no native struct is created for the
        // returned wrapper.
        return new WGPUVectorVertexAttribute((byte)0, (char)0);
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
    
    public void push_back(WGPUVertexAttribute colorAttachment) {
        // A null argument throws NullPointerException on this field read, before any downcall.
        // Only the element's address crosses to the native side.
        internal_native_push_back(native_address, colorAttachment.native_address);
    }
    
    public static void internal_native_push_back(long this_addr, long colorAttachment_addr) {
        try {
            FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, colorAttachment_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    /**
     * Every nonzero result repoints the same tempInstance, so a reference kept from an earlier
     * call now follows the newer address. An address of 0 maps to the shared NULL constant
     * instead.
     */
    public static WGPUVectorVertexAttribute obtain() {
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
         * Object addresses travel as JAVA_LONG rather than ADDRESS, matching the long
         * native_address values the instance methods pass in.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1255215107", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n386708251", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3633471772", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1219365862", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n1146984417", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n408797452", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
