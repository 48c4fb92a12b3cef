/*
 * Wraps one native vertex-attribute struct whose fields are written through setters for format,
 * byte offset and shader location. Each setter forwards the wrapper's native_address and an int to
 * a static internal_native_ method. That method calls a method handle from FFMHandles. Wrappers
 * come from the allocating public constructor, from native_new without allocation, or from obtain,
 * which reuses one static instance. Filled attributes are added to a WGPUVectorVertexAttribute
 * list through its push_back.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVertexAttribute extends NativeObject {
    
    /**
     * Holds the wrapper that obtain recycles; it is null until obtain first sees a nonzero
     * address.
     */
    private static WGPUVertexAttribute tempInstance;
    
    /**
     * Made by native_new and therefore never backed by a struct allocated here. obtain returns it
     * when the native address is 0.
     */
    public static final WGPUVertexAttribute NULL = native_new();
    
    public WGPUVertexAttribute() {
        long address = internal_native_create_addr();
        // Same reset call as in obtain, but with true instead of false.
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
    protected WGPUVertexAttribute(byte b, char c) {
    }
    
    public static WGPUVertexAttribute native_new() {
        // Makes no downcall; the wrapper gets no struct from this class.
        return new WGPUVertexAttribute((byte)0, (char)0);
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
            // invokeExact is declared to throw Throwable, so the wrapper catches everything and
            // hands it to rethrow. The throw statement keeps the method free of a trailing return.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setFormat(WGPUVertexFormat format) {
        // The enum is sent as the int from getValue, matching the JAVA_INT slot in the descriptor.
        // A null format throws NullPointerException here, before the downcall.
        internal_native_SetFormat(native_address, format.getValue());
    }
    
    public static void internal_native_SetFormat(long this_addr, int format) {
        try {
            // invokeExact needs the call site to be (long, int) void exactly. The declared
            // parameter types supply that without casts.
            FFMHandles.internal_native_SetFormat__JI.invokeExact(this_addr, format);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setOffset(int offset) {
        internal_native_SetOffset(native_address, offset);
    }
    
    public static void internal_native_SetOffset(long this_addr, int offset) {
        try {
            FFMHandles.internal_native_SetOffset__JI.invokeExact(this_addr, offset);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setShaderLocation(int shaderLocation) {
        internal_native_SetShaderLocation(native_address, shaderLocation);
    }
    
    public static void internal_native_SetShaderLocation(long this_addr, int shaderLocation) {
        try {
            FFMHandles.internal_native_SetShaderLocation__JI.invokeExact(this_addr, shaderLocation);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    /**
     * Each nonzero address resets the same shared wrapper, so values read through an earlier
     * result follow the newest address.
     */
    public static WGPUVertexAttribute obtain() {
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
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2737180064", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2570497950", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The setters use the same (JAVA_LONG, JAVA_INT) void shape; only the target symbol
         * differs.
         */
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n935310458", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetOffset__JI = FFMDowncallHelper.downcallCritical("n3275929438", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetShaderLocation__JI = FFMDowncallHelper.downcallCritical("n84286231", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1890762409", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
