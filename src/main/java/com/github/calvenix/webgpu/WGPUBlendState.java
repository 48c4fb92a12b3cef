/*
 * Wraps a native blend-state struct and exposes its color and alpha blend components through
 * reusable Java views. Each public method passes native_address to a static internal_native_*
 * method. That method calls a handle from FFMHandles with invokeExact and sends any Throwable
 * through FFMDowncallHelper.rethrow. Getters and obtain() return a NULL sentinel when native code
 * gives back address 0; otherwise they repoint one cached wrapper per method instead of allocating
 * a new one.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBlendState extends NativeObject {
	public WGPUBlendState() {
		// The public constructor allocates the native struct and attaches it with true, while the
		// getters and obtain() attach the addresses they receive with false.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Calls only super() and makes no downcall, so the wrapper starts with no native struct;
	 * native_new uses it for NULL and for the cached views.
	 */
	@Deprecated
	protected WGPUBlendState(byte create_flag, char value) {
		super();
	}
	public static WGPUBlendState native_new() {
		return new WGPUBlendState((byte)0, (char)0);
	}
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Created lazily on the first non-zero getColor() and reused after that, so every call returns
	 * the same object and a later call repoints a wrapper the caller may still hold.
	 */
	private WGPUBlendComponent WGPUBlendComponent_TEMP_GEN_0; //getColor
	public WGPUBlendComponent getColor() {
		long addr = internal_native_GetColor_addr(native_address);
		if(addr == 0) return WGPUBlendComponent.NULL;
		if(WGPUBlendComponent_TEMP_GEN_0 == null) {
			WGPUBlendComponent_TEMP_GEN_0 = WGPUBlendComponent.native_new();
		}
		WGPUBlendComponent_TEMP_GEN_0.internal_reset(addr, false);
		return WGPUBlendComponent_TEMP_GEN_0;
	}
	public static long internal_native_GetColor_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetColor_addr__J.invokeExact(this_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private WGPUBlendComponent WGPUBlendComponent_TEMP_GEN_1; //getAlpha
	public WGPUBlendComponent getAlpha() {
		long addr = internal_native_GetAlpha_addr(native_address);
		if(addr == 0) return WGPUBlendComponent.NULL;
		if(WGPUBlendComponent_TEMP_GEN_1 == null) {
			WGPUBlendComponent_TEMP_GEN_1 = WGPUBlendComponent.native_new();
		}
		WGPUBlendComponent_TEMP_GEN_1.internal_reset(addr, false);
		return WGPUBlendComponent_TEMP_GEN_1;
	}
	public static long internal_native_GetAlpha_addr(long this_addr) {
		try {
			return (long) FFMHandles.internal_native_GetAlpha_addr__J.invokeExact(this_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Built without a native allocation and returned whenever native code yields address 0, so
	 * callers compare against NULL rather than null.
	 */
	public static final WGPUBlendState NULL = WGPUBlendState.native_new();
	public static WGPUBlendState obtain() {
		long addr = internal_native_Obtain_addr();
		if(addr == 0) return NULL;
		if(WGPUBlendState_TEMP_STATIC_GEN_0 == null) {
			WGPUBlendState_TEMP_STATIC_GEN_0 = WGPUBlendState.native_new();
		}
		WGPUBlendState_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUBlendState_TEMP_STATIC_GEN_0;
	}
	/**
	 * Static, so one instance is shared by every caller of obtain() on any thread, and each call
	 * repoints it.
	 */
	private static WGPUBlendState WGPUBlendState_TEMP_STATIC_GEN_0; //obtain
	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class, so the handles are created when FFMHandles is first initialized on the first
	 * downcall, not when WGPUBlendState loads. Each descriptor must match its caller's cast and
	 * argument types exactly, or invokeExact throws WrongMethodTypeException.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
				"n663878172",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
				"n2868326562",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_GetColor_addr__J = FFMDowncallHelper.downcallCritical(
				"n1259605289",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_GetAlpha_addr__J = FFMDowncallHelper.downcallCritical(
				"n2462355812",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
				"n4112427813",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG
				)
			);
	}
}
