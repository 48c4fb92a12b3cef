/*
 * Wraps one native bind group object by its address. Each instance method forwards native_address
 * to a static internal_native_* method, which invokes a downcall handle from FFMHandles. The
 * public constructor asks the native side for a fresh address and stores it through
 * internal_reset. native_new instead builds a wrapper through the placeholder constructor, without
 * that create call. Any downcall failure goes through FFMDowncallHelper.rethrow and is thrown.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBindGroup extends NativeObject
{
	/**
	 * Built by native_new, so this shared constant gets no address from the native create call.
	 */
	public static final WGPUBindGroup NULL = native_new();

	public WGPUBindGroup() {
		super();
		long addr = internal_native_create_addr();
		// Passes true; the obtain methods of the descriptor and entry classes pass false when they
		// repoint their reused wrapper.
		internal_reset(addr, true);
	}


    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	@Deprecated
	protected WGPUBindGroup(byte b, char c) {}

	public static WGPUBindGroup native_new() {
		return new WGPUBindGroup((byte)0, (char)0);
	}

	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}


    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(
                    this_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public void setLabel(String value) {
		internal_native_SetLabel(native_address, value);
	}


    /**
     * The cast fixes the call site's argument type to MemorySegment, matching the ADDRESS
     * parameter, because invokeExact demands an exact type match.
     */
    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(
                    this_addr,
                    (MemorySegment) NativeUtils.toCString(value)
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public void release() {
		internal_native_Release(native_address);
	}


    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(
                    this_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public boolean isValid() {
		return internal_native_IsValid(native_address);
	}


    /**
     * The handle returns JAVA_BOOLEAN, so the (boolean) cast gives the exact (long)boolean call
     * type that invokeExact needs.
     */
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(
                    this_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3295762806", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4151269768", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2121446917", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3954860351", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n3751126836", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
}
}
