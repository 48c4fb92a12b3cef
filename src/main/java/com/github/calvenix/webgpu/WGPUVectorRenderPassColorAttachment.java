/*
 * Wraps a native vector of render-pass color attachments so Java code can query its size, clear it
 * and append attachments through foreign-function downcalls. Each instance method forwards
 * native_address to a static internal_native_* method, which calls a handle kept in FFMHandles and
 * turns any Throwable into the exception built by the helper. The constructor allocates a fresh
 * native vector. obtain reuses one shared wrapper for addresses supplied by native code and maps
 * address 0 to NULL.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorRenderPassColorAttachment extends NativeObject {
	/**
	 * Shared by every obtain call and created only on first need; each call re-points this one
	 * object, so callers must not rely on an older result keeping its address.
	 */
	private static WGPUVectorRenderPassColorAttachment WGPUVectorRenderPassColorAttachment_TEMP_STATIC_GEN_0;
	/**
	 * Sentinel for a zero address from obtain, built without creating a native vector.
	 */
	public static final WGPUVectorRenderPassColorAttachment NULL = native_new();
	
	public WGPUVectorRenderPassColorAttachment() {
		long addr = internal_native_create_addr();
		// A freshly created native vector goes to internal_reset with true; addresses from obtain
		// are passed with false instead.
		internal_reset(addr, true);
	}
	
	/**
	 * Allocates nothing and leaves the address unset until internal_reset runs, which is what NULL
	 * and the shared obtain wrapper rely on.
	 */
	@Deprecated
	protected WGPUVectorRenderPassColorAttachment(byte b, char c) {}
	
	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorRenderPassColorAttachment native_new() {
		return new WGPUVectorRenderPassColorAttachment((byte)0, '\0');
	}
	
	@Override
	protected void deleteNative() {
		// Sends the held address to the native delete downcall.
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
	
	public void push_back(WGPURenderPassColorAttachment colorAttachment) {
		// Only the attachment's native address is passed on; a null colorAttachment throws
		// NullPointerException before the downcall.
		internal_native_push_back(native_address, colorAttachment.native_address);
	}
	
	public static void internal_native_push_back(long instance_addr, long colorAttachment_addr) {
		try {
			// invokeExact requires the exact (long, long) void type, so the parameters are
			// declared long and nothing is done with a result.
			FFMHandles.internal_native_push_back__JJ.invokeExact(instance_addr, colorAttachment_addr);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorRenderPassColorAttachment obtain() {
		long obtained_addr = internal_native_Obtain_addr();
		// Returns NULL at once for address 0, so the shared wrapper never holds a zero address set
		// here.
		if(obtained_addr == 0)
			return NULL;
		if(WGPUVectorRenderPassColorAttachment_TEMP_STATIC_GEN_0 == null)
			WGPUVectorRenderPassColorAttachment_TEMP_STATIC_GEN_0 = native_new();
		// Points the shared wrapper at the obtained address without allocating; every call returns
		// this same object.
		WGPUVectorRenderPassColorAttachment_TEMP_STATIC_GEN_0.internal_reset(obtained_addr, false);
		return WGPUVectorRenderPassColorAttachment_TEMP_STATIC_GEN_0;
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
	 * Nested holder initialized on first field access, so handle lookup waits until the first
	 * downcall.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1892217436", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1385259106", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * The size downcall takes the vector address as JAVA_LONG and returns the count as
		 * JAVA_INT.
		 */
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n4282402147", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n4156338303", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n2976649064", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1045799781", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
