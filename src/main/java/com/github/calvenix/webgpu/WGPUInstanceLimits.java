/*
 * Wraps a native instance-limits struct held at a native address and forwards each setter to a
 * native downcall that takes that address first. The public constructor allocates the struct with
 * a native create call and hands the address to internal_reset with true. obtain instead asks
 * native code for an address, hands it over with false, and reuses one static wrapper for every
 * call. native_new builds a wrapper without any native call, and deleteNative frees through a
 * downcall using the wrapper's current address.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public class WGPUInstanceLimits extends NativeObject {
	
	/**
	 * Created on the first obtain that gets a nonzero address and then reused, so each later
	 * obtain repoints the object that earlier callers already hold.
	 */
	private static WGPUInstanceLimits obtainedInstance;
	/**
	 * Built by native_new with no native call; obtain returns it for a zero address, so that case
	 * yields this object rather than null.
	 */
	public static final WGPUInstanceLimits NULL = WGPUInstanceLimits.native_new();
	
	public WGPUInstanceLimits()
	{
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr()
	{
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	@Deprecated
	protected WGPUInstanceLimits(byte _javaAllocated, char dummy) {}
	
	public static WGPUInstanceLimits native_new()
	{
		return new WGPUInstanceLimits((byte) 0, '\0');
	}
	
	protected void deleteNative()
	{
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long _this)
	{
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public void setTimedWaitAnyMaxCount(int timedWaitAnyMaxCount)
	{
		internal_native_SetTimedWaitAnyMaxCount(native_address, timedWaitAnyMaxCount);
	}
	
	public static void internal_native_SetTimedWaitAnyMaxCount(long _this, int timedWaitAnyMaxCount)
	{
		try {
			FFMHandles.internal_native_SetTimedWaitAnyMaxCount__JI.invokeExact(_this, timedWaitAnyMaxCount);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public void setNextInChain(WGPUChainedStruct chainedStruct)
	{
		// A null chainedStruct throws NullPointerException while its native_address is read,
		// before any native call.
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}
	
	public static void internal_native_SetNextInChain(long _this, long chainedStruct)
	{
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(_this, chainedStruct);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public static WGPUInstanceLimits obtain()
	{
		long addr = internal_native_Obtain_addr();
		if(addr == 0)
		{
			return WGPUInstanceLimits.NULL;
		}
		if(obtainedInstance == null)
		{
			obtainedInstance = WGPUInstanceLimits.native_new();
		}
		// Repoints the shared wrapper: with address A from one call and B from the next, both
		// returned references end up on B.
		obtainedInstance.internal_reset(addr, false);
		return obtainedInstance;
	}
	
	public static long internal_native_Obtain_addr()
	{
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/** Holder class */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
			"n2273449455",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
			"n1005486255",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetTimedWaitAnyMaxCount__JI = FFMDowncallHelper.downcallCritical(
			"n2654769173",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
			"n702784574",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_LONG
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
			"n1427031800",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
	}
}
