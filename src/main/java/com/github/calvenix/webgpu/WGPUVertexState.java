/*
 * Wraps a native vertex-state struct and fills it through setters for a chained struct, a shader
 * module, an entry-point name, a constant list and a list of buffer layouts. Each setter passes
 * the wrapper's address and a second argument to a static internal_native_ method backed by a
 * handle in FFMHandles. Object arguments cross as their native_address longs. The entry-point
 * String is converted to a C string segment and sent as an ADDRESS. setBuffers takes a
 * WGPUVectorVertexBufferLayout whose elements come from WGPUVertexBufferLayout push_back calls.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Unlike the other wrappers it declares no allocating constructor, no obtain and no create handle.
 * native_new and the protected constructor make no downcall.
 */
public class WGPUVertexState extends NativeObject {
    
    /**
     * Built by the non-allocating native_new when the class initialises.
     */
    public static final WGPUVertexState NULL = native_new();
    
    @Deprecated
    protected WGPUVertexState(byte b, char c) {
    }
    
    public static WGPUVertexState native_new() {
        // The zero byte and char only select the empty protected constructor.
        return new WGPUVertexState((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        // Frees through the deleteNative handle using this wrapper's current address.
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
    
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Every object setter reads the argument's native_address in Java, so a null argument
        // throws NullPointerException before any downcall.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }
    
    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setModule(WGPUShaderModule shaderModule) {
        internal_native_SetModule(native_address, shaderModule.native_address);
    }
    
    public static void internal_native_SetModule(long this_addr, long shaderModule_addr) {
        try {
            FFMHandles.internal_native_SetModule__JJ.invokeExact(this_addr, shaderModule_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setEntryPoint(String entryPoint) {
        // The String is converted inside the static method, so both the instance call and direct
        // static callers go through the same conversion.
        internal_native_SetEntryPoint(native_address, entryPoint);
    }
    
    public static void internal_native_SetEntryPoint(long this_addr, String entryPoint) {
        try {
            // NativeUtils.toCString turns the String into a MemorySegment for the ADDRESS slot.
            // The (MemorySegment) cast is needed because invokeExact requires the argument's
            // static type to match the descriptor exactly.
            FFMHandles.internal_native_SetEntryPoint__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(entryPoint));
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setConstants(WGPUVectorConstantEntry constants) {
        // Passes the constant list's address as a long, like the other vector arguments.
        internal_native_SetConstants(native_address, constants.native_address);
    }
    
    public static void internal_native_SetConstants(long this_addr, long constants_addr) {
        try {
            FFMHandles.internal_native_SetConstants__JJ.invokeExact(this_addr, constants_addr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    public void setBuffers(WGPUVectorVertexBufferLayout buffers) {
        // Only the address of the buffer-layout list is passed here.
        internal_native_SetBuffers(native_address, buffers.native_address);
    }
    
    public static void internal_native_SetBuffers(long this_addr, long buffers_addr) {
        try {
            FFMHandles.internal_native_SetBuffers__JJ.invokeExact(this_addr, buffers_addr);
        }
        catch(Throwable t) {
            // invokeExact declares Throwable, so each failure is routed through rethrow; the throw
            // keyword ends the method for the compiler.
            throw FFMDowncallHelper.rethrow(t);
        }
    }
    
    @SuppressWarnings("unused")
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n640607059", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n4145135898", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetModule__JJ = FFMDowncallHelper.downcallCritical("n3491902971", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * This handle alone takes ADDRESS for its second argument, for the C string; the others
         * take a second JAVA_LONG address or none.
         */
        static final MethodHandle internal_native_SetEntryPoint__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1191621442", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_SetConstants__JJ = FFMDowncallHelper.downcallCritical("n2938722560", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetBuffers__JJ = FFMDowncallHelper.downcallCritical("n3816712996", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
