/*
 * Wraps a native vector of render bundles so Java code can query its size, clear it and append
 * bundles through foreign-function downcalls; it has no method to read an element back. Instance
 * methods hand native_address to static internal_native_* methods, which invoke handles from the
 * nested FFMHandles holder. obtain turns an address produced by native code into a Java view and
 * returns NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorRenderBundle extends NativeObject {
	/**
	 * View created lazily and shared by all obtain calls; each call overwrites its address, so
	 * earlier results change too.
	 */
	private static WGPUVectorRenderBundle WGPUVectorRenderBundle_TEMP_STATIC_GEN_0;
	/**
	 * Built by native_new, so no native vector is allocated for it.
	 */
	public static final WGPUVectorRenderBundle NULL = native_new();
	
	public WGPUVectorRenderBundle() {
		long addr = internal_native_create_addr();
		// Passes true here and false in obtain, so the flag tells vectors created by this class
		// apart from addresses handed over by native code.
		internal_reset(addr, true);
	}
	
	/**
	 * Allocates nothing and leaves the address for internal_reset to set; NULL and obtain depend
	 * on this.
	 */
	@Deprecated
	protected WGPUVectorRenderBundle(byte b, char c) {}
	
	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorRenderBundle native_new() {
		return new WGPUVectorRenderBundle((byte)0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		// Hands the address this wrapper holds to the native delete downcall.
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
	
	public void push_back(WGPURenderBundle renderBundle) {
		// Only the bundle's native address crosses the boundary. A null renderBundle throws
		// NullPointerException before any downcall runs.
		internal_native_push_back(native_address, renderBundle.native_address);
	}
	
	public static void internal_native_push_back(long instance_addr, long renderBundle_addr) {
		try {
			// invokeExact must see exactly (long, long) returning void, so both arguments have to
			// stay long or the call throws WrongMethodTypeException.
			FFMHandles.internal_native_push_back__JJ.invokeExact(instance_addr, renderBundle_addr);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorRenderBundle obtain() {
		long obtained_addr = internal_native_Obtain_addr();
		// An address of 0 yields NULL and is never wrapped.
		if(obtained_addr == 0)
			return NULL;
		if(WGPUVectorRenderBundle_TEMP_STATIC_GEN_0 == null)
			WGPUVectorRenderBundle_TEMP_STATIC_GEN_0 = native_new();
		// Reuses the single shared view and only swaps its address, so keep what you need from the
		// previous result before calling again.
		WGPUVectorRenderBundle_TEMP_STATIC_GEN_0.internal_reset(obtained_addr, false);
		return WGPUVectorRenderBundle_TEMP_STATIC_GEN_0;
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
	 * Fields are resolved on the first downcall, because the JVM initializes a nested class only
	 * when it is first used.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2137258529", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1861053373", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n742316990", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1787880836", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Takes two JAVA_LONG parameters: the vector's address and the bundle's address.
		 */
		static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n653438979", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1290840874", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
