/*
 * Gives each instance feature name an int code that native code supplies while the enum class
 * initializes. Each named constant's constructor argument comes from a private static method that
 * invokes a no-argument, int-returning downcall handle and rethrows any failure through the
 * helper. The handles sit in a nested holder class whose fields the helper builds from a symbol
 * name and a function descriptor when the enum's constants are created. CUSTOM is the only
 * constant whose code can be changed afterwards.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public enum WGPUInstanceFeatureName implements NativeEnum<WGPUInstanceFeatureName> {
	/**
	 * Starts at 0 without any native call and is the only constant setValue accepts.
	 */
	CUSTOM(0x00000000),
	/**
	 * Enable use of ::wgpuInstanceWaitAny with `timeoutNS > 0`.<br>
	 */
	TimedWaitAny(WGPUInstanceFeatureName_TimedWaitAny_NATIVE()),
	/**
	 * Enable passing SPIR-V shaders to ::wgpuDeviceCreateShaderModule via WGPUShaderSourceSPIRV.<br>
	 */
	ShaderSourceSPIRV(WGPUInstanceFeatureName_ShaderSourceSPIRV_NATIVE()),
	/**
	 * Enable ::wgpuAdapterRequestDevice to succeed multiple times.<br>
	 */
	MultipleDevicesPerAdapter(WGPUInstanceFeatureName_MultipleDevicesPerAdapter_NATIVE()),
	Force32(WGPUInstanceFeatureName_Force32_NATIVE()),
	;
	/**
	 * Not final so that CUSTOM can be changed; each constant is a single shared instance, so a
	 * value set on CUSTOM is seen by every user of it.
	 */
	private int value;
	
	private WGPUInstanceFeatureName(int value)
	{
		this.value = value;
	}
	
	public int getValue()
	{
		return this.value;
	}
	
	@Override
	public WGPUInstanceFeatureName setValue(int value)
	{
		// For example, TimedWaitAny.setValue(5) throws a RuntimeException, while
		// CUSTOM.setValue(5) returns CUSTOM with getValue() now 5.
		if(this != CUSTOM)
		{
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}
	
	@Override
	public WGPUInstanceFeatureName getCustom()
	{
		return CUSTOM;
	}
	
	private static int WGPUInstanceFeatureName_TimedWaitAny_NATIVE()
	{
		try {
			// invokeExact needs the (int) cast to match the handle's int return type exactly; a
			// failure here is thrown during enum initialization and leaves the whole enum
			// unusable.
			return (int) FFMHandles.WGPUInstanceFeatureName_TimedWaitAny_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPUInstanceFeatureName_ShaderSourceSPIRV_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPUInstanceFeatureName_ShaderSourceSPIRV_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPUInstanceFeatureName_MultipleDevicesPerAdapter_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPUInstanceFeatureName_MultipleDevicesPerAdapter_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	private static int WGPUInstanceFeatureName_Force32_NATIVE()
	{
		try {
			return (int) FFMHandles.WGPUInstanceFeatureName_Force32_NATIVE__.invokeExact();
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/** Holder class */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle WGPUInstanceFeatureName_TimedWaitAny_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n2748810252",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPUInstanceFeatureName_ShaderSourceSPIRV_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n447031600",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPUInstanceFeatureName_MultipleDevicesPerAdapter_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n2096323519",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle WGPUInstanceFeatureName_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
			"n3201952202",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
	}
}
