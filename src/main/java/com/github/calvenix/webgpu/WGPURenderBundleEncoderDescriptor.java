/*
 * Wraps a native WebGPU render bundle encoder descriptor struct. Each public setter passes this
 * wrapper's native_address and a converted argument to a static internal_native_ method, which
 * calls a cached FFM method handle in the nested runtime class. The public constructor allocates a
 * native struct through the create handle, while native_new and the NULL constant build wrappers
 * with no native allocation. obtain asks native code for an address and re-points one static
 * wrapper at it, so every caller gets the same Java object. deleteNative overrides the
 * NativeObject hook and sends the current address to the native delete handle.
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
 * Wrapper for <b>struct WGPURenderBundleEncoderDescriptor</b>
**/
public class WGPURenderBundleEncoderDescriptor extends NativeObject {
    /**
     * One wrapper shared by every obtain() call. It is created lazily on the first call that gets
     * a non-zero address and is re-pointed on each later call, so a reference kept from an earlier
     * call follows the newest address.
     */
    private static WGPURenderBundleEncoderDescriptor WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Static NULL descriptor
    **/
    public static final WGPURenderBundleEncoderDescriptor NULL;

    /**
     * Create a new instance.
     * `native_address` is created and is automatically disposed.
    **/
    public WGPURenderBundleEncoderDescriptor() {
        // The fresh native address goes to internal_reset with true, whereas obtain passes false
        // for the address it receives from native code.
        long native_addr = internal_native_create_addr();
        internal_reset(native_addr, true);
    }

    public static long internal_native_create_addr() {
        return WGPURenderBundleEncoderDescriptorRuntime.internal_native_create_addr();
    }

    /**
     * The (byte, char) parameter pair only tells this constructor apart from the public no-arg
     * one; it allocates nothing natively, which native_new and the NULL constant rely on.
     */
    @Deprecated
    protected WGPURenderBundleEncoderDescriptor(byte dummy, char dummy2) {
    }

    /**
     * Create an instance without allocating a native object.
    **/
    public static WGPURenderBundleEncoderDescriptor native_new() {
        return new WGPURenderBundleEncoderDescriptor((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Uses whatever native_address the wrapper holds now, so on the shared obtain() wrapper
        // this targets the most recently obtained address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_deleteNative(this_addr);
    }

    /**
     * Sets label
    **/
    public void setLabel(String label) {
        // label crosses to the runtime as a Java String; conversion to a C string happens only
        // inside the runtime wrapper.
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetLabel(this_addr, label);
    }

    /**
     * Sets nextInChain
    **/
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Reads chainedStruct.native_address directly, so a null argument throws
        // NullPointerException before any native call, and only the address, not the Java wrapper,
        // is handed on.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetNextInChain(this_addr, chainedStruct_addr);
    }

    public void setColorFormats(WGPUVectorTextureFormat colorFormats) {
        // colorFormats is passed by its native address alone; nothing is kept on the Java side,
        // and null throws NullPointerException.
        internal_native_SetColorFormats(native_address, colorFormats.native_address);
    }

    public static void internal_native_SetColorFormats(long this_addr, long colorFormats_addr) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetColorFormats(this_addr, colorFormats_addr);
    }

    public void setDepthStencilFormat(WGPUTextureFormat depthStencilFormat) {
        // The enum is reduced to its int getValue() to match the JAVA_INT parameter of the handle;
        // a null format throws NullPointerException.
        internal_native_SetDepthStencilFormat(native_address, depthStencilFormat.getValue());
    }

