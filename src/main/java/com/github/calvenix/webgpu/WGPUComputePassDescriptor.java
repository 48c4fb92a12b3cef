package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class
WGPUComputePassDescriptor
    extends NativeObject
{

    @Deprecated
    protected WGPUComputePassDescriptor(byte dummyByte, char dummyChar){}

    public WGPUComputePassDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static WGPUComputePassDescriptor native_new(){
        return new WGPUComputePassDescriptor((byte)0, '\u0000');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr,
                    (MemorySegment) NativeUtils.toCString(value));
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setTimestampWrites(WGPUPassTimestampWrites timestampWrites) {
        internal_native_SetTimestampWrites(native_address, timestampWrites.native_address);
    }

    public static void internal_native_SetTimestampWrites(long this_addr, long timestampWrites_addr) {
        try {
            FFMHandles.internal_native_SetTimestampWrites__JJ.invokeExact(this_addr, timestampWrites_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static WGPUComputePassDescriptor obtainedDescriptor;
    public static final WGPUComputePassDescriptor NULL = native_new();

    public static WGPUComputePassDescriptor obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(obtainedDescriptor == null) {
            obtainedDescriptor = WGPUComputePassDescriptor.native_new();
        }
        obtainedDescriptor.internal_reset(addr, false);
        return obtainedDescriptor;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Downcall handles into the native library
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2966876769",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4090207101",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n4069667824",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3307693488",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetTimestampWrites__JJ = FFMDowncallHelper.downcallCritical("n2041305073",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2120459114",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
