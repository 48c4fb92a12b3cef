/*
 * Wraps a native adapter-request options struct behind Java setters, each of which forwards the
 * object's native address and one argument to a native function handle. An instance either
 * allocates its own native struct through the public constructor, or it comes from obtain, which
 * loads an address returned by the native side into one shared static wrapper. Enum arguments are
 * passed as their int values and object arguments as their native addresses. All handles sit in a
 * nested holder class, so they are built on the first native call rather than when the outer class
 * loads.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;

public class WGPURequestAdapterOptions extends NativeObject {

	/**
	 * Single wrapper reused by obtain; it is created on the first non-zero result and re-pointed
	 * at each later address.
	 */
	private static WGPURequestAdapterOptions WGPURequestAdapterOptions_TEMP_STATIC_GEN_0;

	/**
	 * Sentinel built with the no-op constructor, so creating it makes no native call; obtain
	 * returns it when the native side yields address 0.
	 */
	public static final WGPURequestAdapterOptions NULL = native_new();

	/**
	 * Allocates a fresh native struct and attaches it with true, whereas obtain attaches returned
	 * addresses with false.
	 */
	public WGPURequestAdapterOptions() {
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

	/**
	 * Does nothing, leaving the wrapper unattached; native_new and the NULL sentinel use it to get
	 * a Java object without allocating native memory.
	 */
	@Deprecated
		protected WGPURequestAdapterOptions(byte b, char c) {
	}

	public static WGPURequestAdapterOptions native_new() {
		return new com.github.calvenix.webgpu.WGPURequestAdapterOptions((byte) 0, ((char) 0));
	}

	/**
	 * Frees the native struct at native_address through the matching native delete call.
	 */
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Only the chained struct's address is passed, so a null argument throws NullPointerException
	 * before any native call is made.
	 */
	public void setNextInChain(com.github.calvenix.webgpu.WGPUChainedStruct chainedStruct) {
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}

	public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Sends the enum's int from getValue, so passing CUSTOM sends whatever raw value was last set
	 * on it.
	 */
	public void setFeatureLevel(com.github.calvenix.webgpu.WGPUFeatureLevel featureLevel) {
		internal_native_SetFeatureLevel(native_address, featureLevel.getValue());
	}

	public static void internal_native_SetFeatureLevel(long this_addr, int featureLevel) {
		try {
			FFMHandles.internal_native_SetFeatureLevel__JI.invokeExact(this_addr, featureLevel);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setPowerPreference(com.github.calvenix.webgpu.WGPUPowerPreference powerPreference) {
		internal_native_SetPowerPreference(native_address, powerPreference.getValue());
	}

	public static void internal_native_SetPowerPreference(long this_addr, int powerPreference) {
		try {
			FFMHandles.internal_native_SetPowerPreference__JI.invokeExact(this_addr, powerPreference);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setBackendType(com.github.calvenix.webgpu.WGPUBackendType backendType) {
		internal_native_SetBackendType(native_address, backendType.getValue());
	}

	public static void internal_native_SetBackendType(long this_addr, int backendType) {
		try {
			FFMHandles.internal_native_SetBackendType__JI.invokeExact(this_addr, backendType);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setCompatibleSurface(com.github.calvenix.webgpu.WGPUSurface compatibleSurface) {
		internal_native_SetCompatibleSurface(native_address, compatibleSurface.native_address);
	}

	public static void internal_native_SetCompatibleSurface(long this_addr, long compatibleSurface_addr) {
		try {
			FFMHandles.internal_native_SetCompatibleSurface__JJ.invokeExact(this_addr, compatibleSurface_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Every non-zero result is the same Java object, so a caller holding an earlier result sees it
	 * move to the new address on the next call. For example, two calls that return addresses A and
	 * B both give back one wrapper, which then points at B.
	 */
	public static WGPURequestAdapterOptions obtain() {
		long addr = internal_native_Obtain_addr();
		if(addr == 0) return NULL;
		if(WGPURequestAdapterOptions_TEMP_STATIC_GEN_0 == null) {
			WGPURequestAdapterOptions_TEMP_STATIC_GEN_0 = native_new();
		}

		WGPURequestAdapterOptions_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPURequestAdapterOptions_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Handles are static finals of this holder, so Java builds them once, on first use of any of
	 * them; each descriptor takes a long struct address plus an int for enum values or a long for
	 * object addresses.
	 */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n899766650",FunctionDescriptor.of(ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3407002628",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1834676041",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_SetFeatureLevel__JI = FFMDowncallHelper.downcallCritical("n447618173",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle internal_native_SetPowerPreference__JI = FFMDowncallHelper.downcallCritical("n3724485067",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle internal_native_SetBackendType__JI = FFMDowncallHelper.downcallCritical("n627891549",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle internal_native_SetCompatibleSurface__JJ = FFMDowncallHelper.downcallCritical("n1421786201",FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

		static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n53348995",FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}

}
