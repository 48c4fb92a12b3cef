/*
 * Wraps a native growable container of WGPUInstanceLimits entries, reached through Foreign
 * Function and Memory downcalls. Instance methods pass native_address into static
 * internal_native_* methods, which invoke MethodHandles held in FFMHandles and pass failures
 * through FFMDowncallHelper.rethrow. new allocates native storage and binds it with
 * internal_reset(addr, true). obtain binds one shared static wrapper to a native-supplied address
 * with false, and returns NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorInstanceLimits extends NativeObject
{
	/**
	 * Created on the first obtain that gets a non-zero address and rebound on each later one. A
	 * held result therefore changes whenever obtain runs again.
	 */
	private static WGPUVectorInstanceLimits WGPUVectorInstanceLimits_TEMP_STATIC_GEN_0;
	public static final WGPUVectorInstanceLimits NULL = WGPUVectorInstanceLimits.native_new();

	public WGPUVectorInstanceLimits()
	{
					long addr = internal_native_create_addr();
		// internal_reset follows the create call so the wrapper is bound to the address just
		// allocated. true is the flag obtain never passes.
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
	protected WGPUVectorInstanceLimits(byte dummyByte, char dummyChar)
	{
	}

	public static WGPUVectorInstanceLimits native_new()
	{
		return new WGPUVectorInstanceLimits((byte) 0, (char) 0);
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
public void push_back(WGPUInstanceLimits featureName)
{
	// The parameter is named featureName but is a WGPUInstanceLimits. Only its native address is
	// passed, so it must already be bound to a native object.
	internal_native_push_back(native_address, featureName.native_address);
}


	public static void internal_native_push_back(long this_addr, long featureName_addr)
{
	try {
		FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, featureName_addr);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Returns a shared, non-owning wrapper that is reused on every call.
	public static WGPUVectorInstanceLimits obtain()
	{
		long addr = internal_native_Obtain_addr();
		// A zero address yields NULL, and the shared wrapper is neither created nor rebound.
		if (addr == 0) {
			return WGPUVectorInstanceLimits.NULL;
		}
		if (WGPUVectorInstanceLimits_TEMP_STATIC_GEN_0 == null) {
			WGPUVectorInstanceLimits_TEMP_STATIC_GEN_0 = WGPUVectorInstanceLimits.native_new();
		}
		// Overwrites whatever address an earlier obtain call left in the shared wrapper, marking
		// the new one with false.
		WGPUVectorInstanceLimits_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUVectorInstanceLimits_TEMP_STATIC_GEN_0;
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
		/**
		 * Initialized together when FFMHandles is first touched by a downcall. Each descriptor
		 * gives the return layout first and then the argument layouts.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n285981484",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n935041426",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3020861075",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n3703270735",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Two JAVA_LONG arguments: the container address, then the entry address.
		 */
		static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n4109155480",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3734531125",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
