/*
 * Wraps one native shader module object behind a Java handle, using the same flow as the other
 * wrappers: a public constructor that allocates through a create downcall, a deleteNative
 * override, and static internal_native_ methods that invoke handles from the nested FFMHandles
 * holder with the bound native_address. Beyond the label setter, it forwards release, a validity
 * query and the registration of a compilation-info callback. obtain rebinds one shared static
 * instance to an address from native code, or returns NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUShaderModule extends NativeObject {

    /**
     * Shared instance that every non-zero obtain call reuses, so an earlier result is repointed by
     * the next call.
     */
    private static WGPUShaderModule WGPUShaderModule_TEMP_STATIC_GEN_0;

    public static final WGPUShaderModule NULL = WGPUShaderModule.native_new();

    public WGPUShaderModule() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * The dummy parameters only separate this overload from the public constructor; it skips the
     * create downcall.
     */
    @Deprecated
    protected WGPUShaderModule(byte b, char c) {
        super();
    }

    public static WGPUShaderModule native_new() {
        return new WGPUShaderModule((byte)0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setLabel(java.lang.String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, java.lang.String label) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Goes through its own Release downcall, separate from deleteNative; native_address is not
     * reset afterwards, so later calls on this object still use the same address.
     */
    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    /**
     * The (boolean) cast matches the JAVA_BOOLEAN return layout exactly, as invokeExact requires.
     */
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            return (boolean)FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Both arguments are unwrapped to primitives here: the mode to its int code, and the callback
     * to its native_address. A null for either throws NullPointerException before the downcall.
     */
    public void setCallback(WGPUCallbackMode callbackMode, WGPUCompilationInfoCallback callback) {
        internal_native_SetCallback(native_address, callbackMode.getValue(), callback.native_address);
    }

    public static void internal_native_SetCallback(long this_addr, int callbackMode, long callback_addr) {
        try {
            FFMHandles.internal_native_SetCallback__JIJ.invokeExact(this_addr, callbackMode, callback_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Same flow as the other obtain methods: 0 gives NULL, and any other address rebinds the
     * single shared instance with flag false and returns it.
     */
    public static WGPUShaderModule obtain() {
        long obtain_addr = internal_native_Obtain_addr();
        if(obtain_addr == 0) {
            return NULL;
        }
        if(WGPUShaderModule.WGPUShaderModule_TEMP_STATIC_GEN_0 == null) {
            WGPUShaderModule.WGPUShaderModule_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPUShaderModule.WGPUShaderModule_TEMP_STATIC_GEN_0.internal_reset(obtain_addr, false);
        return WGPUShaderModule.WGPUShaderModule_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n275653451", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n847277267", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n646372058", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.ADDRESS
        ));

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n934750996", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n731017481", FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG
        ));

        /**
         * Unlike every other handle in these holders, this one is built with downcallDefault
         * rather than downcallCritical.
         */
        static final MethodHandle internal_native_SetCallback__JIJ = FFMDowncallHelper.downcallDefault("n3195512305", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT,
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3724203092", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));
    }
}
