/*
 * Wraps one native vertex-buffer-layout struct that ties a list of vertex attributes to a stride
 * and a step mode. The setters hand the wrapper's address and either an int or another wrapper's
 * address to static internal_native_ methods. Those methods invoke handles from FFMHandles.
 * setAttributes takes a filled WGPUVectorVertexAttribute, and the finished layout is then added to
 * a WGPUVectorVertexBufferLayout with push_back. Creation follows the shared pattern: an
 * allocating constructor, a non-allocating native_new, and obtain with one reused static instance.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVertexBufferLayout extends NativeObject {
    
    /**
     * Reused by every nonzero result of obtain.
     */
    private static WGPUVertexBufferLayout tempInstance;
    
    /**
     * Built at class load without a downcall; obtain uses it for address 0.
     */
    public static final WGPUVertexBufferLayout NULL = native_new();
    
    public WGPUVertexBufferLayout() {
        long address = internal_native_create_addr();
        // The flag is true here but false for the recycled wrapper in obtain.
        this.internal_reset(address, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @Deprecated
    protected WGPUVertexBufferLayout(byte b, char c) {
    }
    
    public static WGPUVertexBufferLayout native_new() {
        // Chooses the empty constructor, so no layout struct is allocated.
        return new WGPUVertexBufferLayout((byte)0, (char)0);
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
    
    public void setAttributes(WGPUVectorVertexAttribute values) {
        // Only the list's address is passed, as a long. A null values argument throws
        // NullPointerException before the call.
        internal_native_SetAttributes(native_address, values.native_address);
    }
    
    public static void internal_native_SetAttributes(long this_addr, long values_addr) {
        try {
            FFMHandles.internal_native_SetAttributes__JJ.invokeExact(this_addr, values_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setArrayStride(int offset) {
        // The int is forwarded unchanged into the JAVA_INT slot; no range check happens on the
        // Java side.
        internal_native_SetArrayStride(native_address, offset);
    }
    
    public static void internal_native_SetArrayStride(long this_addr, int offset) {
        try {
            FFMHandles.internal_native_SetArrayStride__JI.invokeExact(this_addr, offset);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setStepMode(WGPUVertexStepMode stepMode) {
        // The step mode crosses as its getValue int, and a null enum fails here in Java.
        internal_native_SetStepMode(native_address, stepMode.getValue());
    }
    
    public static void internal_native_SetStepMode(long this_addr, int stepMode) {
        try {
            FFMHandles.internal_native_SetStepMode__JI.invokeExact(this_addr, stepMode);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    /**
     * Gives NULL for address 0. Otherwise it gives the one shared wrapper, repointed on each call.
     */
    public static WGPUVertexBufferLayout obtain() {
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
            // Every failure, checked or not, leaves through rethrow, because invokeExact declares
            // Throwable.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @SuppressWarnings("unused")
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n800800334", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3008019376", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The two-long descriptor carries this struct's address and the attribute list's address;
         * both are plain JAVA_LONG values, not ADDRESS.
         */
        static final MethodHandle internal_native_SetAttributes__JJ = FFMDowncallHelper.downcallCritical("n760489539", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetArrayStride__JI = FFMDowncallHelper.downcallCritical("n2270653925", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetStepMode__JI = FFMDowncallHelper.downcallCritical("n44224016", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n4249349975", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
