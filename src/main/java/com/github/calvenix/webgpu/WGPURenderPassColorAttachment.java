/*
 * Wraps a native WebGPU render pass color attachment struct through the same delegation chain:
 * public methods pass native_address to static internal_native_ methods, which invoke FFM handles
 * held in the nested runtime class. Setters take other wrappers by their native addresses and
 * enums by their int values. getClearValue reads back an address for the clear color and exposes
 * it through one WGPUColor wrapper cached per attachment. obtain exposes a native-supplied
 * attachment through one static wrapper shared by all callers. Wrappers made by native_new,
 * including NULL, own no native allocation.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Wrapper for <b>struct WGPURenderPassColorAttachment</b>
**/
public class WGPURenderPassColorAttachment extends NativeObject {
    /**
     * Per-instance cache for getClearValue: each attachment has its own, created on the first
     * non-zero clear-value address and re-pointed on later calls.
     */
    private WGPUColor WGPUColor_TEMP_GEN_0;
    /**
     * Shared by all obtain() callers; a reference held across calls does not stay on one address,
     * because each call re-points it.
     */
    private static WGPURenderPassColorAttachment WGPURenderPassColorAttachment_TEMP_STATIC_GEN_0;

    /**
     * Static NULL descriptor
    **/
    public static final WGPURenderPassColorAttachment NULL;

    /**
     * Create a new instance.
     * `native_address` is created and is automatically disposed.
    **/
    public WGPURenderPassColorAttachment() {
        // Allocates the struct natively, then passes it to internal_reset with true; getClearValue
        // and obtain instead pass false for the addresses native code hands them.
        long native_addr = internal_native_create_addr();
        internal_reset(native_addr, true);
    }

    public static long internal_native_create_addr() {
        return WGPURenderPassColorAttachmentRuntime.internal_native_create_addr();
    }

    /**
     * The (byte, char) pair only separates this constructor from the public no-arg one; it
     * performs no native allocation, which native_new depends on.
     */
    @Deprecated
    protected WGPURenderPassColorAttachment(byte dummy, char dummy2) {
    }

    /**
     * Create an instance without allocating a native object.
    **/
    public static WGPURenderPassColorAttachment native_new() {
        return new WGPURenderPassColorAttachment((byte)0, (char)0);
    }

    @Override
    protected void deleteNative() {
        // Deletes through the address held right now, so on the shared obtain() wrapper this hits
        // the latest obtained address.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        WGPURenderPassColorAttachmentRuntime.internal_native_deleteNative(this_addr);
    }

    public void reset() {
        // Calls the native reset on this struct. Its handle is the only one in this file bound
        // through downcallDefault; every other one here uses downcallCritical.
        internal_native_Reset(native_address);
    }

    public static void internal_native_Reset(long this_addr) {
        WGPURenderPassColorAttachmentRuntime.internal_native_Reset(this_addr);
    }

