/*
 * Wraps a native growable container of WGPUConstantEntry values and reaches it through Foreign
 * Function and Memory downcalls. Each instance method passes native_address to a static
 * internal_native_* method, which invokes a MethodHandle from FFMHandles and sends any Throwable
 * to FFMDowncallHelper.rethrow. The public constructor allocates native storage and binds it with
 * internal_reset(addr, true). obtain instead binds one shared static wrapper, with false, to an
 * address the native side returns.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorConstantEntry extends NativeObject
{
	/**
	 * Target that obtain hands out. It is created on the first call that gets a non-zero address
	 * and re-pointed on every later call, so a result kept from an earlier call silently changes
	 * to the newest address.
	 */
	private static WGPUVectorConstantEntry WGPUVectorConstantEntry_TEMP_STATIC_GEN_0;
	/**
	 * Built through native_new, so no native memory lies behind it. obtain returns it instead of
	 * touching the shared wrapper whenever the native address is 0.
	 */
	public static final WGPUVectorConstantEntry NULL = WGPUVectorConstantEntry.native_new();

	public WGPUVectorConstantEntry()
	{
					// The allocation runs first so that internal_reset can bind this wrapper to
					// the new address. The true flag contrasts with the false passed by obtain for
					// addresses it does not create.
					long addr = internal_native_create_addr();
		internal_reset(addr, true);

	}

public static long internal_native_create_addr()
{
	try {
		// invokeExact needs this cast to match the descriptor's JAVA_LONG return exactly. Casting
		// to any other type throws WrongMethodTypeException at the call.
		return (long)FFMHandles.internal_native_create_addr__.invokeExact();
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Creates a wrapper without allocating native memory.
	@Deprecated
	protected WGPUVectorConstantEntry(byte dummyByte, char dummyChar)
	{
	}

	public static WGPUVectorConstantEntry native_new()
	{
		return new WGPUVectorConstantEntry((byte) 0, (char) 0);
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
public void push_back(WGPUConstantEntry constantEntry)
{
	// Only the entry's native address crosses the boundary, so the entry wrapper must already be
	// bound to a native object when this is called.
	internal_native_push_back(native_address, constantEntry.native_address);
}


	public static void internal_native_push_back(long this_addr, long constantEntry_addr)
{
	try {
		FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, constantEntry_addr);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Returns a shared, non-owning wrapper that is reused on every call.
	public static WGPUVectorConstantEntry obtain()
	{
		long addr = internal_native_Obtain_addr();
		// A zero address means the native side gave back no object. Returning here keeps the
		// shared wrapper bound to whatever it held before.
		if (addr == 0) {
			return WGPUVectorConstantEntry.NULL;
		}
		if (WGPUVectorConstantEntry_TEMP_STATIC_GEN_0 == null) {
			WGPUVectorConstantEntry_TEMP_STATIC_GEN_0 = WGPUVectorConstantEntry.native_new();
		}
		WGPUVectorConstantEntry_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUVectorConstantEntry_TEMP_STATIC_GEN_0;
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
		 * These handles are built when FFMHandles is first initialized, that is, on the first
		 * downcall. Each descriptor lists the return layout first and then the arguments, and it
		 * must agree with the casts and argument types used with invokeExact.
		 */
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3085020717",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n962223921",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3024126770",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n3804507280",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n166762103",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2238603062",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
