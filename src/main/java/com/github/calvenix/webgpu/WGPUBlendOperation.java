/*
 * Same structure as WGPUBlendFactor, for blend operations: named constants read their int codes
 * from native downcalls while the enum initializes, and CUSTOM carries any code without a named
 * constant. This CUSTOM is a separate instance from the factor enum's, so operation reads never
 * overwrite the factor fallback, nor the reverse.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUBlendOperation implements NativeEnum<WGPUBlendOperation> {
	CUSTOM(0x00000000),
	Undefined(WGPUBlendOperation_Undefined_NATIVE()),
	Add(WGPUBlendOperation_Add_NATIVE()),
	Subtract(WGPUBlendOperation_Subtract_NATIVE()),
	ReverseSubtract(WGPUBlendOperation_ReverseSubtract_NATIVE()),
	Min(WGPUBlendOperation_Min_NATIVE()),
	Max(WGPUBlendOperation_Max_NATIVE()),
	Force32(WGPUBlendOperation_Force32_NATIVE());

	/**
	 * Mutable only through setValue on CUSTOM; the other constants keep the code read at
	 * initialization.
	 */
	private int value;

	private WGPUBlendOperation(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Example: CUSTOM.setValue(99).getValue() is 99, while Add.setValue(99) throws
	 * RuntimeException and leaves Add unchanged.
	 */
	public WGPUBlendOperation setValue(int value) {
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	/**
	 * Returns CUSTOM whatever the receiver, e.g. Max.getCustom() == CUSTOM.
	 */
	public WGPUBlendOperation getCustom() {
		return CUSTOM;
	}

	/**
	 * Called while constructing Undefined, which initializes FFMHandles and so creates all seven
	 * handles at once; a failure here aborts initialization of the whole enum.
	 */
	private static int WGPUBlendOperation_Undefined_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Undefined_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_Add_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Add_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_Subtract_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Subtract_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_ReverseSubtract_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_ReverseSubtract_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_Min_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Min_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_Max_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Max_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendOperation_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendOperation_Force32_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Keeping the handles outside the enum body lets constant constructors call them, since an
	 * enum's own static fields are set only after all its constants are built.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUBlendOperation_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1764787066", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_Add_NATIVE__ = FFMDowncallHelper.downcallCritical("n2408031435", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_Subtract_NATIVE__ = FFMDowncallHelper.downcallCritical("n4015197302", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_ReverseSubtract_NATIVE__ = FFMDowncallHelper.downcallCritical("n1879843136", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_Min_NATIVE__ = FFMDowncallHelper.downcallCritical("n442208636", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_Max_NATIVE__ = FFMDowncallHelper.downcallCritical("n1119641230", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendOperation_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3065545652", FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}
}
