/*
 * Wraps a native object in a Java NativeObject. The public constructor asks native code for a
 * fresh address and binds it with internal_reset(addr, true), while obtain binds a native-supplied
 * address into one shared static wrapper with the flag false. Every native call goes through a
 * method handle in the FFMHandles holder, and each static helper rethrows any Throwable through
 * FFMDowncallHelper.rethrow. deleteNative passes the bound address back to native code.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUShaderSourceSPIRV extends NativeObject {

    /**
     * Created lazily by obtain and reused for every later call. Each call rebinds it, so a
     * reference returned earlier then points at the newest address.
     */
    private static WGPUShaderSourceSPIRV WGPUShaderSourceSPIRV_TEMP_STATIC_GEN_0;

    /**
     * Built with the empty constructor, so no native call runs; obtain returns it when native code
     * yields address 0.
     */
    public static final WGPUShaderSourceSPIRV NULL = native_new();

    public WGPUShaderSourceSPIRV() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // invokeExact needs the call-site type to match the handle exactly, hence the (long)
            // cast on the result.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUShaderSourceSPIRV(byte b, char c) {
        // Empty
    }

    public static WGPUShaderSourceSPIRV native_new() {
        return new WGPUShaderSourceSPIRV((byte)0, (char)0);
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

    public static WGPUShaderSourceSPIRV obtain()	 {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) return NULL;
        if(WGPUShaderSourceSPIRV_TEMP_STATIC_GEN_0 == null) WGPUShaderSourceSPIRV_TEMP_STATIC_GEN_0 = WGPUShaderSourceSPIRV.native_new();
        WGPUShaderSourceSPIRV_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUShaderSourceSPIRV_TEMP_STATIC_GEN_0;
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
            "n3063896584", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n723838006", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
            "n2217478929", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG)
        );
    }
}
