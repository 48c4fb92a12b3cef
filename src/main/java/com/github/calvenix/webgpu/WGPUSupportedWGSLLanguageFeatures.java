/*
 * Mirrors the supported-features wrapper for WGSL language features: it holds a native feature
 * list that is either created by the constructor or shared through obtain. Count and indexed
 * access are forwarded to native code. getFeatureAt maps the native int onto
 * WGPUWGSLLanguageFeatureName, and any value without a named constant is reported through CUSTOM.
 * obtain hands out a single static wrapper each time, rebinding it to whatever address the native
 * side returns.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * List of supported WGSL language features.
 */
public class WGPUSupportedWGSLLanguageFeatures extends NativeObject {
    
	/**
	 * Empty sentinel, made without native allocation, and returned by obtain for a zero address.
	 */
	public final static WGPUSupportedWGSLLanguageFeatures NULL = native_new();
	
	public WGPUSupportedWGSLLanguageFeatures () {
		long addr = internal_native_create_addr();
		// The true flag sets this wrapper apart from ones bound by obtain, which receive false for
		// an address they did not create.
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
	protected WGPUSupportedWGSLLanguageFeatures (byte dummy, char dummy2) {}
	
	public static WGPUSupportedWGSLLanguageFeatures native_new ()
	{
		return new WGPUSupportedWGSLLanguageFeatures((byte)0, (char)0);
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
	public WGPUWGSLLanguageFeatureName getFeatureAt (int index)
	{
		// index is sent unchecked; callers must keep it within zero and getFeatureCount minus one.
		int value = internal_native_GetFeatureAt(native_address, index);
		
		WGPUWGSLLanguageFeatureName[] values = WGPUWGSLLanguageFeatureName.values();
		// Linear search over every constant, in declaration order, so the first named constant
		// whose value equals the native int wins.
		for(int i = 0; i < values.length; i++)
		{
			WGPUWGSLLanguageFeatureName enumVal = values[i];
			if(enumVal != WGPUWGSLLanguageFeatureName.CUSTOM && enumVal.getValue() == value)
			{
				return enumVal;
			}
		}
		// Fallback for values unknown to the enum: the raw int is kept through CUSTOM's setValue,
		// so callers can still read the native number.
		return WGPUWGSLLanguageFeatureName.CUSTOM.setValue(value);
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
	public static WGPUSupportedWGSLLanguageFeatures obtain ()
	{
		long addr = internal_native_Obtain_addr();
		// Zero from native code maps to the NULL sentinel, never to the cached wrapper.
		if(addr == 0)
			return NULL;
		if(WGPUSupportedWGSLLanguageFeatures_TEMP_STATIC_GEN_0 == null) {
			WGPUSupportedWGSLLanguageFeatures_TEMP_STATIC_GEN_0 = WGPUSupportedWGSLLanguageFeatures.native_new();
		}
		// Rebinding replaces the address in the only static wrapper, so all references obtained
		// earlier change along with it.
		WGPUSupportedWGSLLanguageFeatures_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUSupportedWGSLLanguageFeatures_TEMP_STATIC_GEN_0;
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
     * Single shared wrapper, created the first time obtain sees a nonzero address.
     */
    private static WGPUSupportedWGSLLanguageFeatures WGPUSupportedWGSLLanguageFeatures_TEMP_STATIC_GEN_0;
	
	/**
	 * Holder for downcall handles, resolved once when the class is first used.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2271845964",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3324947058",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetFeatureCount__J = FFMDowncallHelper.downcallCritical("n3060662509",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetFeatureAt__JI = FFMDowncallHelper.downcallCritical("n3494682436",
				FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1425428309",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
    
}
