/*
 * Wraps a native list of supported features. An instance comes either from the public constructor,
 * which creates and binds a fresh native list, or from obtain, which binds one shared static
 * wrapper to a default list. getFeatureCount and getFeatureAt go straight to native code.
 * getFeatureAt turns the returned int into a WGPUFeatureName by value, with CUSTOM as the fallback
 * for numbers no named constant carries.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * List of supported features.
 */
public class WGPUSupportedFeatures extends NativeObject {
    
	/**
	 * Sentinel returned by obtain when native code reports a zero address.
	 */
	public final static WGPUSupportedFeatures NULL = native_new();
	
	public WGPUSupportedFeatures () {
		long addr = internal_native_create_addr();
		// Binds with true, which marks this as an address created here, unlike the false used for
		// addresses obtained from native code.
		internal_reset(addr, true);
	}
	public static long internal_native_create_addr ()
	{
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	@Deprecated
	protected WGPUSupportedFeatures (byte dummy, char dummy2) {}
	
	public static WGPUSupportedFeatures native_new ()
	{
		return new WGPUSupportedFeatures((byte)0, (char)0);
	}
	
	protected void deleteNative ()
	{
		internal_native_deleteNative(this.native_address);
	}
	public static void internal_native_deleteNative (long this_addr)
	{
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Get the number of features in this supported feature list.
	 */
	public int getFeatureCount ()
	{
		return internal_native_GetFeatureCount(native_address);
	}
	public static int internal_native_GetFeatureCount (long this_addr)
	{
		try {
			return (int) FFMHandles.internal_native_GetFeatureCount__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Access the i-th feature of this supported feature list, i must be less than the number of features as returned by GetFeatureCount.
	 */
	public WGPUFeatureName getFeatureAt (int index)
	{
		// No Java-side range check, so index must stay below getFeatureCount as the documented
		// precondition requires.
		int value = internal_native_GetFeatureAt(native_address, index);
		
		WGPUFeatureName[] values = WGPUFeatureName.values();
		for(int i = 0; i < values.length; i++)
		{
			WGPUFeatureName enumVal = values[i];
			// CUSTOM is skipped because its value is set at run time, so it must not match by
			// accident before every named constant has been tried.
			if(enumVal != WGPUFeatureName.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		// Reached only when no named constant matches; for example a raw value that no constant
		// carries comes back through CUSTOM with that same number set on it.
		return WGPUFeatureName.CUSTOM.setValue(value);
	}
	public static int internal_native_GetFeatureAt (long this_addr, int index)
	{
		try {
			return (int) FFMHandles.internal_native_GetFeatureAt__JI.invokeExact(this_addr, index);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Returns the default supported feature list.
	 */
	public static WGPUSupportedFeatures obtain ()
	{
		long addr = internal_native_Obtain_addr();
		// A zero address gives NULL and leaves the static wrapper untouched.
		if(addr == 0)
			return NULL;
		if(WGPUSupportedFeatures_TEMP_STATIC_GEN_0 == null) {
			WGPUSupportedFeatures_TEMP_STATIC_GEN_0 = WGPUSupportedFeatures.native_new();
		}
		// Rebinding the one static wrapper means every earlier result of obtain now refers to this
		// latest address.
		WGPUSupportedFeatures_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUSupportedFeatures_TEMP_STATIC_GEN_0;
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
     * Lazily created by the first obtain call that gets a nonzero address, then shared by all
     * later calls.
     */
    private static WGPUSupportedFeatures WGPUSupportedFeatures_TEMP_STATIC_GEN_0;
	
	/**
	 * Each handle pairs a native symbol name with its signature: longs carry addresses, and ints
	 * carry counts, indices and feature values.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1578679629",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2899297297",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetFeatureCount__J = FFMDowncallHelper.downcallCritical("n1272090350",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetFeatureAt__JI = FFMDowncallHelper.downcallCritical("n3883520355",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n732261974",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
    
}
