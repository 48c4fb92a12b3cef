/*
 * Mirrors a native status enumeration as a Java enum whose constant values are read from native
 * functions, in declaration order, while the enum class initializes. Only CUSTOM starts at 0 and
 * may be reassigned through setValue, so callers can carry a native number that none of the named
 * constants matches. Each value getter calls its handle in the nested FFMHandles class, and the
 * first such call triggers that class's initialization.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUCreatePipelineAsyncStatus implements NativeEnum<WGPUCreatePipelineAsyncStatus> {
	/**
	 * CUSTOM is a single shared instance, so a value set on it is seen by every holder of CUSTOM
	 * until the next setValue.
	 */
	CUSTOM(0),
	Success(WGPUCreatePipelineAsyncStatus_Success_NATIVE()),
	ValidationError(WGPUCreatePipelineAsyncStatus_ValidationError_NATIVE()),
	InternalError(WGPUCreatePipelineAsyncStatus_InternalError_NATIVE()),
	Force32(WGPUCreatePipelineAsyncStatus_Force32_NATIVE()),
	;

	/**
	 * Not final because CUSTOM must be writable; the named constants keep the number fetched when
	 * they were constructed.
	 */
	private int value;

	private WGPUCreatePipelineAsyncStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUCreatePipelineAsyncStatus setValue(int value) {
		// For example, CUSTOM.setValue(42) returns CUSTOM with getValue() equal to 42, while
		// Success.setValue(42) throws RuntimeException.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUCreatePipelineAsyncStatus getCustom() {
		return CUSTOM;
	}

	// Natives

	private static int WGPUCreatePipelineAsyncStatus_Success_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCreatePipelineAsyncStatus_Success_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCreatePipelineAsyncStatus_ValidationError_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCreatePipelineAsyncStatus_ValidationError_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCreatePipelineAsyncStatus_InternalError_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCreatePipelineAsyncStatus_InternalError_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCreatePipelineAsyncStatus_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCreatePipelineAsyncStatus_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The handles live in a nested class because enum constructors run before the enum's own
	 * static fields are assigned, and the nested class initializes on its own when first
	 * referenced.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUCreatePipelineAsyncStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n3363542091",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCreatePipelineAsyncStatus_ValidationError_NATIVE__ = FFMDowncallHelper.downcallCritical("n356787031",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCreatePipelineAsyncStatus_InternalError_NATIVE__ = FFMDowncallHelper.downcallCritical("n2455559187",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCreatePipelineAsyncStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n789929938",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
