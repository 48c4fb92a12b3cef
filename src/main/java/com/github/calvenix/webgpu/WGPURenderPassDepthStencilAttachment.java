/*
 * Wraps one native depth/stencil attachment struct for a render pass and writes its fields through
 * foreign-function downcalls. Each public setter sends this wrapper's native_address and the Java
 * value to a static internal_native_* method. That method invokes a matching MethodHandle held in
 * the nested FFMHandles class. A wrapper comes either from the public constructor, which creates a
 * new struct natively, or from obtain(), which points one shared wrapper at an address the native
 * side returns. NULL and the shared wrapper are built without any native create call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderPassDepthStencilAttachment extends NativeObject {

    /**
     * Created lazily by obtain() and then repointed on every later call, so a reference kept from
     * an earlier obtain() ends up at whatever address the latest call returned.
     */
    private static WGPURenderPassDepthStencilAttachment WGPURenderPassDepthStencilAttachment_TEMP_STATIC_GEN_0;

    /**
     * Built through the protected two-argument constructor, so no native create call runs and
     * internal_reset is never called on it; obtain() hands this back when the native side reports
     * address 0.
     */
    public static final WGPURenderPassDepthStencilAttachment NULL = WGPURenderPassDepthStencilAttachment.native_new();

    public WGPURenderPassDepthStencilAttachment() {
        long nativeAddr = internal_native_create_addr();
        // The second argument is true here and false in obtain(), which separates a struct this
        // constructor created from one the native side hands back.
        internal_reset(nativeAddr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call site's static type to match the handle's type exactly, so
            // the (long) cast on the result is required; without it the call fails with
            // WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            // invokeExact declares Throwable, so each wrapper catches it and throws whatever
            // FFMDowncallHelper.rethrow returns, which keeps the public signatures free of checked
            // exceptions.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The byte and char parameters exist only to give this constructor a signature distinct from
     * the public one; it creates no native struct, and native_new is its caller in this class.
     */
    @Deprecated
    protected WGPURenderPassDepthStencilAttachment(byte forceOverloadResolution, char dummy) {
        //Used to create the null pointer
    }

    public static WGPURenderPassDepthStencilAttachment native_new() {
        return new WGPURenderPassDepthStencilAttachment((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the struct at this wrapper's current native_address through the native delete
        // entry point.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long struct_address) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(struct_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setView(WGPUTextureView value) {
        // value.native_address is read directly, so passing a Java null throws
        // NullPointerException before any downcall reaches native code.
        internal_native_SetView(this.native_address, value.native_address);
    }

    public static void internal_native_SetView(long struct, long value) {
        try {
            FFMHandles.internal_native_SetView__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthLoadOp(WGPULoadOp value) {
        // The enum crosses the boundary as the int from getValue(), which matches the JAVA_INT
        // slot in this handle's descriptor.
        internal_native_SetDepthLoadOp(this.native_address, value.getValue());
    }

    public static void internal_native_SetDepthLoadOp(long struct, int value) {
        try {
            FFMHandles.internal_native_SetDepthLoadOp__JI.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthStoreOp(WGPUStoreOp value) {
        internal_native_SetDepthStoreOp(this.native_address, value.getValue());
    }

    public static void internal_native_SetDepthStoreOp(long struct, int value) {
        try {
            FFMHandles.internal_native_SetDepthStoreOp__JI.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthClearValue(float value) {
        internal_native_SetDepthClearValue(this.native_address, value);
    }

    public static void internal_native_SetDepthClearValue(long struct, float value) {
        try {
            FFMHandles.internal_native_SetDepthClearValue__JF.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthReadOnly(boolean value) {
        internal_native_SetDepthReadOnly(this.native_address, value);
    }

    /**
     * The Java boolean goes across as JAVA_BOOLEAN, so the handle type is (long, boolean)void, and
     * invokeExact must receive exactly those static types.
     */
    public static void internal_native_SetDepthReadOnly(long struct, boolean value) {
        try {
            FFMHandles.internal_native_SetDepthReadOnly__JZ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStencilLoadOp(WGPULoadOp value) {
        internal_native_SetStencilLoadOp(this.native_address, value.getValue());
    }

    public static void internal_native_SetStencilLoadOp(long struct, int value) {
        try {
            FFMHandles.internal_native_SetStencilLoadOp__JI.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStencilStoreOp(WGPUStoreOp value) {
        internal_native_SetStencilStoreOp(this.native_address, value.getValue());
    }

    public static void internal_native_SetStencilStoreOp(long struct, int value) {
        try {
            FFMHandles.internal_native_SetStencilStoreOp__JI.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStencilClearValue(int value) {
        internal_native_SetStencilClearValue(this.native_address, value);
    }

    public static void internal_native_SetStencilClearValue(long struct, int value) {
        try {
            FFMHandles.internal_native_SetStencilClearValue__JI.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStencilReadOnly(boolean value) {
        internal_native_SetStencilReadOnly(this.native_address, value);
    }

    public static void internal_native_SetStencilReadOnly(long struct, boolean value) {
        try {
            FFMHandles.internal_native_SetStencilReadOnly__JZ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a shared instance wrapping the obtained native struct; the same instance is reused on every call.
     */
    public static WGPURenderPassDepthStencilAttachment obtain() {
        long nativeAddr = internal_native_Obtain_addr();
        // A zero address means nothing was obtained, so the shared NULL instance is returned and
        // the cached wrapper is left as it was.
        if(nativeAddr == 0) {
            return NULL;
        }
        if(WGPURenderPassDepthStencilAttachment_TEMP_STATIC_GEN_0 == null) {
            WGPURenderPassDepthStencilAttachment_TEMP_STATIC_GEN_0 = WGPURenderPassDepthStencilAttachment.native_new();
        }
        // Repoints the cached wrapper with false, unlike the true the public constructor passes
        // for a struct it created itself.
        WGPURenderPassDepthStencilAttachment_TEMP_STATIC_GEN_0.internal_reset(nativeAddr, false);
        return WGPURenderPassDepthStencilAttachment_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holds every downcall handle. The JVM initializes this nested class, and so links each symbol
     * below, only when a wrapper method first touches it, not when the outer class loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n80475929",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3730098629",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetView__JJ = FFMDowncallHelper.downcallCritical("n2543577382",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetDepthLoadOp__JI = FFMDowncallHelper.downcallCritical("n3689746370",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDepthStoreOp__JI = FFMDowncallHelper.downcallCritical("n1211988619",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDepthClearValue__JF = FFMDowncallHelper.downcallCritical("n617761938",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_SetDepthReadOnly__JZ = FFMDowncallHelper.downcallCritical("n722854368",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_SetStencilLoadOp__JI = FFMDowncallHelper.downcallCritical("n1209846633",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetStencilStoreOp__JI = FFMDowncallHelper.downcallCritical("n1644508100",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetStencilClearValue__JI = FFMDowncallHelper.downcallCritical("n2548066252",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetStencilReadOnly__JZ = FFMDowncallHelper.downcallCritical("n662570055",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3529025570",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }

}
