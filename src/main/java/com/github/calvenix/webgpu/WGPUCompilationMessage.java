package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeString;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class
WGPUCompilationMessage
    extends NativeObject
{

    @Deprecated
    protected WGPUCompilationMessage(byte dummyByte, char dummyChar){}

    public WGPUCompilationMessage() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static WGPUCompilationMessage native_new(){
        return new WGPUCompilationMessage((byte)0, '\u0000');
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

    private static WGPUCompilationMessage obtainedMessage;
    public static final WGPUCompilationMessage NULL = native_new();

    private NativeString cachedMessage;

    public NativeString getMessage() {
        long addr = internal_native_GetMessage_addr(native_address);
        if(addr == 0) return NativeString.NULL;
        if(cachedMessage == null) {
            cachedMessage = NativeString.native_new();
        }
        cachedMessage.internal_reset(addr, false);
        return cachedMessage;
    }

    public static long internal_native_GetMessage_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetMessage_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUCompilationMessageType getType() {
        int value = internal_native_GetType(native_address);
        WGPUCompilationMessageType[] values = WGPUCompilationMessageType.values();
        for(int i = 0; i < values.length; i++) {
            WGPUCompilationMessageType enumVal = values[i];
            if(enumVal != WGPUCompilationMessageType.CUSTOM && enumVal.getValue() == value) {
                return enumVal;
            }
        }
        return WGPUCompilationMessageType.CUSTOM.setValue(value);
    }

    public static int internal_native_GetType(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetType__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getLineNum() {
        return internal_native_GetLineNum(native_address);
    }

    public static int internal_native_GetLineNum(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetLineNum__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getLinePos() {
        return internal_native_GetLinePos(native_address);
    }

    public static int internal_native_GetLinePos(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetLinePos__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getOffset() {
        return internal_native_GetOffset(native_address);
    }

    public static int internal_native_GetOffset(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetOffset__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getLength() {
        return internal_native_GetLength(native_address);
    }

    public static int internal_native_GetLength(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetLength__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUCompilationMessage obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(obtainedMessage == null) {
            obtainedMessage = WGPUCompilationMessage.native_new();
        }
        obtainedMessage.internal_reset(addr, false);
        return obtainedMessage;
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
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4288171160",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2813135782",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetMessage_addr__J = FFMDowncallHelper.downcallCritical("n4154726345",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetType__J = FFMDowncallHelper.downcallCritical("n3127436888",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLineNum__J = FFMDowncallHelper.downcallCritical("n1877193388",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLinePos__J = FFMDowncallHelper.downcallCritical("n209566878",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetOffset__J = FFMDowncallHelper.downcallCritical("n3945779743",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLength__J = FFMDowncallHelper.downcallCritical("n13694892",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3441753505",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
