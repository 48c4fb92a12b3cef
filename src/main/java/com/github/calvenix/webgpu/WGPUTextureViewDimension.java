/*
 * Maps each texture view dimension name to the integer that native code uses for it, reading those
 * integers through downcalls while the enum class initializes. Every constant except CUSTOM gets
 * its value from a private static method that invokes one handle from the nested FFMHandles
 * holder. CUSTOM starts at 0 and is the only constant whose value setValue may change. Wrappers
 * such as the texture view descriptor send getValue() across to native code.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUTextureViewDimension implements NativeEnum<WGPUTextureViewDimension> {
	/**
	 * Not read from native code; it starts at 0 and is the target of both setValue and getCustom.
	 */
	CUSTOM(0),
	/**
	 * Each of these arguments is a downcall made during enum class initialization, so a failing
	 * downcall here makes initialization of the enum itself fail.
	 */
	Undefined(WGPUTextureViewDimension_Undefined_NATIVE()),
	_1D(WGPUTextureViewDimension_1D_NATIVE()),
	_2D(WGPUTextureViewDimension_2D_NATIVE()),
	_2DArray(WGPUTextureViewDimension_2DArray_NATIVE()),
	Cube(WGPUTextureViewDimension_Cube_NATIVE()),
	CubeArray(WGPUTextureViewDimension_CubeArray_NATIVE()),
	_3D(WGPUTextureViewDimension_3D_NATIVE()),
	Force32(WGPUTextureViewDimension_Force32_NATIVE()),
	;

	/**
	 * Not final because setValue writes it for CUSTOM; since an enum constant is a single shared
	 * instance, that write is seen by every user of CUSTOM.
	 */
	private int value;

	private WGPUTextureViewDimension(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Only CUSTOM may change. For example, CUSTOM.setValue(5) makes CUSTOM.getValue() return 5 and
	 * returns CUSTOM, while _2D.setValue(5) throws a RuntimeException and leaves _2D untouched.
	 */
	@Override
	public WGPUTextureViewDimension setValue(int value) {
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	/**
	 * Returns the same CUSTOM constant whichever constant it is called on, so callers can reach
	 * the mutable slot from any value.
	 */
	@Override
	public WGPUTextureViewDimension getCustom() {
		return CUSTOM;
	}

	// Natives

	private static int WGPUTextureViewDimension_Undefined_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_Undefined_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_1D_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_1D_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_2D_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_2D_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_2DArray_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_2DArray_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_Cube_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_Cube_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_CubeArray_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_CubeArray_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_3D_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_3D_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureViewDimension_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureViewDimension_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Its handles are looked up when the first constant's value is requested. Each takes no
	 * arguments and returns a JAVA_INT, matching the int cast in its invokeExact call.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUTextureViewDimension_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Undefined_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_1D_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_11D_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_2D_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_12D_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_2DArray_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_12DArray_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_Cube_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Cube_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_CubeArray_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1CubeArray_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_3D_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_13D_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUTextureViewDimension_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("jparser_com_github_calvenix_webgpu_WGPUTextureViewDimension_WGPUTextureViewDimension_1Force32_1NATIVE__",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
