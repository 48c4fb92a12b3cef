/*
 * Wraps a native vector of texture formats. Enum constants are stored as their integer codes and
 * mapped back to constants when read. push_back sends getValue to the native side, and get scans
 * WGPUTextureFormat.values() to turn a returned code into a constant, using CUSTOM for codes that
 * no named constant has. Each downcall goes through a static internal_native_* method and a handle
 * in FFMHandles. obtain re-points one shared wrapper at a native-supplied address and returns NULL
 * when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorTextureFormat extends NativeObject {
	/**
	 * One wrapper serves every obtain call and is created lazily. Its address is replaced on each
	 * call, so earlier results follow the latest one.
	 */
	private static WGPUVectorTextureFormat WGPUVectorTextureFormat_TEMP_STATIC_GEN_0;
	/**
	 * Returned for a zero address; made with the constructor that creates no native vector.
	 */
	public static final WGPUVectorTextureFormat NULL = native_new();
	
	public WGPUVectorTextureFormat() {
		long addr = internal_native_create_addr();
		// The new address is passed with true, while obtain passes false for addresses native code
		// supplies.
		internal_reset(addr, true);
	}
	
	@Deprecated
	protected WGPUVectorTextureFormat(byte b, char c) {}
	
	public static long internal_native_create_addr() {
		try {
			return (long)FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorTextureFormat native_new() {
		return new WGPUVectorTextureFormat((byte)0, '\0');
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
	
	public void push_back(WGPUTextureFormat textureFormat) {
		// Only the constant's integer code is sent, through getValue, as a JAVA_INT; a null
		// textureFormat throws NullPointerException before the downcall.
		internal_native_push_back(native_address, textureFormat.getValue());
	}
	
	public static void internal_native_push_back(long instance_addr, int textureFormat) {
		try {
			FFMHandles.internal_native_push_back__JI.invokeExact(instance_addr, textureFormat);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public WGPUTextureFormat get(int index) {
		// Reads the raw integer code at index from the native vector; the rest of the method maps
		// it to an enum constant.
		int ret = internal_native_get(native_address, index);
		WGPUTextureFormat[] arr = WGPUTextureFormat.values();
		// Linear scan over all constants in declaration order. The first constant whose getValue
		// equals the code is returned.
		for (int i = 0; i < arr.length; i++) {
			WGPUTextureFormat value = arr[i];
			// CUSTOM is left out of the comparison, so it is reached only as the fallback below.
			if (value != WGPUTextureFormat.CUSTOM) {
				if (value.getValue() == ret) {
					return value;
				}
			}
		}
		// A code with no named constant still comes back: for example, if native code returns 5
		// and no constant's getValue is 5, the loop ends and CUSTOM is returned after setValue(5).
		return WGPUTextureFormat.CUSTOM.setValue(ret);
	}
	
	public static int internal_native_get(long instance_addr, int index) {
		try {
			return (int)FFMHandles.internal_native_get__JI.invokeExact(instance_addr, index);
		}
		catch (Throwable error) {
			throw FFMDowncallHelper.rethrow(error);
		}
	}
	
	public static WGPUVectorTextureFormat obtain() {
		long obtained_addr = internal_native_Obtain_addr();
		// A zero address gives NULL, and the shared wrapper is not touched.
		if(obtained_addr == 0)
			return NULL;
		if(WGPUVectorTextureFormat_TEMP_STATIC_GEN_0 == null)
			WGPUVectorTextureFormat_TEMP_STATIC_GEN_0 = native_new();
		// Only the address of the shared wrapper changes; nothing is allocated here.
		WGPUVectorTextureFormat_TEMP_STATIC_GEN_0.internal_reset(obtained_addr, false);
		return WGPUVectorTextureFormat_TEMP_STATIC_GEN_0;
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
	 * The JVM initializes this holder on first use, so handles are created when the first downcall
	 * runs.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3829389033", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2590264309", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n1020621814", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1825395788", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_push_back__JI = FFMDowncallHelper.downcallCritical("n3922724944", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * The get descriptor takes the vector address as JAVA_LONG and an index as JAVA_INT, and
		 * returns the raw format code as JAVA_INT.
		 */
		static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical("n1387754470", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2982971378", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