    /**
     * Sets nextInChain
    **/
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Dereferences chainedStruct immediately, so null throws NullPointerException; only the
        // address is forwarded.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetNextInChain(this_addr, chainedStruct_addr);
    }

    public void setView(WGPUTextureView textureView) {
        // Only the view's native address is forwarded; this object keeps no reference to the Java
        // wrapper, and a null view throws NullPointerException.
        internal_native_SetView(native_address, textureView.native_address);
    }

    public static void internal_native_SetView(long this_addr, long textureView_addr) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetView(this_addr, textureView_addr);
    }

    public void setResolveTarget(WGPUTextureView textureView) {
        // Same pattern as setView: a null textureView throws NullPointerException rather than
        // sending address 0.
        internal_native_SetResolveTarget(native_address, textureView.native_address);
    }

    public static void internal_native_SetResolveTarget(long this_addr, long textureView_addr) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetResolveTarget(this_addr, textureView_addr);
    }

    public void setLoadOp(WGPULoadOp loadOp) {
        // Each op enum is reduced to getValue() to match the JAVA_INT parameter; null throws
        // NullPointerException. setStoreOp below does the same.
        internal_native_SetLoadOp(native_address, loadOp.getValue());
    }

    public static void internal_native_SetLoadOp(long this_addr, int loadOp) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetLoadOp(this_addr, loadOp);
    }

    public void setStoreOp(WGPUStoreOp storeOp) {
        internal_native_SetStoreOp(native_address, storeOp.getValue());
    }

    public static void internal_native_SetStoreOp(long this_addr, int storeOp) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetStoreOp(this_addr, storeOp);
    }

    /**
     * Returns clearValue through a reused temporary wrapper; every call resets the same instance.
    **/
    public WGPUColor getClearValue() {
        // Native code returns only an address; the color is exposed by pointing a wrapper at that
        // address.
        long native_addr = internal_native_GetClearValue_addr(native_address);
        // Address 0 maps to the shared WGPUColor.NULL wrapper rather than a wrapper at 0.
        if(native_addr == 0) {
            return WGPUColor.NULL;
        }
        if(WGPUColor_TEMP_GEN_0 == null) {
            WGPUColor_TEMP_GEN_0 = WGPUColor.native_new();
        }
        // Re-points the cached wrapper with false. For example, calling getClearValue on
        // attachment X twice returns the same WGPUColor object both times, while attachment Y
        // returns its own.
        WGPUColor_TEMP_GEN_0.internal_reset(native_addr, false);
        return WGPUColor_TEMP_GEN_0;
    }

    public static long internal_native_GetClearValue_addr(long this_addr) {
        return WGPURenderPassColorAttachmentRuntime.internal_native_GetClearValue_addr(this_addr);
    }

    public void setDepthSlice(int depthSlice) {
        // depthSlice is forwarded unchanged as an int; no range check is made in Java.
        internal_native_SetDepthSlice(native_address, depthSlice);
    }

    public static void internal_native_SetDepthSlice(long this_addr, int depthSlice) {
        WGPURenderPassColorAttachmentRuntime.internal_native_SetDepthSlice(this_addr, depthSlice);
    }

    /**
     * Obtain a temporary object that is reused.
     * Every call resets and returns the same instance.
    **/
    public static WGPURenderPassColorAttachment obtain() {
        long native_addr = internal_native_Obtain_addr();
        // A zero address returns the NULL constant instead of creating or re-pointing the shared
        // wrapper.
        if(native_addr == 0) {
            return NULL;
        }
        if(WGPURenderPassColorAttachment_TEMP_STATIC_GEN_0 == null) {
            WGPURenderPassColorAttachment_TEMP_STATIC_GEN_0 = native_new();
        }
        // Re-points the single static wrapper with false. After obtain() returns A and then B,
        // both results are the same object, now at B.
        WGPURenderPassColorAttachment_TEMP_STATIC_GEN_0.internal_reset(native_addr, false);
        return WGPURenderPassColorAttachment_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        return WGPURenderPassColorAttachmentRuntime.internal_native_Obtain_addr();
    }

    static {
        // Runs during class initialization; native_new allocates nothing natively, so this does
        // not initialize the runtime class.
        NULL = WGPURenderPassColorAttachment.native_new();
    }

    /**
     * The nested holder class is initialized, and its handles bound, only on the first call into
     * one of its methods.
     */
    private static final class WGPURenderPassColorAttachmentRuntime {
        private static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3305590713", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1182258469", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Bound with downcallDefault, unlike the downcallCritical handles around it.
         */
        private static final MethodHandle internal_native_Reset__J = FFMDowncallHelper.downcallDefault("n2320516986", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2814279432", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetView__JJ = FFMDowncallHelper.downcallCritical("n4290704518", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetResolveTarget__JJ = FFMDowncallHelper.downcallCritical("n3867406012", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetLoadOp__JI = FFMDowncallHelper.downcallCritical("n3902482531", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_SetStoreOp__JI = FFMDowncallHelper.downcallCritical("n3511842314", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * Takes the struct address and returns another address as JAVA_LONG, which getClearValue
         * wraps.
         */
        private static final MethodHandle internal_native_GetClearValue_addr__J = FFMDowncallHelper.downcallCritical("n349193713", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        private static final MethodHandle internal_native_SetDepthSlice__JI = FFMDowncallHelper.downcallCritical("n313339579", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        private static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2459173058", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        private static long internal_native_create_addr() {
            try {
                // The (long) cast makes the call-site type match the handle exactly, as
                // invokeExact requires.
                return (long) internal_native_create_addr__.invokeExact();
            } catch (Throwable e) {
                // invokeExact declares Throwable; the result of FFMDowncallHelper.rethrow is
                // thrown so the method compiles without a throws clause.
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

        private static void internal_native_Reset(long this_addr) {
            try {
                internal_native_Reset__J.invokeExact(this_addr);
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

        private static void internal_native_SetView(long this_addr, long textureView_addr) {
            try {
                internal_native_SetView__JJ.invokeExact(this_addr, textureView_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetResolveTarget(long this_addr, long textureView_addr) {
            try {
                internal_native_SetResolveTarget__JJ.invokeExact(this_addr, textureView_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetLoadOp(long this_addr, int loadOp) {
            try {
                internal_native_SetLoadOp__JI.invokeExact(this_addr, loadOp);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetStoreOp(long this_addr, int storeOp) {
            try {
                internal_native_SetStoreOp__JI.invokeExact(this_addr, storeOp);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static long internal_native_GetClearValue_addr(long this_addr) {
            try {
                // The (long) cast on the result is required for invokeExact to match the handle's
                // JAVA_LONG return.
                return (long) internal_native_GetClearValue_addr__J.invokeExact(this_addr);
            } catch (Throwable e) {
                throw FFMDowncallHelper.rethrow(e);
            }
        }

        private static void internal_native_SetDepthSlice(long this_addr, int depthSlice) {
            try {
                internal_native_SetDepthSlice__JI.invokeExact(this_addr, depthSlice);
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
