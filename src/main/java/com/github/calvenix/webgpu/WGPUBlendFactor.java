/*
 * Mirrors the native blend-factor enumeration: each constant except CUSTOM takes its int code from
 * a no-argument native downcall run while the enum class initializes, so the codes come from the
 * loaded library rather than from Java literals. CUSTOM stands for codes with no named constant,
 * and it is the only constant whose value setValue may change. Each private _NATIVE method invokes
 * one cached handle from FFMHandles and passes failures through FFMDowncallHelper.rethrow. A
 * failing downcall therefore aborts initialization of the whole enum.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * WGPUBlendComponent's getters scan values() in declaration order, so if two named constants
 * received the same native code, the earlier one would be returned.
 */
public enum WGPUBlendFactor implements NativeEnum<WGPUBlendFactor> {
	/**
	 * Needs no downcall; it starts at 0 and afterwards holds whatever code setValue last stored.
	 */
	CUSTOM(0x00000000),
	/**
	 * This downcall runs during enum construction. It works because the handles live in the
	 * separate FFMHandles class, which initializes on first access, whereas the enum's own static
	 * fields are set only after every constant is built.
	 */
	Undefined(WGPUBlendFactor_Undefined_NATIVE()),
	Zero(WGPUBlendFactor_Zero_NATIVE()),
	One(WGPUBlendFactor_One_NATIVE()),
	Src(WGPUBlendFactor_Src_NATIVE()),
	OneMinusSrc(WGPUBlendFactor_OneMinusSrc_NATIVE()),
	SrcAlpha(WGPUBlendFactor_SrcAlpha_NATIVE()),
	OneMinusSrcAlpha(WGPUBlendFactor_OneMinusSrcAlpha_NATIVE()),
	Dst(WGPUBlendFactor_Dst_NATIVE()),
	OneMinusDst(WGPUBlendFactor_OneMinusDst_NATIVE()),
	DstAlpha(WGPUBlendFactor_DstAlpha_NATIVE()),
	OneMinusDstAlpha(WGPUBlendFactor_OneMinusDstAlpha_NATIVE()),
	SrcAlphaSaturated(WGPUBlendFactor_SrcAlphaSaturated_NATIVE()),
	Constant(WGPUBlendFactor_Constant_NATIVE()),
	OneMinusConstant(WGPUBlendFactor_OneMinusConstant_NATIVE()),
	Src1(WGPUBlendFactor_Src1_NATIVE()),
	OneMinusSrc1(WGPUBlendFactor_OneMinusSrc1_NATIVE()),
	Src1Alpha(WGPUBlendFactor_Src1Alpha_NATIVE()),
	OneMinusSrc1Alpha(WGPUBlendFactor_OneMinusSrc1Alpha_NATIVE()),
	Force32(WGPUBlendFactor_Force32_NATIVE());

	/**
	 * Not final, so CUSTOM can be changed; setValue rejects every other constant, so their codes
	 * stay as read at initialization.
	 */
	private int value;

	private WGPUBlendFactor(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Example: CUSTOM.setValue(7) returns CUSTOM with getValue() 7, while Zero.setValue(7) throws.
	 * Because CUSTOM is one shared instance, any later setValue call replaces the code, so callers
	 * needing it should read getValue() right away.
	 */
	public WGPUBlendFactor setValue(int value) {
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	/**
	 * Returns CUSTOM whatever the receiver, e.g. Zero.getCustom() == CUSTOM.
	 */
	public WGPUBlendFactor getCustom() {
		return CUSTOM;
	}

	/**
	 * Each _NATIVE method below follows this pattern: it invokes a no-argument handle that returns
	 * JAVA_INT. The (int) cast is required so the call site matches the handle type exactly for
	 * invokeExact.
	 */
	private static int WGPUBlendFactor_Undefined_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Undefined_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Zero_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Zero_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_One_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_One_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Src_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Src_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusSrc_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusSrc_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_SrcAlpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_SrcAlpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusSrcAlpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusSrcAlpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Dst_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Dst_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusDst_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusDst_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_DstAlpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_DstAlpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusDstAlpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusDstAlpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_SrcAlphaSaturated_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_SrcAlphaSaturated_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Constant_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Constant_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusConstant_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusConstant_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Src1_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Src1_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusSrc1_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusSrc1_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Src1Alpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Src1Alpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_OneMinusSrc1Alpha_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_OneMinusSrc1Alpha_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	private static int WGPUBlendFactor_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUBlendFactor_Force32_NATIVE__.invokeExact();
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Its static initializer builds all nineteen handles at once, the first time any _NATIVE
	 * method runs, which is during construction of Undefined.
	 */
	private static final class FFMHandles {
		/**
		 * Each handle names its native entry point by an opaque symbol string and declares an int
		 * return with no arguments.
		 */
		static final MethodHandle WGPUBlendFactor_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n2794388856", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Zero_NATIVE__ = FFMDowncallHelper.downcallCritical("n4188334412", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_One_NATIVE__ = FFMDowncallHelper.downcallCritical("n796235278", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Src_NATIVE__ = FFMDowncallHelper.downcallCritical("n732252044", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusSrc_NATIVE__ = FFMDowncallHelper.downcallCritical("n1226081666", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_SrcAlpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n3542559614", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusSrcAlpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n2122200904", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Dst_NATIVE__ = FFMDowncallHelper.downcallCritical("n1058250349", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusDst_NATIVE__ = FFMDowncallHelper.downcallCritical("n1552079971", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_DstAlpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n4113627453", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusDstAlpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n2693268743", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_SrcAlphaSaturated_NATIVE__ = FFMDowncallHelper.downcallCritical("n1227434499", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Constant_NATIVE__ = FFMDowncallHelper.downcallCritical("n898208584", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusConstant_NATIVE__ = FFMDowncallHelper.downcallCritical("n3772817170", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Src1_NATIVE__ = FFMDowncallHelper.downcallCritical("n444986481", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusSrc1_NATIVE__ = FFMDowncallHelper.downcallCritical("n2868802875", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Src1Alpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n949470649", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_OneMinusSrc1Alpha_NATIVE__ = FFMDowncallHelper.downcallCritical("n4162990895", FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUBlendFactor_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n885613874", FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}
}
