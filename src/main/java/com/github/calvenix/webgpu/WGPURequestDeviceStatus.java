/*
 * Maps the native device-request status codes to Java constants whose values are read from native
 * getters during enum initialization. WGPURequestDeviceCallback.internal_onCallback turns raw
 * callback codes into these constants. CUSTOM starts at 0, is the only mutable constant, and
 * stands in for codes that match no named constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;

public enum WGPURequestDeviceStatus implements NativeEnum<com.github.calvenix.webgpu.WGPURequestDeviceStatus> {
	/**
	 * The device callback rewrites its value on every call, so it holds the most recent raw code
	 * rather than a fixed one.
	 */
	CUSTOM(0),
	Success(com.github.calvenix.webgpu.WGPURequestDeviceStatus.WGPURequestDeviceStatus_Success_NATIVE()),
	Error(com.github.calvenix.webgpu.WGPURequestDeviceStatus.WGPURequestDeviceStatus_Error_NATIVE()),
	Force32(com.github.calvenix.webgpu.WGPURequestDeviceStatus.WGPURequestDeviceStatus_Force32_NATIVE()), ;
	private int value;

	private WGPURequestDeviceStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public com.github.calvenix.webgpu.WGPURequestDeviceStatus setValue(int val) {
		// This guard keeps named constants fixed, so the callback's lookup by value always
		// compares against native values.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = val;
		return this;
	}

	@Override
	public com.github.calvenix.webgpu.WGPURequestDeviceStatus getCustom() {
			return CUSTOM;
	}

	private static int WGPURequestDeviceStatus_Success_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestDeviceStatus_Success_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPURequestDeviceStatus_Error_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestDeviceStatus_Error_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPURequestDeviceStatus_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestDeviceStatus_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The holder is first touched during the enum's own initialization; a failing native call
	 * there stops the class from loading.
	 */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle WGPURequestDeviceStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n2952556505",FunctionDescriptor.of(ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPURequestDeviceStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n3068731614",FunctionDescriptor.of(ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPURequestDeviceStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n378944352",FunctionDescriptor.of(ValueLayout.JAVA_INT));

	}


}
