/*
 * Lets Java code receive the result of a native device request. The constructor creates a native
 * callback object and registers a Java upcall stub with it, and the native side later calls that
 * stub with a status code, a device address and a message pointer. The stub runs
 * internal_onCallback, which turns those raw values into an enum, a device wrapper and a String
 * and hands them to onCallback for subclasses to override. The stub lives in a shared arena owned
 * by the instance, and deleteNative closes that arena after deleting the native object.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class WGPURequestDeviceCallback extends NativeObject {

	/**
	 * This lookup is created inside this class, so it can reach the private internal_onCallback.
	 */
	private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
	private static final Linker callbackLinker = Linker.nativeLinker();
	/**
	 * The Java signature and the native descriptor must line up: int, long and pointer map to int,
	 * long and MemorySegment.
	 */
	private static final MethodType callbackMethodType_OnCallback = MethodType.methodType(void.class, int.class, long.class, MemorySegment.class);
	private static final FunctionDescriptor callbackDescriptor_OnCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.ADDRESS);

	public static final WGPURequestDeviceCallback NULL = native_new();

	/**
	 * Owns the upcall stub's memory; closing it frees the stub, so it must stay open while native
	 * code can still call the stub.
	 */
	private Arena upcallArena;
	private MemorySegment upcallStub_OnCallback;

	@Deprecated
		protected WGPURequestDeviceCallback(byte b, char c) {
	}

	public static WGPURequestDeviceCallback native_new() {
		return new com.github.calvenix.webgpu.WGPURequestDeviceCallback((byte) 0, ((char) 0));
	}

	protected void deleteNative() {
		// The native object is deleted before the arena closes, so the stub stays valid for as
		// long as the native object holding its address exists.
		internal_native_deleteNative(native_address);
		releaseUpcallResources();
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public WGPURequestDeviceCallback() {
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
		setupCallback();
	}

	private void setupCallback() {
		try {
			// Closes any earlier arena first, so running setup again does not keep old stubs
			// alive.
			releaseUpcallResources();
			this.upcallArena = Arena.ofShared();

			// findVirtual on this class plus bindTo(this) makes the stub call the instance that
			// created it, and onCallback still dispatches to a subclass override.
			MethodHandle mh_OnCallback = callbackLookup.findVirtual(
				WGPURequestDeviceCallback.class,
				"internal_onCallback",
				callbackMethodType_OnCallback
			).bindTo(this);
			this.upcallStub_OnCallback = callbackLinker.upcallStub(mh_OnCallback, callbackDescriptor_OnCallback, this.upcallArena);

			internal_native_setupCallback(native_address, this.upcallStub_OnCallback.address());
		} catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	/**
	* Called when the requested device is returned.
	*/
	protected void onCallback(com.github.calvenix.webgpu.WGPURequestDeviceStatus status, com.github.calvenix.webgpu.WGPUDevice device, java.lang.String message) {
		//Override
	}

	/**
	 * Upcall address segments have zero length, so the message is reinterpreted as unbounded
	 * before a NUL-terminated string is read from offset 0. The status starts as CUSTOM holding
	 * the raw code, then the named constants are scanned. For example, a code equal to Error's
	 * native value yields Error, while an unknown code stays CUSTOM with that value. Either way,
	 * CUSTOM is overwritten on every call. A new device wrapper is created each time and attached
	 * with true.
	 */
	private void internal_onCallback(int status, long device_addr, java.lang.foreign.MemorySegment message_seg) {
		java.lang.String message = message_seg.reinterpret(Long.MAX_VALUE).getString(0);
		com.github.calvenix.webgpu.WGPURequestDeviceStatus status_enum =com.github.calvenix.webgpu.WGPURequestDeviceStatus.CUSTOM.setValue(status);
		com.github.calvenix.webgpu.WGPURequestDeviceStatus[] status_enum_values = com.github.calvenix.webgpu.WGPURequestDeviceStatus.values();
		for(int i = 0; i < status_enum_values.length; i++) {
			com.github.calvenix.webgpu.WGPURequestDeviceStatus enumVal = status_enum_values[i];
			if(enumVal != com.github.calvenix.webgpu.WGPURequestDeviceStatus.CUSTOM && enumVal.getValue() == status) {
				status_enum = status_enum_values[i];
				break;
			}
		}
		com.github.calvenix.webgpu.WGPUDevice device_addr_new = WGPUDevice.native_new();
		device_addr_new.internal_reset(device_addr, true);
		onCallback(status_enum, device_addr_new, message);
	}

	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Fields are cleared before closing, so they end up null even if close fails; any exception
	 * from close is ignored.
	 */
	private void releaseUpcallResources() {
		Arena arena = upcallArena;
		this.upcallStub_OnCallback = null;
		this.upcallArena = null;
		if (arena != null) {
			try {
				arena.close();
			} catch (Exception ignored) {
			}
		}
	}

	public static void internal_native_setupCallback(long this_addr, long OnCallback_fp) {
		try {
			FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, OnCallback_fp);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3924072816",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4166895758",FunctionDescriptor.of(ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallCritical("n3586475884",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}

}
