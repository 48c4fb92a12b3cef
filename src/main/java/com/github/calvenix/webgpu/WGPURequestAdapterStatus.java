/*
 * Maps the native adapter-request status codes to Java constants whose int values come from native
 * getters while the enum class initializes, so the native library must be reachable before any
 * constant is used. CUSTOM starts at 0 and is the only constant whose value can change, which lets
 * a code that matches no named constant still be carried as an enum.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;

public enum WGPURequestAdapterStatus implements NativeEnum<com.github.calvenix.webgpu.WGPURequestAdapterStatus> {
	/**
	 * Placeholder for codes without a named constant; its value is shared by every user of the
	 * enum, so each setValue overwrites it for all of them.
	 */
	CUSTOM(0),
	/**
	 * Evaluated during enum class initialization; if this native call fails, the class fails to
	 * load.
	 */
	Success(com.github.calvenix.webgpu.WGPURequestAdapterStatus.WGPURequestAdapterStatus_Success_NATIVE()),
	Unavailable(com.github.calvenix.webgpu.WGPURequestAdapterStatus.WGPURequestAdapterStatus_Unavailable_NATIVE()),
	Error(com.github.calvenix.webgpu.WGPURequestAdapterStatus.WGPURequestAdapterStatus_Error_NATIVE()),
	Force32(com.github.calvenix.webgpu.WGPURequestAdapterStatus.WGPURequestAdapterStatus_Force32_NATIVE()), ;
	private int value;

	private WGPURequestAdapterStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public com.github.calvenix.webgpu.WGPURequestAdapterStatus setValue(int val) {
		// Named constants keep their native values, so calling this on, say, Success throws.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = val;
		return this;
	}

	@Override
	public com.github.calvenix.webgpu.WGPURequestAdapterStatus getCustom() {
			return CUSTOM;
	}

	private static int WGPURequestAdapterStatus_Success_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestAdapterStatus_Success_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPURequestAdapterStatus_Unavailable_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestAdapterStatus_Unavailable_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPURequestAdapterStatus_Error_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestAdapterStatus_Error_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPURequestAdapterStatus_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPURequestAdapterStatus_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The holder is first touched while the enum constants above are being created; each handle
	 * takes no arguments and returns one int.
	 */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle WGPURequestAdapterStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n2040399981",FunctionDescriptor.of(ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPURequestAdapterStatus_Unavailable_NATIVE__ = FFMDowncallHelper.downcallCritical("n1491775930",FunctionDescriptor.of(ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPURequestAdapterStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n1266667122",FunctionDescriptor.of(ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPURequestAdapterStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3761755124",FunctionDescriptor.of(ValueLayout.JAVA_INT));

	}


}
