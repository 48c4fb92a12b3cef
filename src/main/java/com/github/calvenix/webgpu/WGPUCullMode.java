/*
 * Exposes a native cull-mode enumeration as a Java enum and fills Undefined, None, Front, Back and
 * Force32 with integers returned by native functions as the enum class initializes. CUSTOM starts
 * at 0 and is the only constant whose value setValue will change. getCustom returns it so generic
 * NativeEnum code can get a writable constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUCullMode implements NativeEnum<WGPUCullMode> {
	/**
	 * Changing CUSTOM changes its one shared instance: after setValue(5), every reference to
	 * CUSTOM reports 5.
	 */
	CUSTOM(0),
	Undefined(WGPUCullMode_Undefined_NATIVE()),
	None(WGPUCullMode_None_NATIVE()),
	Front(WGPUCullMode_Front_NATIVE()),
	Back(WGPUCullMode_Back_NATIVE()),
	Force32(WGPUCullMode_Force32_NATIVE()),
	;

	private int value;

	private WGPUCullMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUCullMode setValue(int value) {
		// Any named constant, such as Back, throws here, which keeps the numbers supplied by
		// native code fixed.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUCullMode getCustom() {
		return CUSTOM;
	}

	// Natives

	private static int WGPUCullMode_Undefined_NATIVE() {
		try {
			// This runs during enum class initialization, so a failure here leaves WGPUCullMode
			// unusable for the rest of the run.
			return (int) FFMHandles.WGPUCullMode_Undefined_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCullMode_None_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCullMode_None_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCullMode_Front_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCullMode_Front_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCullMode_Back_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCullMode_Back_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUCullMode_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUCullMode_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		/**
		 * Each handle takes no arguments and returns a JAVA_INT, which matches the (int) casts on
		 * invokeExact in the getters above.
		 */
		static final MethodHandle WGPUCullMode_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1810141466",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCullMode_None_NATIVE__ = FFMDowncallHelper.downcallCritical("n3031382266",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCullMode_Front_NATIVE__ = FFMDowncallHelper.downcallCritical("n1327081203",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCullMode_Back_NATIVE__ = FFMDowncallHelper.downcallCritical("n776761257",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCullMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3025369428",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
