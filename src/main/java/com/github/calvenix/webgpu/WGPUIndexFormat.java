package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUIndexFormat implements NativeEnum<WGPUIndexFormat> {
	CUSTOM(0),
	Undefined(WGPUIndexFormat_Undefined_NATIVE()),
	Uint16(WGPUIndexFormat_Uint16_NATIVE()),
	Uint32(WGPUIndexFormat_Uint32_NATIVE()),
	Force32(WGPUIndexFormat_Force32_NATIVE()),
	;

	private int value;

	private WGPUIndexFormat(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUIndexFormat setValue(int value) {
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUIndexFormat getCustom() {
		return CUSTOM;
	}

	// Natives

	private static int WGPUIndexFormat_Undefined_NATIVE() {
		try {
			return (int) FFMHandles.WGPUIndexFormat_Undefined_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUIndexFormat_Uint16_NATIVE() {
		try {
			return (int) FFMHandles.WGPUIndexFormat_Uint16_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUIndexFormat_Uint32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUIndexFormat_Uint32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUIndexFormat_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUIndexFormat_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		static final MethodHandle WGPUIndexFormat_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Undefined_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUIndexFormat_Uint16_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Uint16_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUIndexFormat_Uint32_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Uint32_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUIndexFormat_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUIndexFormat_WGPUIndexFormat_1Force32_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
