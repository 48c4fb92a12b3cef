package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUColor extends NativeObject {
    private static WGPUColor tempInstance;;
    public static final WGPUColor NULL = native_new();
    
    public WGPUColor() {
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
    protected WGPUColor(byte unusedByte, char unusedChar) {
        
    }

    public static WGPUColor native_new() {
        return new WGPUColor((byte) 0, '\u0000');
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

    public void setColor(float r, float g, float b, float a) {
        internal_native_SetColor(native_address, r, g, b, a);
    }

    public static void internal_native_SetColor(long this_addr, float r, float g, float b, float a) {
        try {
            FFMHandles.internal_native_SetColor__JFFFF.invokeExact(this_addr, r, g, b, a);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setR(float value) {
        internal_native_SetR(native_address, value);
    }

    public static void internal_native_SetR(long this_addr, float value) {
        try {
            FFMHandles.internal_native_SetR__JF.invokeExact(this_addr, value);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setG(float value) {
        internal_native_SetG(native_address, value);
    }

    public static void internal_native_SetG(long this_addr, float value) {
        try {
            FFMHandles.internal_native_SetG__JF.invokeExact(this_addr, value);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setB(float value) {
        internal_native_SetB(native_address, value);
    }

    public static void internal_native_SetB(long this_addr, float value) {
        try {
            FFMHandles.internal_native_SetB__JF.invokeExact(this_addr, value);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setA(float value) {
        internal_native_SetA(native_address, value);
    }

    public static void internal_native_SetA(long this_addr, float value) {
        try {
            FFMHandles.internal_native_SetA__JF.invokeExact(this_addr, value);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float getR() {
        return internal_native_GetR(native_address);
    }

    public static float internal_native_GetR(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetR__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float getG() {
        return internal_native_GetG(native_address);
    }

    public static float internal_native_GetG(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetG__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float getB() {
        return internal_native_GetB(native_address);
    }

    public static float internal_native_GetB(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetB__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public float getA() {
        return internal_native_GetA(native_address);
    }

    public static float internal_native_GetA(long this_addr) {
        try {
            return (float)FFMHandles.internal_native_GetA__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUColor obtain() {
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
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4106203381", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n372693353", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetColor__JFFFF = FFMDowncallHelper.downcallCritical("n1279477866", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetR__JF = FFMDowncallHelper.downcallCritical("n1039073259", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetG__JF = FFMDowncallHelper.downcallCritical("n3914130646", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetB__JF = FFMDowncallHelper.downcallCritical("n3268717051", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetA__JF = FFMDowncallHelper.downcallCritical("n3139634332", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_GetR__J = FFMDowncallHelper.downcallCritical("n3780998767", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetG__J = FFMDowncallHelper.downcallCritical("n3466078106", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetB__J = FFMDowncallHelper.downcallCritical("n3322932351", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetA__J = FFMDowncallHelper.downcallCritical("n3294303200", FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3259785726", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        private FFMHandles() {
        }
    }
}
