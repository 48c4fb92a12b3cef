/*
 * Wraps a native growable container of WGPUFeatureName values through Foreign Function and Memory
 * downcalls. Instance methods forward native_address to static internal_native_* methods, each of
 * which invokes one MethodHandle from FFMHandles and passes failures to FFMDowncallHelper.rethrow.
 * A wrapper made by the public constructor allocates its own native storage (internal_reset with
 * true). obtain points a single shared static wrapper at a native-supplied address (internal_reset
 * with false), and returns NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUVectorFeatureName extends NativeObject
{
	/**
	 * Lazily created by obtain and then reused. Each successful obtain rebinds it, so earlier
	 * references to the returned object follow the newest address.
	 */
	private static WGPUVectorFeatureName WGPUVectorFeatureName_TEMP_STATIC_GEN_0;
	public static final WGPUVectorFeatureName NULL = WGPUVectorFeatureName.native_new();

	public WGPUVectorFeatureName()
	{
					// Native storage is created before internal_reset so the wrapper never holds
					// an unset address once construction returns.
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
	protected WGPUVectorFeatureName(byte dummyByte, char dummyChar)
	{
	}

	public static WGPUVectorFeatureName native_new()
	{
		return new WGPUVectorFeatureName((byte) 0, (char) 0);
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
	// The count comes back as a Java int because the size descriptor declares a JAVA_INT return.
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
public void push_back(WGPUFeatureName featureName)
{
	// The enum crosses the boundary as its int from getValue, not as an object, which matches the
	// JAVA_INT argument in the push_back descriptor.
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
	public static WGPUVectorFeatureName obtain()
	{
		long addr = internal_native_Obtain_addr();
		// With a zero address there is nothing to bind, so NULL is returned and the shared wrapper
		// is not created or changed.
		if (addr == 0) {
			return WGPUVectorFeatureName.NULL;
		}
		if (WGPUVectorFeatureName_TEMP_STATIC_GEN_0 == null) {
			WGPUVectorFeatureName_TEMP_STATIC_GEN_0 = WGPUVectorFeatureName.native_new();
		}
		// false distinguishes this borrowed address from the one the public constructor allocates
		// and binds with true.
		WGPUVectorFeatureName_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUVectorFeatureName_TEMP_STATIC_GEN_0;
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
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n914703322",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3521269156",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_size__J = FFMDowncallHelper.downcallCritical("n3249247397",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallCritical("n2193312125",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		/**
		 * Second argument is JAVA_INT, so the Java method must pass an int. Passing a long here
		 * would fail the exact type check of invokeExact.
		 */
		static final MethodHandle internal_native_push_back__JI = FFMDowncallHelper.downcallCritical("n2719104129",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		/**
		 * Takes no arguments and returns JAVA_LONG, the raw address that obtain checks against 0.
		 */
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n68285667",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
