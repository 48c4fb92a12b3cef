/*
 * Builds and edits a native buffer-binding-layout struct, whose setters write its chain pointer,
 * binding type, dynamic-offset value and minimum binding size. Each setter passes native_address
 * and a plain value to a static internal_native_* method. That method invokes a handle from
 * FFMHandles with invokeExact and passes failures to FFMDowncallHelper.rethrow. obtain() returns
 * NULL for address 0 and otherwise repoints one static wrapper shared by all callers.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBufferBindingLayout extends NativeObject {
	public WGPUBufferBindingLayout() {
		// Allocates the native struct and attaches it with true, whereas obtain() attaches the
		// address it receives with false.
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
	 * Calls only super(), so the wrapper has no native struct until an address is attached;
	 * native_new uses it for NULL and for the obtain() cache.
	 */
	@Deprecated
	protected WGPUBufferBindingLayout(byte create_flag, char value) {
		super();
	}
	public static WGPUBufferBindingLayout native_new() {
		return new WGPUBufferBindingLayout((byte)0, (char)0);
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
	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		// Only the chained struct's address is passed, so a null argument throws
		// NullPointerException, and no Java reference to the chained wrapper is kept here.
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}
	public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void setType(WGPUBufferBindingType type) {
		// The enum is reduced to its int value, and a null type throws NullPointerException before
		// the downcall.
		internal_native_SetType(native_address, type.getValue());
	}
	public static void internal_native_SetType(long this_addr, int type) {
		try {
			FFMHandles.internal_native_SetType__JI.invokeExact(this_addr, type);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void setHasDynamicOffset(int hasDynamicOffset) {
		// The int goes to native code unchanged; no conversion or range check happens on the Java
		// side.
		internal_native_SetHasDynamicOffset(native_address, hasDynamicOffset);
	}
	public static void internal_native_SetHasDynamicOffset(long this_addr, int hasDynamicOffset) {
		try {
			FFMHandles.internal_native_SetHasDynamicOffset__JI.invokeExact(this_addr, hasDynamicOffset);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void setMinBindingSize(int minBindingSize) {
		// Also passed through unchanged as a JAVA_INT, so any int value, negative ones included,
		// reaches the struct as is.
		internal_native_SetMinBindingSize(native_address, minBindingSize);
	}
	public static void internal_native_SetMinBindingSize(long this_addr, int minBindingSize) {
		try {
			FFMHandles.internal_native_SetMinBindingSize__JI.invokeExact(this_addr, minBindingSize);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Created without a native allocation and returned by obtain() whenever native code yields
	 * address 0.
	 */
	public static final WGPUBufferBindingLayout NULL = WGPUBufferBindingLayout.native_new();
	public static WGPUBufferBindingLayout obtain() {
		long addr = internal_native_Obtain_addr();
		if(addr == 0) return NULL;
		if(WGPUBufferBindingLayout_TEMP_STATIC_GEN_0 == null) {
			WGPUBufferBindingLayout_TEMP_STATIC_GEN_0 = WGPUBufferBindingLayout.native_new();
		}
		WGPUBufferBindingLayout_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUBufferBindingLayout_TEMP_STATIC_GEN_0;
	}
	/**
	 * Static, so every obtain() call on any thread repoints this same object, and a caller keeping
	 * an earlier result sees the new address.
	 */
	private static WGPUBufferBindingLayout WGPUBufferBindingLayout_TEMP_STATIC_GEN_0; //obtain
	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Holder class whose handles are created on the first downcall. Each descriptor must match its
	 * caller exactly, or invokeExact throws WrongMethodTypeException; for example, the setters
	 * declare (JAVA_LONG, JAVA_INT) to match (long, int).
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
				"n3345181097",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
				"n2689495349",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
				"n1720922360",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_SetType__JI = FFMDowncallHelper.downcallCritical(
				"n187573664",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_INT
				)
			);
		static final MethodHandle internal_native_SetHasDynamicOffset__JI = FFMDowncallHelper.downcallCritical(
				"n697143010",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_INT
				)
			);
		static final MethodHandle internal_native_SetMinBindingSize__JI = FFMDowncallHelper.downcallCritical(
				"n3387562214",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_INT
				)
			);
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
				"n2498763442",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG
				)
			);
	}
}
