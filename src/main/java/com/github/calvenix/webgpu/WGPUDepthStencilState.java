/*
 * Wraps a native WebGPU depth/stencil descriptor for Java code through Foreign Function & Memory
 * downcalls. The public constructor allocates the native data. Setters write single fields by
 * passing the native address together with a primitive or an enum's int value. Two getters return
 * reusable wrappers bound to the front and back stencil face addresses reported by native code.
 * Every native call goes through a method handle in the nested FFMHandles holder, and the static
 * obtain method hands out one shared wrapper for an address supplied natively.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Describes the depth/stencil state in a render pipeline.
 */
public class WGPUDepthStencilState extends NativeObject {

    // Cache objects
    private WGPUStencilFaceState stencilFrontCache;
    /**
     * Both stencil caches start null and are created on the first getter call. After that, the
     * same wrapper object is rebound to whatever address the native getter returns, so a reference
     * kept from an earlier call follows the latest result.
     */
    private WGPUStencilFaceState stencilBackCache;
    /**
     * This field is static, so every caller of obtain shares one wrapper across all instances.
     * Each obtain call rebinds it, which also changes what earlier returned references point to.
     */
    private static WGPUDepthStencilState obtainedCache;

    /**
     * Constructs a new empty instance and calls internal_native_create to create native data.
     */
    public WGPUDepthStencilState() {
        // Allocation comes before binding. If the downcall throws, internal_reset is never
        // reached.
        long addr = internal_native_create_addr();
        // The flag passed here is true, while the getters and obtain pass false when they point a
        // cached wrapper at an address this constructor did not allocate.
        internal_reset(addr, true);
    }

    /**
     * Internal use only. Used by auto code.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the handle's descriptor exactly, so
            // the (long) cast is required. Without it the return would be typed Object and the
            // call would fail with a WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable, so it must be caught. Throwing the helper's result
            // also tells the compiler that the method never falls through without returning a
            // value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Internal use only. Used by auto code.
     */
    @Deprecated
    protected WGPUDepthStencilState(byte b, char c) {}

