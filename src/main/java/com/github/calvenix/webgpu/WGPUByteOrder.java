/*
 * Maps byte-order names to int codes that native functions return while the enum initializes.
 * CUSTOM starts at 0 and is the only constant whose value can change. A failed native lookup
 * surfaces during enum initialization and leaves the whole type unusable.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUByteOrder implements NativeEnum<WGPUByteOrder> {
	CUSTOM(0),
	BigEndian(BigEndian_NATIVE()),
	LittleEndian(LittleEndian_NATIVE()),
	;

	private int value;

	WGPUByteOrder(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUByteOrder setValue(int value) {
		// Changing CUSTOM mutates a shared constant, so every holder of WGPUByteOrder.CUSTOM sees
		// it; for example, CUSTOM.setValue(5).getValue() is 5.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUByteOrder getCustom() {
		return CUSTOM;
	}

	private static int BigEndian_NATIVE() {
		try {
	    	return (int) FFMHandles.BigEndian_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	private static int LittleEndian_NATIVE() {
		try {
	    	return (int) FFMHandles.LittleEndian_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	private static final class FFMHandles {
		static final MethodHandle BigEndian_NATIVE__ = FFMDowncallHelper.downcallCritical("n2512452957",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle LittleEndian_NATIVE__ = FFMDowncallHelper.downcallCritical("n3725765659",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
