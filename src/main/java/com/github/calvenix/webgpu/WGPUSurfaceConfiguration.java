/*
 * Wraps a native surface-configuration struct so Java code can fill it in through foreign-function
 * downcalls. Each public setter forwards to a static internal_native_ method. That method passes
 * the struct's native_address, plus either an int from an enum's getValue() or another wrapper's
 * native_address, to a MethodHandle held in the FFMHandles holder. Instances come from three
 * paths: the public constructor, which asks native code for a fresh address; native_new, which
 * builds an unbound wrapper; and obtain, which rebinds one shared static wrapper to an address
 * returned by native code. deleteNative releases the struct through its own downcall.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUSurfaceConfiguration extends NativeObject {
    /**
     * Single wrapper reused by every obtain call; it is created lazily on the first non-zero
     * address and rebound on each later call.
     */
    private static WGPUSurfaceConfiguration WGPUSurfaceConfiguration_TEMP_STATIC_GEN_0;
    /**
     * Sentinel that obtain returns when native code yields address 0; it comes from the marker
     * constructor, so no native struct is created for it.
     */
    public final static WGPUSurfaceConfiguration NULL = native_new();

    public WGPUSurfaceConfiguration() {
        // The address comes from native code, and internal_reset is called with true here, whereas
        // obtain calls it with false for addresses it did not create.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        // invokeExact needs the call site to match the handle's type exactly, which is why the
        // result is cast straight to long.
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable; the value from FFMDowncallHelper.rethrow is thrown
            // here so no throws clause is needed, and every downcall wrapper below follows this
            // shape.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Does no native work and binds no address; the byte and char parameters only give it a
     * signature distinct from the public no-argument constructor.
     */
    @Deprecated protected WGPUSurfaceConfiguration(byte marker, char flag) { }

    public static WGPUSurfaceConfiguration native_new() {
        return new WGPUSurfaceConfiguration((byte) 0, '\0');
    }

    protected void deleteNative() {
        // Hands the currently bound address to the native delete downcall.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Reads chainedStruct.native_address directly, so a null argument throws
        // NullPointerException before any native call is made.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setWidth(int width) {
        // The int is forwarded unchanged with no range check on the Java side, so zero or negative
        // values reach native code as they are.
        internal_native_SetWidth(native_address, width);
    }

    public static void internal_native_SetWidth(long this_addr, int width) {
        try {
            FFMHandles.internal_native_SetWidth__JI.invokeExact(this_addr, width);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setHeight(int height) {
        internal_native_SetHeight(native_address, height);
    }

    public static void internal_native_SetHeight(long this_addr, int height) {
        try {
            FFMHandles.internal_native_SetHeight__JI.invokeExact(this_addr, height);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setFormat(WGPUTextureFormat format) {
        // Enum arguments cross the boundary as their getValue() int; a null enum throws
        // NullPointerException before the downcall.
        internal_native_SetFormat(native_address, format.getValue());
    }

    public static void internal_native_SetFormat(long this_addr, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(this_addr, format);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setViewFormats(WGPUVectorTextureFormat formats) {
        // Only the vector wrapper's address is passed; its elements are not read in Java.
        internal_native_SetViewFormats(native_address, formats.native_address);
    }

    public static void internal_native_SetViewFormats(long this_addr, long formats_addr) {
        try {
            FFMHandles.internal_native_SetViewFormats__JJ.invokeExact(this_addr, formats_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setUsage(WGPUTextureUsage usage) {
        internal_native_SetUsage(native_address, usage.getValue());
    }

    public static void internal_native_SetUsage(long this_addr, int usage) {
        try {
            FFMHandles.internal_native_SetUsage__JI.invokeExact(this_addr, usage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDevice(WGPUDevice device) {
        internal_native_SetDevice(native_address, device.native_address);
    }

    public static void internal_native_SetDevice(long this_addr, long device_addr) {
        try {
            FFMHandles.internal_native_SetDevice__JJ.invokeExact(this_addr, device_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setPresentMode(WGPUPresentMode presentMode) {
        internal_native_SetPresentMode(native_address, presentMode.getValue());
    }

    public static void internal_native_SetPresentMode(long this_addr, int presentMode) {
        try {
            FFMHandles.internal_native_SetPresentMode__JI.invokeExact(this_addr, presentMode);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setAlphaMode(WGPUCompositeAlphaMode alphaMode) {
        internal_native_SetAlphaMode(native_address, alphaMode.getValue());
    }

    public static void internal_native_SetAlphaMode(long this_addr, int alphaMode) {
        try {
            FFMHandles.internal_native_SetAlphaMode__JI.invokeExact(this_addr, alphaMode);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUSurfaceConfiguration obtain() {
        long addr = internal_native_Obtain_addr();
        // A zero address yields the shared NULL sentinel instead of a wrapper bound to 0.
        if(addr == 0) return WGPUSurfaceConfiguration.NULL;
        if(WGPUSurfaceConfiguration_TEMP_STATIC_GEN_0 == null) WGPUSurfaceConfiguration_TEMP_STATIC_GEN_0 = native_new();
        // Rebinding reuses one object with the flag false, so a result kept from an earlier obtain
        // call is repointed to the new address by the next call.
        WGPUSurfaceConfiguration_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUSurfaceConfiguration_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class that Java initializes on first access, so all handles are looked up together
     * the first time any downcall wrapper runs, not when WGPUSurfaceConfiguration itself loads and
     * builds NULL.
     */
    private static final class FFMHandles {
        /**
         * Each handle pairs a native symbol name with a FunctionDescriptor whose layouts must
         * agree with the matching invokeExact call: JAVA_LONG for struct addresses and JAVA_INT
         * for sizes and enum values.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n489318835",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3757565803",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2599973378",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetWidth__JI = FFMDowncallHelper.downcallCritical("n4020111852",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetHeight__JI = FFMDowncallHelper.downcallCritical("n732836637",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n3374675533",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetViewFormats__JJ = FFMDowncallHelper.downcallCritical("n3181587280",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetUsage__JI = FFMDowncallHelper.downcallCritical("n4185022577",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDevice__JJ = FFMDowncallHelper.downcallCritical("n960278397",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetPresentMode__JI = FFMDowncallHelper.downcallCritical("n3781369972",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetAlphaMode__JI = FFMDowncallHelper.downcallCritical("n1756002929",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3937868476",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
