/*
 * Maps each load operation to an int code that native code returns while the enum class
 * initializes, in the same layout as WGPUInstanceFeatureName: a private static method per named
 * constant calls a no-argument, int-returning handle from a nested holder class. CUSTOM holds a
 * Java literal instead and is the only constant setValue will change; getCustom always returns it.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

/**
 * Describes how the implementation should initialize the resource at the start of an operation.
 */
public enum WGPULoadOp implements NativeEnum<WGPULoadOp> {
	CUSTOM(0x00000000),
	Undefined(WGPULoadOp_Undefined_NATIVE()),
	/**
	 * Indicates that the previous contents of the resource should be preserved.<br>
	 */
	Load(WGPULoadOp_Load_NATIVE()),
	Clear(WGPULoadOp_Clear_NATIVE()),
	Force32(WGPULoadOp_Force32_NATIVE()),
	;
	/**
	 * Changeable only through setValue on CUSTOM; the named constants keep the native code read at
	 * class initialization.
	 */
	private int value;
	
	private WGPULoadOp(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return this.value;
	}
	
	@Override
	public WGPULoadOp setValue(int value)
	{
		// For example, Clear.setValue(1) throws a RuntimeException, while CUSTOM.setValue(1)
		// returns CUSTOM with getValue() equal to 1.
		if(this != CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}
	
	@Override
	public WGPULoadOp getCustom()
	{
		return CUSTOM;
	}
	
	private static int WGPULoadOp_Undefined_NATIVE()
	{
		try {
			// If this downcall fails, the exception is thrown from the enum's static
			// initialization, so the whole enum becomes unusable, not just Undefined.
			return (int) FFMHandles.WGPULoadOp_Undefined_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPULoadOp_Load_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPULoadOp_Load_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPULoadOp_Clear_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPULoadOp_Clear_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPULoadOp_Force32_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPULoadOp_Force32_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/** Holder class */
	private static final class FFMHandles {
		/**
		 * Each handle is made from a native symbol name and a descriptor with no parameters and an
		 * int result.
		 */
		static final java.lang.invoke.MethodHandle WGPULoadOp_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n4294069722",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPULoadOp_Load_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n625740776",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPULoadOp_Clear_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n4162729943",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPULoadOp_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n1713989140",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
	}
}
