package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUChainedStruct extends NativeObject {
    public static final WGPUChainedStruct NULL = native_new();

    @Deprecated
    protected WGPUChainedStruct(byte unusedByte, char unusedChar) {
    }

    public static WGPUChainedStruct native_new() {
        return new WGPUChainedStruct((byte) 0, '\u0000');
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

    public void setNext(WGPUChainedStruct value) {
        internal_native_SetNext(native_address, value.native_address);
    }

    public static void internal_native_SetNext(long this_addr, long value_addr) {
        try {
            FFMHandles.internal_native_SetNext__JJ.invokeExact(this_addr, value_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setSType(WGPUSType type) {
        internal_native_SetSType(native_address, type.getValue());
    }

    public static void internal_native_SetSType(long this_addr, int type) {
        try {
            FFMHandles.internal_native_SetSType__JI.invokeExact(this_addr, type);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2906841755", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNext__JJ;
        static final MethodHandle internal_native_SetSType__JI;

        static {
            internal_native_SetNext__JJ = FFMDowncallHelper.downcallCritical("n1896925386", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            internal_native_SetSType__JI = FFMDowncallHelper.downcallCritical("n366332021", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        }

        private FFMHandles() {
        }
    }
}
