/*
 * Wraps a native surface-capabilities object, created and bound by the public constructor or taken
 * from a shared default through obtain. getFormats fetches the address of the native format vector
 * and binds a per-instance cached WGPUVectorTextureFormat to it. obtain does the same with one
 * static wrapper for the whole class. Both getters map a zero address to the matching NULL
 * sentinel.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUSurfaceCapabilities extends NativeObject 
{
	public final static WGPUSurfaceCapabilities NULL = native_new();
	
	public WGPUSurfaceCapabilities () 
	{
		long addr = internal_native_create_addr();
		// The true flag marks a freshly created native object, whereas the getters below bind with
		// false.
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	@Deprecated
	protected WGPUSurfaceCapabilities (byte dummy, char dummy2) {}
	
	public static WGPUSurfaceCapabilities native_new() {
		return new WGPUSurfaceCapabilities((byte)0, (char)0);
	}
	
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(this.native_address);
	}
	
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public WGPUVectorTextureFormat getFormats ()
	{
		long addr = internal_native_GetFormats_addr(native_address);
		// Zero means no format vector, so the vector class's NULL sentinel comes back and the
		// cached wrapper stays as it was.
		if(addr == 0)
			return WGPUVectorTextureFormat.NULL;
		if(WGPUVectorTextureFormat_TEMP_GEN_0 == null) {
			WGPUVectorTextureFormat_TEMP_GEN_0 = WGPUVectorTextureFormat.native_new();
		}
		// Each call repoints the same cached vector wrapper, so earlier results from this instance
		// now show the latest address.
		WGPUVectorTextureFormat_TEMP_GEN_0.internal_reset(addr, false);
		return WGPUVectorTextureFormat_TEMP_GEN_0;
	}
	public static long internal_native_GetFormats_addr (long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_GetFormats_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static WGPUSurfaceCapabilities obtain ()
	{
		long addr = internal_native_Obtain_addr();
		// A zero address returns NULL without touching the static wrapper.
		if(addr == 0)
			return NULL;
		if(WGPUSurfaceCapabilities_TEMP_STATIC_GEN_0 == null) {
			WGPUSurfaceCapabilities_TEMP_STATIC_GEN_0 = WGPUSurfaceCapabilities.native_new();
		}
		WGPUSurfaceCapabilities_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUSurfaceCapabilities_TEMP_STATIC_GEN_0;
	}

	public static long internal_native_Obtain_addr ()
	{
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	 /**
	  * Cached format-vector wrapper belonging to one capabilities instance, created lazily by
	  * getFormats.
	  */
	 private WGPUVectorTextureFormat WGPUVectorTextureFormat_TEMP_GEN_0;
	 /**
	  * Class-wide wrapper reused by every obtain call.
	  */
	 private static WGPUSurfaceCapabilities WGPUSurfaceCapabilities_TEMP_STATIC_GEN_0;

	/**
	 * Handles for creation, deletion, the formats getter and obtain, each resolved when this
	 * holder is first touched.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3088205525",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1450635145",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetFormats_addr__J = FFMDowncallHelper.downcallCritical("n3461948955",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2241787870",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
