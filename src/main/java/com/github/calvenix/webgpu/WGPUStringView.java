/*
 * Wraps a native string-view object held by address and exposes its text through a NativeString
 * wrapper. getString asks native code for the string's address and points one cached wrapper at
 * it, so repeated calls on the same view return the same Java object. Native entry points are
 * method handles kept in the nested FFMHandles holder.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeString;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUStringView extends NativeObject {
    
	/**
	 * Created on the first getString call and reused afterwards, so a reference from an earlier
	 * call follows any later reset.
	 */
	private NativeString NativeString_TEMP_GEN_0;
	
	/**
	 * Shared sentinel built through the dummy constructor without any native call.
	 */
	public final static WGPUStringView NULL = native_new();
	
	@Deprecated
	protected WGPUStringView (byte dummy, char dummy2) {}
	
	public static WGPUStringView native_new ()
	{
		return new WGPUStringView((byte)0, (char)0);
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
	 * Returns the underlying string as a NativeString reference.  
	 */
	public NativeString getString ()
	{
		long addr = internal_native_GetString_addr(native_address);
		// A zero address yields the shared NativeString.NULL rather than the cached wrapper, which
		// keeps its previous binding.
		if(addr == 0)
			return NativeString.NULL;
		if(NativeString_TEMP_GEN_0 == null) {
			NativeString_TEMP_GEN_0 = NativeString.native_new();
		}
		// Passes false, as every getter in this document does for an address it receives rather
		// than creates; the constructors pass true after native creation.
		NativeString_TEMP_GEN_0.internal_reset(addr, false);
		return NativeString_TEMP_GEN_0;
	}
	public static long internal_native_GetString_addr (long this_addr)
	{
		try {
			return (long) FFMHandles.internal_native_GetString_addr__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	/**
	 * Java initializes this holder on first access, so the downcall handles are looked up only
	 * when a native method is first called.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n605072056",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetString_addr__J = FFMDowncallHelper.downcallCritical("n751805937",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
    
}
