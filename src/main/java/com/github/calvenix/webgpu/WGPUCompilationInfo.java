/*
 * Wraps a native compilation-info object identified by its address. The public constructor
 * allocates a new native object and binds the wrapper to it, whereas native_new builds an empty
 * wrapper with no native call. Message queries pass native_address to native functions through
 * method handles in FFMHandles. getMessage hands back one reused per-instance message wrapper,
 * rebound to the address returned for each call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUCompilationInfo extends NativeObject {

    /**
     * Created on the first getMessage call that gets a non-zero address, then rebound on each
     * later one, so a message returned earlier points at the newest address afterwards.
     */
    private WGPUCompilationMessage WGPUCompilationMessage_TEMP_GEN_0;
    /**
     * Shared sentinel built by native_new; it owns no native object.
     */
    public static final WGPUCompilationInfo NULL = WGPUCompilationInfo.native_new();

    public WGPUCompilationInfo() {
        super();
        long addr = internal_native_create_addr();
        // The true flag here differs from the false used for message views, which marks this
        // wrapper as the one that created the object.
        internal_reset(addr, true);
    }

    /**
     * Creates a wrapper without a native object; the address is assigned later.
     */
    @Deprecated
    protected WGPUCompilationInfo(byte flag, char marker) {
        // No native call is made, so the wrapper has no address until internal_reset is called on
        // it.
        super();
    }

    public static WGPUCompilationInfo native_new() {
        return new WGPUCompilationInfo((byte)0, '\0');
    }

    protected void deleteNative() {
        // Frees the native object at the current address through the native delete function.
        internal_native_deleteNative(native_address);
    }

    public int getMessageCount() {
        return internal_native_GetMessageCount(native_address);
    }

    public WGPUCompilationMessage getMessage(int index) {
        long addr = internal_native_GetMessage_addr(native_address, index);
        // A zero address gives the shared WGPUCompilationMessage.NULL sentinel rather than the
        // cached wrapper.
        if(addr == 0) {
            return WGPUCompilationMessage.NULL;
        }
        // Reuses a single non-owning wrapper for returned messages
        if(WGPUCompilationMessage_TEMP_GEN_0 == null) {
            WGPUCompilationMessage_TEMP_GEN_0 = WGPUCompilationMessage.native_new();
        }
        // False marks the message as a view onto memory this wrapper does not own.
        WGPUCompilationMessage_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUCompilationMessage_TEMP_GEN_0;
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast matches the JAVA_LONG return layout, as invokeExact requires.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static int internal_native_GetMessageCount(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetMessageCount__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static long internal_native_GetMessage_addr(long this_addr, int index) {
        try {
            // The index is passed to native code unchanged; no range check against getMessageCount
            // is made here.
            return (long) FFMHandles.internal_native_GetMessage_addr__JI.invokeExact(this_addr, index);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private static final class FFMHandles {

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3228264583",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n493423895",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetMessageCount__J = FFMDowncallHelper.downcallCritical("n924943353",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_GetMessage_addr__JI = FFMDowncallHelper.downcallCritical("n1866223867",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    }
}
