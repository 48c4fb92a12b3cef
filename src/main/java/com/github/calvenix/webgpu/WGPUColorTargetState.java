package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUColorTargetState extends NativeObject {
    private static WGPUColorTargetState tempInstance;;
    public static final WGPUColorTargetState NULL = native_new();
    
    public WGPUColorTargetState() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        
    }
    
    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUColorTargetState(byte unusedByte, char unusedChar) {
        
    }

    public static WGPUColorTargetState native_new() {
        return new WGPUColorTargetState((byte) 0, '\u0000');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setFormat(WGPUTextureFormat format) {
        internal_native_SetFormat(native_address, format.getValue());
    }

    public static void internal_native_SetFormat(long this_addr, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(this_addr, format);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setBlend(WGPUBlendState blendState) {
        internal_native_SetBlend(native_address, blendState.native_address);
    }

    public static void internal_native_SetBlend(long this_addr, long blendState_addr) {
        try {
            FFMHandles.internal_native_SetBlend__JJ.invokeExact(this_addr, blendState_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setWriteMask(WGPUColorWriteMask writeMask) {
        internal_native_SetWriteMask(native_address, writeMask.getValue());
    }

    public static void internal_native_SetWriteMask(long this_addr, int writeMask) {
        try {
            FFMHandles.internal_native_SetWriteMask__JI.invokeExact(this_addr, writeMask);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUColorTargetState obtain() {
        long addr = internal_native_Obtain_addr();
        if (addr == 0) {
            return NULL;
        }
        if (tempInstance == null) {
            tempInstance = native_new();
        }
        tempInstance.internal_reset(addr, false);
        return tempInstance;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n759224927", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2984837695", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3438231726", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n894940665", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetBlend__JJ = FFMDowncallHelper.downcallCritical("n599184534", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetWriteMask__JI = FFMDowncallHelper.downcallCritical("n3067728699", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n4207774568", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        private FFMHandles() {
        }
    }
}
