/*
 * Wraps a native queue descriptor whose label and next-in-chain link are set through downcalls.
 * Each public setter passes native_address and the converted argument to a static wrapper, which
 * invokes a handle from the nested FFMHandles holder and hands any failure to
 * FFMDowncallHelper.rethrow.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUQueueDescriptor extends NativeObject {


    /**
     * Comes from the dummy constructor, so reading NULL triggers no native allocation.
     */
    public static final WGPUQueueDescriptor NULL = native_new();
    
    public static WGPUQueueDescriptor native_new() {
        return new WGPUQueueDescriptor((byte)0, (char)0);
    }
    
    /**
     * Ignores its arguments and makes no native call; being protected, it is reachable from
     * subclasses.
     */
    @Deprecated
    protected WGPUQueueDescriptor(byte dummy, char dummy2) {
    }
    
    @Override
    protected void deleteNative() {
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
            // The cast to MemorySegment gives invokeExact the exact ADDRESS parameter type the
            // handle was built with.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(label));
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // chainedStruct must be non-null, because its native_address is read before the downcall.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }
    
    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * All three handles use downcallCritical and are built on first access to FFMHandles.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1950147494", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n4048457511", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n189091175", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }

}
