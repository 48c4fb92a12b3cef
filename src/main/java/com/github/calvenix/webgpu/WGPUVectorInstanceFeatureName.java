/*
 * Wraps a native growable container of WGPUInstanceFeatureName values through Foreign Function and
 * Memory downcalls. Each instance call forwards native_address to a static internal_native_*
 * method. That method invokes a MethodHandle from FFMHandles and hands any Throwable to
 * FFMDowncallHelper.rethrow. The public constructor allocates and binds native storage with
 * internal_reset(addr, true). obtain rebinds a shared static wrapper to a native-supplied address
 * with false, or returns NULL when the address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorInstanceFeatureName extends NativeObject
{
	/**
	 * Shared result of obtain. It is created lazily and rebound on every call that gets a non-zero
	 * address, so only the most recent result is valid.
	 */
	private static WGPUVectorInstanceFeatureName WGPUVectorInstanceFeatureName_TEMP_STATIC_GEN_0;
	/**
	 * A wrapper made through native_new, so no native memory is allocated for it. It is what
	 * obtain returns for a zero address.
	 */
	public static final WGPUVectorInstanceFeatureName NULL = WGPUVectorInstanceFeatureName.native_new();

	public WGPUVectorInstanceFeatureName()
	{
					// Allocating before internal_reset means the new wrapper is bound to fresh
					// native storage as soon as the constructor returns.
					long addr = internal_native_create_addr();
		internal_reset(addr, true);

	}

public static long internal_native_create_addr()
{
	try {
		return (long)FFMHandles.internal_native_create_addr__.invokeExact();
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Creates a wrapper without allocating native memory.
	@Deprecated
	protected WGPUVectorInstanceFeatureName(byte dummyByte, char dummyChar)
	{
	}

	public static WGPUVectorInstanceFeatureName native_new()
	{
		// The two zero arguments only select the constructor that skips native allocation. Their
		// values are not used.
		return new WGPUVectorInstanceFeatureName((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}

		public static void internal_native_deleteNative(long this_addr)
	{
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
public int size()
{
	int ret;
	ret=internal_native_size(native_address);
	return ret;
}


	public static int internal_native_size(long this_addr)
{
	try {
		return (int)FFMHandles.internal_native_size__J.invokeExact(this_addr);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}


public void clear()
{
	internal_native_clear(native_address);
}


	public static void internal_native_clear(long this_addr)
{
	try {
		FFMHandles.internal_native_clear__J.invokeExact(this_addr);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}
public void push_back(WGPUInstanceFeatureName featureName)
{
	// The enum is reduced to its int from getValue because the push_back descriptor takes
	// JAVA_INT, not an address.
	internal_native_push_back(native_address, featureName.getValue());
}


	public static void internal_native_push_back(long this_addr, int featureName)
{
	try {
		FFMHandles.internal_native_push_back__JI.invokeExact(this_addr, featureName);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Returns a shared, non-owning wrapper that is reused on every call.
	public static WGPUVectorInstanceFeatureName obtain()
	{
		long addr = internal_native_Obtain_addr();
		// A zero address leaves the shared wrapper untouched, and NULL is returned in its place.
		if (addr == 0) {
			return WGPUVectorInstanceFeatureName.NULL;
		}
		if (WGPUVectorInstanceFeatureName_TEMP_STATIC_GEN_0 == null) {
			WGPUVectorInstanceFeatureName_TEMP_STATIC_GEN_0 = WGPUVectorInstanceFeatureName.native_new();
		}
		// false here, versus true in the public constructor, separates borrowed addresses from
		// ones this wrapper allocated.
		WGPUVectorInstanceFeatureName_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUVectorInstanceFeatureName_TEMP_STATIC_GEN_0;
	}

public static long internal_native_Obtain_addr()
{
	try {
		return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}


	private static final class FFMHandles
	{
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n111026831",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1501648911",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3190110736",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n360075634",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Takes a JAVA_LONG container address and a JAVA_INT value. invokeExact requires the Java
		 * call to supply exactly long and int.
		 */
		static final MethodHandle internal_native_push_back__JI = FFMDowncallHelper.downcallCritical("n240418678",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3559576472",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
