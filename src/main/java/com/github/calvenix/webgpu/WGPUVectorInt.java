/*
 * Wraps a native vector of ints so Java code can get its size, clear it, append to it and read
 * from it through foreign-function downcalls. Each instance method passes its own native_address
 * to a static internal_native_* method. That method invokes the matching handle held in the nested
 * FFMHandles class. The public constructor creates a new native vector. obtain instead points one
 * shared wrapper at an address returned by native code, and gives back NULL when that address is
 * 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorInt extends NativeObject {
	/**
	 * One wrapper is reused by every obtain call. It is created the first time it is needed, and
	 * after that only its address changes. A reference kept from an earlier obtain therefore sees
	 * whatever address the latest call set.
	 */
	private static WGPUVectorInt WGPUVectorInt_TEMP_STATIC_GEN_0;
	/**
	 * Sentinel that obtain returns when native code yields address 0. It is built through the
	 * constructor that allocates no native vector.
	 */
	public static final WGPUVectorInt NULL = native_new();
	
	public WGPUVectorInt() {
		// The address comes from the native create call and goes to internal_reset with the flag
		// true, while obtain passes false for addresses it receives.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	/**
	 * Allocates nothing and leaves the address to be set later through internal_reset; native_new,
	 * NULL and the shared obtain wrapper all start this way.
	 */
	@Deprecated
	protected WGPUVectorInt(byte b, char c) {}
	
	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call-site type to match the handle exactly, so the (long) cast
			// is required; without it the call throws WrongMethodTypeException.
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable error) {
			// invokeExact declares Throwable, so every downcall catches it and throws whatever the
			// helper returns.
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorInt native_new() {
		return new WGPUVectorInt((byte)0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long instance_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(instance_addr);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public int size() {
		return internal_native_size(native_address);
	}
	
	public static int internal_native_size(long instance_addr) {
		try {
			return (int)FFMHandles.internal_native_size__J.invokeExact(instance_addr);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public void clear() {
		internal_native_clear(native_address);
	}
	
	public static void internal_native_clear(long instance_addr) {
		try {
			FFMHandles.internal_native_clear__J.invokeExact(instance_addr);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public void push_back(int value) {
		internal_native_push_back(native_address, value);
	}
	
	public static void internal_native_push_back(long instance_addr, int value) {
		try {
			FFMHandles.internal_native_push_back__JI.invokeExact(instance_addr, value);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public int get(int index) {
		return internal_native_get(native_address, index);
	}
	
	public static int internal_native_get(long instance_addr, int index) {
		try {
			return (int)FFMHandles.internal_native_get__JI.invokeExact(instance_addr, index);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorInt obtain() {
		long obtained_addr = internal_native_Obtain_addr();
		// A zero address short-circuits to NULL and leaves the shared wrapper untouched.
		if(obtained_addr == 0)
			return NULL;
		if(WGPUVectorInt_TEMP_STATIC_GEN_0 == null)
			WGPUVectorInt_TEMP_STATIC_GEN_0 = native_new();
		// This points the wrapper at the address without allocating anything, and the same object
		// comes back on every call, so copy what you need before calling obtain again.
		WGPUVectorInt_TEMP_STATIC_GEN_0.internal_reset(obtained_addr, false);
		return WGPUVectorInt_TEMP_STATIC_GEN_0;
	}
	
	public static long internal_native_Obtain_addr() {
		try {
			return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	/**
	 * The JVM initializes this holder class on first access to one of its fields, so the handles
	 * are looked up when a downcall first runs, not when the outer class loads or NULL is built.
	 */
	private static final class FFMHandles {
		/**
		 * Each descriptor lists the return layout first and then the parameters: addresses travel
		 * as JAVA_LONG, and sizes, indices and elements as JAVA_INT.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1161639500", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n349835890", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n874776435", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1599156335", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_push_back__JI = FFMDowncallHelper.downcallCritical("n3188920691", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical("n3014972233", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n315221845", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
