/*
 * Wraps a native growable container of WGPUFutureWaitInfo entries, accessed through Foreign
 * Function and Memory downcalls. Public instance methods hand native_address to static
 * internal_native_* helpers that invoke the matching MethodHandle in FFMHandles and route any
 * Throwable through FFMDowncallHelper.rethrow. Constructing with new allocates native storage and
 * binds it as owned (true). obtain reuses one static wrapper bound to a native-supplied address
 * (false), falling back to NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorFutureWaitInfo extends NativeObject
{
	/**
	 * Single instance shared by all obtain calls. It is created on the first non-zero address and
	 * rebound each time after that, so callers must use the result before calling obtain again.
	 */
	private static WGPUVectorFutureWaitInfo WGPUVectorFutureWaitInfo_TEMP_STATIC_GEN_0;
	public static final WGPUVectorFutureWaitInfo NULL = WGPUVectorFutureWaitInfo.native_new();

	public WGPUVectorFutureWaitInfo()
	{
					// The address comes from the native create call, and internal_reset binds it
					// to this wrapper with true, the flag obtain never uses.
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
	protected WGPUVectorFutureWaitInfo(byte dummyByte, char dummyChar)
	{
	}

	public static WGPUVectorFutureWaitInfo native_new()
	{
		return new WGPUVectorFutureWaitInfo((byte) 0, (char) 0);
	}

	@Override
	protected void deleteNative()
	{
		// Uses whatever address the wrapper is bound to at the moment of the call, so for the
		// shared obtain wrapper that is the latest address it received.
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
public void push_back(WGPUFutureWaitInfo entry)
{
	// Passes the entry's native address, so the entry must be bound to a native object before it
	// is appended.
	internal_native_push_back(native_address, entry.native_address);
}


	public static void internal_native_push_back(long this_addr, long entry_addr)
{
	try {
		FFMHandles.internal_native_push_back__JJ.invokeExact(this_addr, entry_addr);
	} catch (Throwable e) {
		throw FFMDowncallHelper.rethrow(e);
	}
}

	// Returns a shared, non-owning wrapper that is reused on every call.
	public static WGPUVectorFutureWaitInfo obtain()
	{
		long addr = internal_native_Obtain_addr();
		// Zero means the native side returned no object. NULL is returned rather than binding the
		// shared wrapper to an address of 0.
		if (addr == 0) {
			return WGPUVectorFutureWaitInfo.NULL;
		}
		if (WGPUVectorFutureWaitInfo_TEMP_STATIC_GEN_0 == null) {
			WGPUVectorFutureWaitInfo_TEMP_STATIC_GEN_0 = WGPUVectorFutureWaitInfo.native_new();
		}
		// Rebinding replaces the address from any earlier obtain call, and false marks it as not
		// allocated by this wrapper.
		WGPUVectorFutureWaitInfo_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUVectorFutureWaitInfo_TEMP_STATIC_GEN_0;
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
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3207622707",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2838622443",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3782897388",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n1556592662",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Both arguments are JAVA_LONG: the container address first, then the entry address, in
		 * the same order as the Java parameters.
		 */
		static final MethodHandle internal_native_push_back__JJ = FFMDowncallHelper.downcallCritical("n3794444721",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2361205052",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
