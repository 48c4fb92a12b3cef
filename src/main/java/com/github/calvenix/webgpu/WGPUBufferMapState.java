/*
 * Enum whose named constants take their integer values from native functions, called during class
 * initialization through downcall handles in the nested FFMHandles class. CUSTOM starts at 0 and
 * is the only constant that setValue may change, so it can carry an integer with no named match.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUBufferMapState implements com.github.calvenix.jParser.api.NativeEnum<WGPUBufferMapState> {
    /**
     * A single shared constant, so a value set by one caller is what every other caller then
     * reads.
     */
    CUSTOM(0),
    Unmapped(WGPUBufferMapState_Unmapped_NATIVE()),
    Pending(WGPUBufferMapState_Pending_NATIVE()),
    Mapped(WGPUBufferMapState_Mapped_NATIVE()),
    Force32(WGPUBufferMapState_Force32_NATIVE());

    private int value;

    WGPUBufferMapState(int value) {
        this.value = value;
    }

    @Override
	public int getValue() {
        return value;
    }

    @Override
	public WGPUBufferMapState setValue(int value) {
        // Any constant other than CUSTOM throws, because the named values must stay equal to their
        // native values.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
	public WGPUBufferMapState getCustom() {
        return CUSTOM;
    }

	private static int WGPUBufferMapState_Unmapped_NATIVE() {
		try {
			// The (int) cast matches the handle's JAVA_INT return, as invokeExact requires.
			return (int) FFMHandles.WGPUBufferMapState_Unmapped_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferMapState_Pending_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferMapState_Pending_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferMapState_Mapped_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferMapState_Mapped_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferMapState_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferMapState_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Each handle takes no arguments and returns an int; the class loads when the first constant's
	 * helper runs.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUBufferMapState_Unmapped_NATIVE__ = FFMDowncallHelper.downcallCritical("n4115752398",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferMapState_Pending_NATIVE__ = FFMDowncallHelper.downcallCritical("n3498290017",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferMapState_Mapped_NATIVE__ = FFMDowncallHelper.downcallCritical("n3116471797",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferMapState_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2152399188",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
