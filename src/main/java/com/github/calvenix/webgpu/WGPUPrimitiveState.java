/*
 * Wraps a native primitive-state struct and exposes one setter per field it writes: chain pointer,
 * topology, strip index format, front face and cull mode. Each instance setter reads
 * native_address, inherited from NativeObject, and turns its argument into a long address or the
 * enum's getValue() int. It passes both to a public static internal_native_ method, which invokes
 * a downcall handle from FFMHandles, so the static form can also be called with a raw address.
 * deleteNative sends the address to a native delete function the same way.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUPrimitiveState extends NativeObject {

    /**
     * Built through native_new, like any other instance, when the class initializes.
     */
    public static final WGPUPrimitiveState NULL = native_new();

    /**
     * The parameters only give this constructor a distinct signature; its body stores nothing, so
     * any address comes from NativeObject.
     */
    @Deprecated
    protected WGPUPrimitiveState(byte dummy, char marker) {
    }

    public static WGPUPrimitiveState native_new() {
        return new WGPUPrimitiveState((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes chainedStruct's address as a long, not its contents; a null argument throws
     * NullPointerException before any native call.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            // Both arguments are declared long, so the call site matches the (long,long)void
            // descriptor exactly; invokeExact rejects any mismatch with WrongMethodTypeException.
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends the enum's number, so a custom one works too:
     * setTopology(WGPUPrimitiveTopology.CUSTOM.setValue(9)) passes 9; a null value throws
     * NullPointerException in Java.
     */
    public void setTopology(WGPUPrimitiveTopology value) {
        internal_native_SetTopology(native_address, value.getValue());
    }

    public static void internal_native_SetTopology(long this_addr, int value) {
        try {
            FFMHandles.internal_native_SetTopology__JI.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setStripIndexFormat(WGPUIndexFormat value) {
        internal_native_SetStripIndexFormat(native_address, value.getValue());
    }

    public static void internal_native_SetStripIndexFormat(long this_addr, int value) {
        try {
            FFMHandles.internal_native_SetStripIndexFormat__JI.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setFrontFace(WGPUFrontFace value) {
        internal_native_SetFrontFace(native_address, value.getValue());
    }

    public static void internal_native_SetFrontFace(long this_addr, int value) {
        try {
            FFMHandles.internal_native_SetFrontFace__JI.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setCullMode(WGPUCullMode value) {
        internal_native_SetCullMode(native_address, value.getValue());
    }

    public static void internal_native_SetCullMode(long this_addr, int value) {
        try {
            FFMHandles.internal_native_SetCullMode__JI.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n3477020748",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
            "n3431639553",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_SetTopology__JI = FFMDowncallHelper.downcallCritical(
            "n3113475092",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        static final MethodHandle internal_native_SetStripIndexFormat__JI = FFMDowncallHelper.downcallCritical(
            "n1048626066",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        static final MethodHandle internal_native_SetFrontFace__JI = FFMDowncallHelper.downcallCritical(
            "n2946802797",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        /**
         * The cull-mode handle takes the struct address and then the int, the same order
         * internal_native_SetCullMode passes them.
         */
        static final MethodHandle internal_native_SetCullMode__JI = FFMDowncallHelper.downcallCritical(
            "n3831993102",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );
    }
}
