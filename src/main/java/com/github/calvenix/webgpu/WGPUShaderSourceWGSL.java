/*
 * Wraps a native object that receives text through setCode and exposes a chained sub-object
 * through getChain. A new instance gets its address from a native create call. setCode turns a
 * Java String into a C string pointer for native code, and getChain returns a WGPUChainedStruct
 * view of the embedded chain. Like obtain, getChain reuses one cached wrapper, rebinding it to the
 * latest address with internal_reset(addr, false).
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUShaderSourceWGSL extends NativeObject {

    /**
     * One view per instance, built on the first getChain call that sees a nonzero address and
     * rebound on each later call.
     */
    private WGPUChainedStruct WGPUChainedStruct_TEMP_GEN_0;
    private static WGPUShaderSourceWGSL WGPUShaderSourceWGSL_TEMP_STATIC_GEN_0;

    public static final WGPUShaderSourceWGSL NULL = native_new();

    public WGPUShaderSourceWGSL() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUShaderSourceWGSL(byte b, char c) {
        // Empty
    }

    public static WGPUShaderSourceWGSL native_new() {
        return new WGPUShaderSourceWGSL((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setCode(String code)	 {
        // Sends the text straight to native code with no null check on the Java side.
        internal_native_SetCode(this.native_address, code);
    }

    public static void internal_native_SetCode(long this_addr, String code) {
        try {
            // The toCString result is cast to MemorySegment so the argument matches the ADDRESS
            // slot of the handle exactly, as invokeExact requires.
            FFMHandles.internal_native_SetCode__JLjava_lang_String_2.invokeExact(
                        this_addr,
                        (MemorySegment)NativeUtils.toCString(code));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Address 0 maps to WGPUChainedStruct.NULL instead of a wrapper. Otherwise the shared view is
     * rebound, so two getChain calls on one instance return the same object.
     */
    public WGPUChainedStruct getChain()	 {
        long addr = internal_native_GetChain_addr(this.native_address);
        if(addr == 0) return WGPUChainedStruct.NULL;
        if(WGPUChainedStruct_TEMP_GEN_0 == null) WGPUChainedStruct_TEMP_GEN_0 = WGPUChainedStruct.native_new();
        WGPUChainedStruct_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUChainedStruct_TEMP_GEN_0;
    }

    public static long internal_native_GetChain_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetChain_addr__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUShaderSourceWGSL obtain()	 {
        long addr = internal_native_Obtain_addr();
        // Returns the shared NULL constant when native code yields 0, so callers compare against
        // NULL rather than checking for Java null.
        if(addr == 0) return NULL;
        if(WGPUShaderSourceWGSL_TEMP_STATIC_GEN_0 == null) WGPUShaderSourceWGSL_TEMP_STATIC_GEN_0 = WGPUShaderSourceWGSL.native_new();
        WGPUShaderSourceWGSL_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUShaderSourceWGSL_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "n3758941811", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n2061853355", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        /**
         * The string travels as ValueLayout.ADDRESS while the object address stays a JAVA_LONG,
         * matching the two arguments built in internal_native_SetCode.
         */
        static final MethodHandle internal_native_SetCode__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
            "n1727015689", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS)
        );
        /**
         * Takes the object address and returns the chain's address as a long, which getChain tests
         * against 0.
         */
        static final MethodHandle internal_native_GetChain_addr__J = FFMDowncallHelper.downcallCritical(
            "n2323490334", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
            "n2912524156", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
    }
}