    public static void internal_native_SetDepthStencilFormat(long this_addr, int depthStencilFormat) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetDepthStencilFormat(this_addr, depthStencilFormat);
    }

    public void setSampleCount(int sampleCount) {
        // sampleCount is forwarded unchanged; no range check is made in Java.
        internal_native_SetSampleCount(native_address, sampleCount);
    }

    public static void internal_native_SetSampleCount(long this_addr, int sampleCount) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetSampleCount(this_addr, sampleCount);
    }

    public void setDepthReadOnly(int depthReadOnly) {
        // Both read-only flags are plain ints rather than booleans and pass through unchanged as
        // 32-bit values.
        internal_native_SetDepthReadOnly(native_address, depthReadOnly);
    }

    public static void internal_native_SetDepthReadOnly(long this_addr, int depthReadOnly) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetDepthReadOnly(this_addr, depthReadOnly);
    }

    public void setStencilReadOnly(int stencilReadOnly) {
        internal_native_SetStencilReadOnly(native_address, stencilReadOnly);
    }

    public static void internal_native_SetStencilReadOnly(long this_addr, int stencilReadOnly) {
        WGPURenderBundleEncoderDescriptorRuntime.internal_native_SetStencilReadOnly(this_addr, stencilReadOnly);
    }

    /**
     * Obtain a temporary object that is reused.
     * Every call resets and returns the same instance.
    **/
    public static WGPURenderBundleEncoderDescriptor obtain() {
        long native_addr = internal_native_Obtain_addr();
        // A zero address yields the shared NULL wrapper instead of a wrapper around address 0.
        if(native_addr == 0) {
            return NULL;
        }
        // Lazy creation uses native_new, so the shared wrapper itself never allocates a native
        // struct.
        if(WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0 = native_new();
        }
        // Re-points the shared wrapper with false. For example, two obtain() calls returning
        // addresses A and then B both give the same object, which after the second call refers to
        // B.
        WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0.internal_reset(native_addr, false);
        return WGPURenderBundleEncoderDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        return WGPURenderBundleEncoderDescriptorRuntime.internal_native_Obtain_addr();
    }

    static {
        // Runs at class initialization; native_new touches no native code, so NULL exists before
        // the runtime class is ever initialized.
        NULL = WGPURenderBundleEncoderDescriptor.native_new();
    }

    /**
     * Keeps the method handles as static finals of a nested class. By Java class initialization
     * rules they are bound only when a runtime method is first called, not when the outer class
     * loads.
     */
    private static final class WGPURenderBundleEncoderDescriptorRuntime {
        /**
         * Each handle is looked up by its symbol string. The FunctionDescriptor must match the
         * native signature, e.g. a JAVA_LONG return for the create and Obtain handles that produce
         * addresses.
         */
        private static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1897896325", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1463929561", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * The label parameter is described as ADDRESS, so it is passed as a MemorySegment rather
         * than a long.
         */
        private static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1759737620", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        private static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1562015444", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetColorFormats__JJ = FFMDowncallHelper.downcallCritical("n478538766", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetDepthStencilFormat__JI = FFMDowncallHelper.downcallCritical("n10669414", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_SetSampleCount__JI = FFMDowncallHelper.downcallCritical("n3828010171", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_SetDepthReadOnly__JI = FFMDowncallHelper.downcallCritical("n2554353339", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_SetStencilReadOnly__JI = FFMDowncallHelper.downcallCritical("n486068130", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1051478670", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        private static long internal_native_create_addr() {
            try {
                // invokeExact requires the call-site type to equal the handle type exactly; the
                // (long) cast makes the return type long, and without it the call would not match.
                return (long) internal_native_create_addr__.invokeExact();
            } catch (Throwable e) {
                // invokeExact declares Throwable, so each wrapper catches it and throws what
                // FFMDowncallHelper.rethrow returns, which lets these methods compile without a
                // throws clause.
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_deleteNative(long this_addr) {
            try {
                internal_native_deleteNative__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetLabel(long this_addr, String label) {
            try {
                // The (MemorySegment) cast is needed so invokeExact matches the handle's ADDRESS
                // parameter exactly.
                internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
            try {
                internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetColorFormats(long this_addr, long colorFormats_addr) {
            try {
                internal_native_SetColorFormats__JJ.invokeExact(this_addr, colorFormats_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetDepthStencilFormat(long this_addr, int depthStencilFormat) {
            try {
                internal_native_SetDepthStencilFormat__JI.invokeExact(this_addr, depthStencilFormat);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetSampleCount(long this_addr, int sampleCount) {
            try {
                internal_native_SetSampleCount__JI.invokeExact(this_addr, sampleCount);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetDepthReadOnly(long this_addr, int depthReadOnly) {
            try {
                internal_native_SetDepthReadOnly__JI.invokeExact(this_addr, depthReadOnly);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetStencilReadOnly(long this_addr, int stencilReadOnly) {
            try {
                internal_native_SetStencilReadOnly__JI.invokeExact(this_addr, stencilReadOnly);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static long internal_native_Obtain_addr() {
            try {
                return (long) internal_native_Obtain_addr__.invokeExact();
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

    }
}
