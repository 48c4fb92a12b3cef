/*
 * Wraps one natively allocated shader module descriptor, with Java setters only for its label and
 * its chain link. Construction, deleteNative and obtain follow the same pattern as the other
 * wrappers: the constructor binds a freshly created address with flag true, and obtain rebinds one
 * shared static instance with flag false, or returns NULL for address 0. Each setter forwards the
 * bound native_address plus one primitive to a static internal_native_ method, which invokes the
 * matching handle in FFMHandles.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUShaderModuleDescriptor extends NativeObject {

    /**
     * Created lazily by the first non-zero obtain call, then rebound on every later one.
     */
    private static WGPUShaderModuleDescriptor WGPUShaderModuleDescriptor_TEMP_STATIC_GEN_0;

    public static final WGPUShaderModuleDescriptor NULL = WGPUShaderModuleDescriptor.native_new();

    public WGPUShaderModuleDescriptor() {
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
     * Skips native allocation; native_new uses it for NULL and for the shared obtain instance.
     */
    @Deprecated
    protected WGPUShaderModuleDescriptor(byte b, char c) {
        super();
    }

    public static WGPUShaderModuleDescriptor native_new() {
        return new WGPUShaderModuleDescriptor((byte)0, '\0');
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

    public void setLabel(java.lang.String value) {
        internal_native_SetLabel(native_address, value);
    }

    /**
     * The value is turned into a C string segment; the MemorySegment cast satisfies invokeExact's
     * exact type match with the ADDRESS parameter.
     */
    public static void internal_native_SetLabel(long this_addr, java.lang.String value) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Passes the chain struct's address as a plain long; a null argument throws
     * NullPointerException before native code runs.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * A caller that needs two descriptors from obtain at once cannot keep both, because the second
     * call rebinds the object returned by the first.
     */
    public static WGPUShaderModuleDescriptor obtain() {
        long obtain_addr = internal_native_Obtain_addr();
        if(obtain_addr == 0) {
            return NULL;
        }
        if(WGPUShaderModuleDescriptor.WGPUShaderModuleDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPUShaderModuleDescriptor.WGPUShaderModuleDescriptor_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPUShaderModuleDescriptor.WGPUShaderModuleDescriptor_TEMP_STATIC_GEN_0.internal_reset(obtain_addr, false);
        return WGPUShaderModuleDescriptor.WGPUShaderModuleDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * The holder is initialized on first use, so the descriptor string lookups and handle creation
     * happen when the first downcall runs.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1630520540", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3859422690", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n718953323", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.ADDRESS
        ));

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3318306731", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
        ));

        /**
         * Its JAVA_LONG return matches the (long) cast in internal_native_Obtain_addr.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n784102885", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));
    }
}
