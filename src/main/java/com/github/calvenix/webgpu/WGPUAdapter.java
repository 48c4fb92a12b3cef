package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a native adapter, handed out by WGPURequestAdapterCallback.
 */
public class WGPUAdapter extends NativeObject {

    public static final WGPUAdapter NULL = native_new();

    @Deprecated
    protected WGPUAdapter(byte dummy, char dummy2) {
    }

    public static WGPUAdapter native_new() {
        return new WGPUAdapter((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void getInfo(WGPUAdapterInfo info) {
        internal_native_GetInfo(native_address, info.native_address);
    }

    public static void internal_native_GetInfo(long this_addr, long info_addr) {
        try {
            FFMHandles.internal_native_GetInfo__JJ.invokeExact(this_addr, info_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void getLimits(WGPULimits limits) {
        internal_native_GetLimits(native_address, limits.native_address);
    }

    public static void internal_native_GetLimits(long this_addr, long limits_addr) {
        try {
            FFMHandles.internal_native_GetLimits__JJ.invokeExact(this_addr, limits_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void getFeatures(WGPUSupportedFeatures features) {
        internal_native_GetFeatures(native_address, features.native_address);
    }

    public static void internal_native_GetFeatures(long this_addr, long features_addr) {
        try {
            FFMHandles.internal_native_GetFeatures__JJ.invokeExact(this_addr, features_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean hasFeature(WGPUFeatureName feature) {
        return internal_native_HasFeature(native_address, feature.getValue());
    }

    public static boolean internal_native_HasFeature(long this_addr, int feature) {
        try {
            return (boolean) FFMHandles.internal_native_HasFeature__JI.invokeExact(this_addr, feature);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private WGPUFuture WGPUFuture_TEMP_GEN_0; //requestDevice
    /**
     * The returned future is one wrapper per adapter, repointed on each call, as in
     * WGPUBuffer.mapAsync. A zero address gives WGPUFuture.NULL.
     */
    public WGPUFuture requestDevice(WGPUDeviceDescriptor descriptor, WGPUCallbackMode callbackMode, WGPURequestDeviceCallback callback) {
        long addr = internal_native_RequestDevice_addr(native_address, descriptor.native_address, callbackMode.getValue(), callback.native_address);
        if(addr == 0) return WGPUFuture.NULL;
        if(WGPUFuture_TEMP_GEN_0 == null) {
            WGPUFuture_TEMP_GEN_0 = WGPUFuture.native_new();
        }
        WGPUFuture_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUFuture_TEMP_GEN_0;
    }

    public static long internal_native_RequestDevice_addr(long this_addr, long descriptor_addr, int callbackMode, long callback_addr) {
        try {
            return (long) FFMHandles.internal_native_RequestDevice_addr__JJIJ.invokeExact(this_addr, descriptor_addr, callbackMode, callback_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1deleteNative__J", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetInfo__JJ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetInfo__JJ", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetLimits__JJ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetLimits__JJ", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetFeatures__JJ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1GetFeatures__JJ", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_HasFeature__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1HasFeature__JI", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1Release__J", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_RequestDevice_addr__JJIJ = FFMDowncallHelper.downcallDefault(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1RequestDevice_1addr__JJIJ", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
    }
}
