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

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUAdapter_internal_1native_1deleteNative__J", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
