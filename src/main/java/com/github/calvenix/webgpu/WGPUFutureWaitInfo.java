package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * One entry of WGPUInstance.waitAny: a future and whether it completed.
 */
public class WGPUFutureWaitInfo extends NativeObject {

    public static final WGPUFutureWaitInfo NULL = native_new();

    public WGPUFutureWaitInfo() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUFutureWaitInfo(byte dummy, char dummy2) {
    }

    public static WGPUFutureWaitInfo native_new() {
        return new WGPUFutureWaitInfo((byte) 0, (char) 0);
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

    public void setFuture(WGPUFuture future) {
        internal_native_SetFuture(native_address, future.native_address);
    }

    public static void internal_native_SetFuture(long this_addr, long future_addr) {
        try {
            FFMHandles.internal_native_SetFuture__JJ.invokeExact(this_addr, future_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Written by WGPUInstance.waitAny.
     */
    public boolean getCompleted() {
        return internal_native_GetCompleted(native_address);
    }

    public static boolean internal_native_GetCompleted(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_GetCompleted__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1create_1addr__", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1deleteNative__J", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetFuture__JJ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1SetFuture__JJ", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetCompleted__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUFutureWaitInfo_internal_1native_1GetCompleted__J", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    }
}
