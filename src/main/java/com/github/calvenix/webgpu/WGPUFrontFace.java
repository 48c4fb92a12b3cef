/*
 * Maps front-face winding values to a Java enum in which every constant except CUSTOM reads its
 * value from native code while the enum class initializes. Each read is a no-argument downcall
 * returning int, so the native functions must be reachable before WGPUFrontFace is first used. A
 * failure there aborts class initialization. CUSTOM starts at zero and is the one constant whose
 * value can change.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.JAVA_INT;

public enum WGPUFrontFace implements NativeEnum<WGPUFrontFace> {
	/**
	 * CUSTOM is a single shared constant, so setValue changes the value that every holder of it
	 * sees.
	 */
	CUSTOM(0),
	Undefined(WGPUFrontFace_Undefined_NATIVE()),
	CCW(WGPUFrontFace_CCW_NATIVE()),
	CW(WGPUFrontFace_CW_NATIVE()),
	Force32(WGPUFrontFace_Force32_NATIVE());

	/**
	 * Not final, so that setValue can overwrite it for CUSTOM.
	 */
	private int value;

	WGPUFrontFace(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUFrontFace setValue(int value) {
		// Every other constant throws here, which keeps the values read from native code fixed.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUFrontFace getCustom() {
		return CUSTOM;
	}

    /**
     * Initialized while the enum constants are constructed, because each constant's argument calls
     * one of the getters below.
     */
    private static final class FFMHandles {

        static final MethodHandle WGPUFrontFace_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n184946436",
                FunctionDescriptor.of(JAVA_INT)
        );

        static final MethodHandle WGPUFrontFace_CCW_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2583645515",
                FunctionDescriptor.of(JAVA_INT)
        );

        static final MethodHandle WGPUFrontFace_CW_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2474405484",
                FunctionDescriptor.of(JAVA_INT)
        );

        static final MethodHandle WGPUFrontFace_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
                "n2058316222",
                FunctionDescriptor.of(JAVA_INT)
        );
    }
	private static int WGPUFrontFace_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUFrontFace_Undefined_NATIVE__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	private static int WGPUFrontFace_CCW_NATIVE() {
        try {
            return (int) FFMHandles.WGPUFrontFace_CCW_NATIVE__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	private static int WGPUFrontFace_CW_NATIVE() {
        try {
            return (int) FFMHandles.WGPUFrontFace_CW_NATIVE__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	private static int WGPUFrontFace_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUFrontFace_Force32_NATIVE__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}
}
