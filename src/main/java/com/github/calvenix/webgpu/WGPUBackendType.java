/*
 * Maps backend type constants to integers that a native library reports, fetching each number
 * while the enum initializes. Every constant except CUSTOM gets its constructor argument from a
 * private static method. That method invokes a zero-argument, int-returning downcall handle held
 * in FFMHandles and passes any Throwable through FFMDowncallHelper.rethrow. CUSTOM alone starts
 * from a literal 0 and is the only constant whose number setValue may change; getCustom hands it
 * back from any constant. The native library must therefore be reachable the first time any
 * constant is touched, or the enum cannot finish initializing.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUBackendType implements NativeEnum<WGPUBackendType>
{

	/**
	 * CUSTOM is one shared constant, so a number written through setValue is seen by every holder
	 * of CUSTOM until the next write.
	 */
	CUSTOM(0),
    Undefined(WGPUBackendType_Undefined_NATIVE()),
    Null(WGPUBackendType_Null_NATIVE()),
    WebGPU(WGPUBackendType_WebGPU_NATIVE()),
    D3D11(WGPUBackendType_D3D11_NATIVE()),
    D3D12(WGPUBackendType_D3D12_NATIVE()),
    Metal(WGPUBackendType_Metal_NATIVE()),
    Vulkan(WGPUBackendType_Vulkan_NATIVE()),
    OpenGL(WGPUBackendType_OpenGL_NATIVE()),
    OpenGLES(WGPUBackendType_OpenGLES_NATIVE()),
    Force32(WGPUBackendType_Force32_NATIVE());

	/**
	 * Not final so setValue can overwrite it; for constants other than CUSTOM it keeps the number
	 * fetched at initialization.
	 */
	private int value;

	WGPUBackendType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUBackendType setValue(int value) {
		// Keeps fetched numbers fixed: Vulkan.setValue(7) throws here, while CUSTOM.setValue(7)
		// returns CUSTOM, and getValue() then gives 7.
		if(this != CUSTOM)
			throw new RuntimeException("Cannot change none CUSTOM value");
		this.value = value;
		return this;
	}

	@Override
	public WGPUBackendType getCustom() {
		return CUSTOM;
	}


	
	/**
	 * Runs while the enum constants are being constructed; the (int) cast types the call site as
	 * ()int, which invokeExact needs to match the handle exactly.
	 */
	private static int WGPUBackendType_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_Undefined_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            // Whatever rethrow returns is thrown here, and it escapes enum initialization, so the
            // enum class fails to initialize.
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_Null_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_Null_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_WebGPU_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_WebGPU_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_D3D11_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_D3D11_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_D3D12_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_D3D12_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_Metal_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_Metal_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_Vulkan_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_Vulkan_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_OpenGL_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_OpenGL_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_OpenGLES_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_OpenGLES_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
	private static int WGPUBackendType_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUBackendType_Force32_NATIVE__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

/**
 * Enum constants are constructed before the enum's own static fields are assigned, so the handles
 * sit in a nested class; the first reach into FFMHandles from a constant's constructor initializes
 * this class first. Each descriptor declares no parameters and a JAVA_INT result, and each is
 * linked through downcallCritical.
 */
private static final class FFMHandles {
        static final MethodHandle WGPUBackendType_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n2561529940", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_Null_NATIVE__ = FFMDowncallHelper.downcallCritical("n3956878543", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_WebGPU_NATIVE__ = FFMDowncallHelper.downcallCritical("n799815296", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_D3D11_NATIVE__ = FFMDowncallHelper.downcallCritical("n2201670585", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_D3D12_NATIVE__ = FFMDowncallHelper.downcallCritical("n394216122", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_Metal_NATIVE__ = FFMDowncallHelper.downcallCritical("n1257548299", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_Vulkan_NATIVE__ = FFMDowncallHelper.downcallCritical("n648529907", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_OpenGL_NATIVE__ = FFMDowncallHelper.downcallCritical("n1498315639", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_OpenGLES_NATIVE__ = FFMDowncallHelper.downcallCritical("n918183397", FunctionDescriptor.of(ValueLayout.JAVA_INT));
static final MethodHandle WGPUBackendType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2337883918", FunctionDescriptor.of(ValueLayout.JAVA_INT));
}
}
