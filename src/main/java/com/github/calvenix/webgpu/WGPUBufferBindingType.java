/*
 * Enum whose named constants take their integer values from native functions, called once each
 * while the enum class initializes. Each constant's argument is a private static helper that
 * invokes a zero-argument downcall handle returning an int. CUSTOM starts at 0 and is the only
 * constant whose value setValue may change, so it can carry an integer that matches no named
 * constant. The handles sit in the nested FFMHandles class, which is first loaded when the first
 * helper runs. A Throwable from a downcall is passed to FFMDowncallHelper.rethrow, and whatever
 * that returns is thrown.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUBufferBindingType implements com.github.calvenix.jParser.api.NativeEnum<WGPUBufferBindingType> {
    /**
     * Holds 0 until setValue changes it; it is one shared constant, so every holder of CUSTOM sees
     * the latest value.
     */
    CUSTOM(0),
    BindingNotUsed(WGPUBufferBindingType_BindingNotUsed_NATIVE()),
    Undefined(WGPUBufferBindingType_Undefined_NATIVE()),
    Uniform(WGPUBufferBindingType_Uniform_NATIVE()),
    Storage(WGPUBufferBindingType_Storage_NATIVE()),
    ReadOnlyStorage(WGPUBufferBindingType_ReadOnlyStorage_NATIVE()),
    Force32(WGPUBufferBindingType_Force32_NATIVE());

    /**
     * Not final, because setValue rewrites it on CUSTOM.
     */
    private int value;

    WGPUBufferBindingType(int value) {
        this.value = value;
    }

    @Override
	public int getValue() {
        return value;
    }

    @Override
	public WGPUBufferBindingType setValue(int value) {
        // Only CUSTOM may change; for example CUSTOM.setValue(7) returns CUSTOM with getValue() ==
        // 7 until the next setValue, while calling it on Uniform throws.
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
	public WGPUBufferBindingType getCustom() {
        return CUSTOM;
    }

	private static int WGPUBufferBindingType_BindingNotUsed_NATIVE() {
		try {
			// The (int) cast is required because invokeExact needs the call site to match the
			// handle's JAVA_INT return type exactly.
			return (int) FFMHandles.WGPUBufferBindingType_BindingNotUsed_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferBindingType_Undefined_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferBindingType_Undefined_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferBindingType_Uniform_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferBindingType_Uniform_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferBindingType_Storage_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferBindingType_Storage_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferBindingType_ReadOnlyStorage_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferBindingType_ReadOnlyStorage_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUBufferBindingType_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBufferBindingType_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Each handle is bound by a symbol string and a descriptor with no arguments and an int
	 * result.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUBufferBindingType_BindingNotUsed_NATIVE__ = FFMDowncallHelper.downcallCritical("n2619750097",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferBindingType_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n2026988150",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferBindingType_Uniform_NATIVE__ = FFMDowncallHelper.downcallCritical("n2801499866",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferBindingType_Storage_NATIVE__ = FFMDowncallHelper.downcallCritical("n3960484001",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferBindingType_ReadOnlyStorage_NATIVE__ = FFMDowncallHelper.downcallCritical("n934430175",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBufferBindingType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1975316912",
				FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
