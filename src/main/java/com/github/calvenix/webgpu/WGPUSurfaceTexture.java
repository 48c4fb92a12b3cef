/*
 * Wraps a native surface-texture struct whose status and texture are read through foreign-function
 * downcalls. It follows the same lifecycle as the configuration wrapper: a constructor that
 * allocates natively, an unbound native_new form, a NULL sentinel, and an obtain that rebinds one
 * static wrapper. getStatus turns the native int into a WGPUSurfaceGetCurrentTextureStatus
 * constant, falling back to CUSTOM when nothing matches.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUSurfaceTexture extends NativeObject {
    /**
     * Shared wrapper rebound by each obtain call that gets a non-zero address.
     */
    private static WGPUSurfaceTexture WGPUSurfaceTexture_TEMP_STATIC_GEN_0;
    public final static WGPUSurfaceTexture NULL = native_new();

    public WGPUSurfaceTexture() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated protected WGPUSurfaceTexture(byte marker, char flag) { }

    public static WGPUSurfaceTexture native_new() {
        return new WGPUSurfaceTexture((byte) 0, '\0');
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

    public void getTexture(WGPUTexture texture) {
        // Returns nothing; the caller's WGPUTexture is the only Java object the call receives,
        // passed by address, so a null argument throws NullPointerException first.
        internal_native_GetTexture(native_address, texture.native_address);
    }

    public static void internal_native_GetTexture(long this_addr, long texture_addr) {
        try {
            FFMHandles.internal_native_GetTexture__JJ.invokeExact(this_addr, texture_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUSurfaceGetCurrentTextureStatus getStatus() {
        int value = internal_native_GetStatus(native_address);
        // Linear scan in declaration order over a fresh values() array; if two constants share a
        // value, the first declared wins.
        for(WGPUSurfaceGetCurrentTextureStatus v : WGPUSurfaceGetCurrentTextureStatus.values()) {
            // CUSTOM is skipped so its leftover value cannot shadow a real constant; if CUSTOM
            // still holds 7 from an earlier call and 7 is also a fixed constant's code, the fixed
            // constant is returned.
            if(v != WGPUSurfaceGetCurrentTextureStatus.CUSTOM) {
                if(v.getValue() == value) return v;
            }
        }
        // No match rewrites the shared CUSTOM to the code and returns it; for example, a native
        // 12345 yields CUSTOM with getValue() 12345 until the next such write.
        return WGPUSurfaceGetCurrentTextureStatus.CUSTOM.setValue(value);
    }

    public static int internal_native_GetStatus(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetStatus__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUSurfaceTexture obtain() {
        long addr = internal_native_Obtain_addr();
        // Zero yields NULL; otherwise the shared wrapper is created once, rebound with the flag
        // false and returned, so a result from an earlier call is repointed.
        if(addr == 0) return WGPUSurfaceTexture.NULL;
        if(WGPUSurfaceTexture_TEMP_STATIC_GEN_0 == null) WGPUSurfaceTexture_TEMP_STATIC_GEN_0 = native_new();
        WGPUSurfaceTexture_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUSurfaceTexture_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3759086318",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3121070864",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetTexture__JJ = FFMDowncallHelper.downcallCritical("n752216251",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Takes the struct address and returns the status as JAVA_INT, matching the int cast in
         * internal_native_GetStatus.
         */
        static final MethodHandle internal_native_GetStatus__J = FFMDowncallHelper.downcallCritical("n134036214",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2912668663",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