    /**
     * Creates a new instance of the class without calling internal_native_create.
     * @return WGPUDepthStencilState
     */
    public static WGPUDepthStencilState native_new() {
        // The placeholder arguments only select the empty protected constructor, so no native
        // allocation runs. The getters and obtain bind an address through internal_reset before
        // handing such an instance out.
        return new WGPUDepthStencilState((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Being static and taking only an address, this method can free native data without a wrapper;
     * deleteNative above is one caller.
     */
    public static void internal_native_deleteNative(long n_address) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(n_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Start auto code ============================================

    public static void internal_native_SetNextInChain(long n_address, long chainedStruct) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(n_address, chainedStruct);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        long n_address = native_address;
        // Only the chained struct's address is passed to native code, and this object does not
        // keep the Java wrapper. A null argument throws NullPointerException here.
        internal_native_SetNextInChain(n_address, chainedStruct.native_address);
    }

    public static void internal_native_SetFormat(long n_address, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(n_address, format);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setFormat(WGPUTextureFormat format) {
        long n_address = native_address;
        // Enums cross the boundary as their getValue() int, which matches the JAVA_INT parameter
        // of the handle. The depth-write and compare setters follow the same pattern, and a null
        // enum throws NullPointerException.
        internal_native_SetFormat(n_address, format.getValue());
    }

    public static void internal_native_SetDepthWriteEnabled(long n_address, int depthWriteEnabled) {
        try {
            FFMHandles.internal_native_SetDepthWriteEnabled__JI.invokeExact(n_address, depthWriteEnabled);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthWriteEnabled(WGPUOptionalBool depthWriteEnabled) {
        long n_address = native_address;
        internal_native_SetDepthWriteEnabled(n_address, depthWriteEnabled.getValue());
    }

    public static void internal_native_SetDepthCompare(long n_address, int depthCompare) {
        try {
            FFMHandles.internal_native_SetDepthCompare__JI.invokeExact(n_address, depthCompare);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthCompare(WGPUCompareFunction depthCompare) {
        long n_address = native_address;
        internal_native_SetDepthCompare(n_address, depthCompare.getValue());
    }

    public static void internal_native_SetDepthBiasSlopeScale(long n_address, float depthBiasSlopeScale) {
        try {
            FFMHandles.internal_native_SetDepthBiasSlopeScale__JF.invokeExact(n_address, depthBiasSlopeScale);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthBiasSlopeScale(float depthBiasSlopeScale) {
        long n_address = native_address;
        internal_native_SetDepthBiasSlopeScale(n_address, depthBiasSlopeScale);
    }

    public static void internal_native_SetDepthBiasClamp(long n_address, float depthBiasClamp) {
        try {
            FFMHandles.internal_native_SetDepthBiasClamp__JF.invokeExact(n_address, depthBiasClamp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthBiasClamp(float depthBiasClamp) {
        long n_address = native_address;
        internal_native_SetDepthBiasClamp(n_address, depthBiasClamp);
    }

    public static void internal_native_SetStencilReadMask(long n_address, int stencilReadMask) {
        try {
            FFMHandles.internal_native_SetStencilReadMask__JI.invokeExact(n_address, stencilReadMask);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The mask is sent as a signed Java int. For example, 0xFFFFFFFF reads as -1 in Java but
     * reaches the native call as the same 32 bits.
     */
    public void setStencilReadMask(int stencilReadMask) {
        long n_address = native_address;
        internal_native_SetStencilReadMask(n_address, stencilReadMask);
    }

    public static void internal_native_SetStencilWriteMask(long n_address, int stencilWriteMask) {
        try {
            FFMHandles.internal_native_SetStencilWriteMask__JI.invokeExact(n_address, stencilWriteMask);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStencilWriteMask(int stencilWriteMask) {
        long n_address = native_address;
        internal_native_SetStencilWriteMask(n_address, stencilWriteMask);
    }

    public static void internal_native_SetDepthBias(long n_address, int depthBias) {
        try {
            FFMHandles.internal_native_SetDepthBias__JI.invokeExact(n_address, depthBias);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthBias(int depthBias) {
        long n_address = native_address;
        internal_native_SetDepthBias(n_address, depthBias);
    }

    public static long internal_native_GetStencilFront_addr(long n_address) {
        try {
            return (long) FFMHandles.internal_native_GetStencilFront_addr__J.invokeExact(n_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUStencilFaceState getStencilFront() {
        long addr = internal_native_GetStencilFront_addr(native_address);
        
        // A zero address yields the shared NULL sentinel rather than a wrapper, so callers should
        // compare the result with WGPUStencilFaceState.NULL instead of null.
        if(addr == 0) {
            return WGPUStencilFaceState.NULL;
        }
        if (stencilFrontCache == null) {
            stencilFrontCache = WGPUStencilFaceState.native_new();
        }
        // The wrapper is rebound on every call, not only when it is created, so it always holds
        // the address just returned. Two calls give back the identical object.
        stencilFrontCache.internal_reset(addr, false);
        return stencilFrontCache;
    }

    public static long internal_native_GetStencilBack_addr(long n_address) {
        try {
            return (long) FFMHandles.internal_native_GetStencilBack_addr__J.invokeExact(n_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUStencilFaceState getStencilBack() {
        long addr = internal_native_GetStencilBack_addr(native_address);
        
        if(addr == 0) {
            return WGPUStencilFaceState.NULL;
        }
        if (stencilBackCache == null) {
            stencilBackCache = WGPUStencilFaceState.native_new();
        }
        // This follows the same caching scheme as getStencilFront but uses its own field, so the
        // front and back wrappers are never the same object.
        stencilBackCache.internal_reset(addr, false);
        return stencilBackCache;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUDepthStencilState obtain() {
        long addr = internal_native_Obtain_addr();
        
        if(addr == 0) {
            // NULL is built by native_new during class initialization, so no native create call is
            // made for it.
            return WGPUDepthStencilState.NULL;
        }
        // Only the first non-zero address creates obtainedCache; later calls just rebind it.
        if (obtainedCache == null) {
            obtainedCache = WGPUDepthStencilState.native_new();
        }
        obtainedCache.internal_reset(addr, false);
        return obtainedCache;
    }

    
    // End auto code ============================================

    public static final WGPUDepthStencilState NULL = native_new();

    // Downcall handles to the native symbols
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n964666592",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n729391198",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n4283781551",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n3990543290",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDepthWriteEnabled__JI = FFMDowncallHelper.downcallCritical("n1040292800",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDepthCompare__JI = FFMDowncallHelper.downcallCritical("n1037902575",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * The two float setters use JAVA_FLOAT, so depth bias slope scale and clamp pass as 32-bit
         * floats rather than doubles.
         */
        static final MethodHandle internal_native_SetDepthBiasSlopeScale__JF = FFMDowncallHelper.downcallCritical("n3203604183",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetDepthBiasClamp__JF = FFMDowncallHelper.downcallCritical("n1053616735",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetStencilReadMask__JI = FFMDowncallHelper.downcallCritical("n1898742695",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetStencilWriteMask__JI = FFMDowncallHelper.downcallCritical("n219691554",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDepthBias__JI = FFMDowncallHelper.downcallCritical("n3857024073",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetStencilFront_addr__J = FFMDowncallHelper.downcallCritical("n3747493459",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetStencilBack_addr__J = FFMDowncallHelper.downcallCritical("n1605407949",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * This handle takes no arguments and returns an address, which obtain treats as absent
         * when it is zero.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n118248937",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
