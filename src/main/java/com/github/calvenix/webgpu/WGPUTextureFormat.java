/*
 * Maps each texture format constant to an int that is read from native code once, while the enum
 * class initializes, and keeps one CUSTOM constant whose int callers may set. Every constant
 * except CUSTOM passes the result of its own private static helper to the constructor. Each helper
 * invokes one method handle from the nested FFMHandles holder and turns any failure into the
 * exception returned by FFMDowncallHelper.rethrow. The first helper to run, Undefined's, triggers
 * initialization of FFMHandles, which builds every handle in declaration order before any handle
 * is invoked. After class initialization, getValue only reads the stored field, and setValue
 * changes it on CUSTOM alone.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

/**
 * Implementing NativeEnum with itself as the type argument lets setValue and getCustom return
 * WGPUTextureFormat directly. The first touch of the type runs the whole static initializer, and
 * so every downcall below, even if the caller only reads CUSTOM. If any downcall fails, the enum
 * class fails to initialize, and later uses of it in the same JVM raise NoClassDefFoundError.
 */
public enum WGPUTextureFormat implements NativeEnum<WGPUTextureFormat> {
	/**
	 * CUSTOM takes the literal 0 and makes no native call, so it is built before FFMHandles is
	 * touched. It is the only constant setValue accepts. Because it is a single enum instance, its
	 * number is shared by every holder of CUSTOM: after CUSTOM.setValue(7), every reference sees
	 * getValue() return 7.
	 */
	CUSTOM(0),
	/**
	 * Undefined is the first constant whose argument calls native code. Reading its handle from
	 * FFMHandles initializes that holder, so all handles exist by the time this call returns. Its
	 * ordinal is 1 (CUSTOM is 0), which has no tie to the int its downcall returns, so ordinal()
	 * must not be used as the native number.
	 */
	Undefined(WGPUTextureFormat_Undefined_NATIVE()),
	R8Unorm(WGPUTextureFormat_R8Unorm_NATIVE()),
	R8Snorm(WGPUTextureFormat_R8Snorm_NATIVE()),
	R8Uint(WGPUTextureFormat_R8Uint_NATIVE()),
	R8Sint(WGPUTextureFormat_R8Sint_NATIVE()),
	R16Uint(WGPUTextureFormat_R16Uint_NATIVE()),
	R16Sint(WGPUTextureFormat_R16Sint_NATIVE()),
	R16Float(WGPUTextureFormat_R16Float_NATIVE()),
	RG8Unorm(WGPUTextureFormat_RG8Unorm_NATIVE()),
	RG8Snorm(WGPUTextureFormat_RG8Snorm_NATIVE()),
	RG8Uint(WGPUTextureFormat_RG8Uint_NATIVE()),
	RG8Sint(WGPUTextureFormat_RG8Sint_NATIVE()),
	R32Float(WGPUTextureFormat_R32Float_NATIVE()),
	R32Uint(WGPUTextureFormat_R32Uint_NATIVE()),
	R32Sint(WGPUTextureFormat_R32Sint_NATIVE()),
	RG16Uint(WGPUTextureFormat_RG16Uint_NATIVE()),
	RG16Sint(WGPUTextureFormat_RG16Sint_NATIVE()),
	RG16Float(WGPUTextureFormat_RG16Float_NATIVE()),
	/**
	 * values() returns the constants in this listing order, CUSTOM first. A loop over values()
	 * therefore also yields CUSTOM, with whatever number it holds at that moment, alongside the
	 * natively numbered constants such as this one at ordinal 19.
	 */
	RGBA8Unorm(WGPUTextureFormat_RGBA8Unorm_NATIVE()),
	RGBA8UnormSrgb(WGPUTextureFormat_RGBA8UnormSrgb_NATIVE()),
	RGBA8Snorm(WGPUTextureFormat_RGBA8Snorm_NATIVE()),
	RGBA8Uint(WGPUTextureFormat_RGBA8Uint_NATIVE()),
	RGBA8Sint(WGPUTextureFormat_RGBA8Sint_NATIVE()),
	BGRA8Unorm(WGPUTextureFormat_BGRA8Unorm_NATIVE()),
	BGRA8UnormSrgb(WGPUTextureFormat_BGRA8UnormSrgb_NATIVE()),
	RGB10A2Uint(WGPUTextureFormat_RGB10A2Uint_NATIVE()),
	RGB10A2Unorm(WGPUTextureFormat_RGB10A2Unorm_NATIVE()),
	RG11B10Ufloat(WGPUTextureFormat_RG11B10Ufloat_NATIVE()),
	RGB9E5Ufloat(WGPUTextureFormat_RGB9E5Ufloat_NATIVE()),
	RG32Float(WGPUTextureFormat_RG32Float_NATIVE()),
	RG32Uint(WGPUTextureFormat_RG32Uint_NATIVE()),
	RG32Sint(WGPUTextureFormat_RG32Sint_NATIVE()),
	RGBA16Uint(WGPUTextureFormat_RGBA16Uint_NATIVE()),
	RGBA16Sint(WGPUTextureFormat_RGBA16Sint_NATIVE()),
	RGBA16Float(WGPUTextureFormat_RGBA16Float_NATIVE()),
	RGBA32Float(WGPUTextureFormat_RGBA32Float_NATIVE()),
	RGBA32Uint(WGPUTextureFormat_RGBA32Uint_NATIVE()),
	RGBA32Sint(WGPUTextureFormat_RGBA32Sint_NATIVE()),
	Stencil8(WGPUTextureFormat_Stencil8_NATIVE()),
	Depth16Unorm(WGPUTextureFormat_Depth16Unorm_NATIVE()),
	Depth24Plus(WGPUTextureFormat_Depth24Plus_NATIVE()),
	Depth24PlusStencil8(WGPUTextureFormat_Depth24PlusStencil8_NATIVE()),
	Depth32Float(WGPUTextureFormat_Depth32Float_NATIVE()),
	Depth32FloatStencil8(WGPUTextureFormat_Depth32FloatStencil8_NATIVE()),
	/**
	 * Ordinals follow listing position only. BC1RGBAUnorm sits at ordinal 45, and inserting a
	 * constant above it would shift that ordinal while leaving its getValue number unchanged,
	 * because the number comes from its own downcall and not from its position.
	 */
	BC1RGBAUnorm(WGPUTextureFormat_BC1RGBAUnorm_NATIVE()),
	BC1RGBAUnormSrgb(WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE()),
	BC2RGBAUnorm(WGPUTextureFormat_BC2RGBAUnorm_NATIVE()),
	BC2RGBAUnormSrgb(WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE()),
	BC3RGBAUnorm(WGPUTextureFormat_BC3RGBAUnorm_NATIVE()),
	BC3RGBAUnormSrgb(WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE()),
	BC4RUnorm(WGPUTextureFormat_BC4RUnorm_NATIVE()),
	BC4RSnorm(WGPUTextureFormat_BC4RSnorm_NATIVE()),
	BC5RGUnorm(WGPUTextureFormat_BC5RGUnorm_NATIVE()),
	BC5RGSnorm(WGPUTextureFormat_BC5RGSnorm_NATIVE()),
	BC6HRGBUfloat(WGPUTextureFormat_BC6HRGBUfloat_NATIVE()),
	BC6HRGBFloat(WGPUTextureFormat_BC6HRGBFloat_NATIVE()),
	BC7RGBAUnorm(WGPUTextureFormat_BC7RGBAUnorm_NATIVE()),
	BC7RGBAUnormSrgb(WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE()),
	ETC2RGB8Unorm(WGPUTextureFormat_ETC2RGB8Unorm_NATIVE()),
	ETC2RGB8UnormSrgb(WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE()),
	ETC2RGB8A1Unorm(WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE()),
	ETC2RGB8A1UnormSrgb(WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE()),
	ETC2RGBA8Unorm(WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE()),
	ETC2RGBA8UnormSrgb(WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE()),
	EACR11Unorm(WGPUTextureFormat_EACR11Unorm_NATIVE()),
	EACR11Snorm(WGPUTextureFormat_EACR11Snorm_NATIVE()),
	EACRG11Unorm(WGPUTextureFormat_EACRG11Unorm_NATIVE()),
	EACRG11Snorm(WGPUTextureFormat_EACRG11Snorm_NATIVE()),
	ASTC4x4Unorm(WGPUTextureFormat_ASTC4x4Unorm_NATIVE()),
	ASTC4x4UnormSrgb(WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE()),
	ASTC5x4Unorm(WGPUTextureFormat_ASTC5x4Unorm_NATIVE()),
	ASTC5x4UnormSrgb(WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE()),
	ASTC5x5Unorm(WGPUTextureFormat_ASTC5x5Unorm_NATIVE()),
	ASTC5x5UnormSrgb(WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE()),
	ASTC6x5Unorm(WGPUTextureFormat_ASTC6x5Unorm_NATIVE()),
	ASTC6x5UnormSrgb(WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE()),
	ASTC6x6Unorm(WGPUTextureFormat_ASTC6x6Unorm_NATIVE()),
	ASTC6x6UnormSrgb(WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE()),
	ASTC8x5Unorm(WGPUTextureFormat_ASTC8x5Unorm_NATIVE()),
	ASTC8x5UnormSrgb(WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE()),
	ASTC8x6Unorm(WGPUTextureFormat_ASTC8x6Unorm_NATIVE()),
	ASTC8x6UnormSrgb(WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE()),
	ASTC8x8Unorm(WGPUTextureFormat_ASTC8x8Unorm_NATIVE()),
	ASTC8x8UnormSrgb(WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE()),
	ASTC10x5Unorm(WGPUTextureFormat_ASTC10x5Unorm_NATIVE()),
	ASTC10x5UnormSrgb(WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE()),
	ASTC10x6Unorm(WGPUTextureFormat_ASTC10x6Unorm_NATIVE()),
	ASTC10x6UnormSrgb(WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE()),
	ASTC10x8Unorm(WGPUTextureFormat_ASTC10x8Unorm_NATIVE()),
	ASTC10x8UnormSrgb(WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE()),
	ASTC10x10Unorm(WGPUTextureFormat_ASTC10x10Unorm_NATIVE()),
	ASTC10x10UnormSrgb(WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE()),
	ASTC12x10Unorm(WGPUTextureFormat_ASTC12x10Unorm_NATIVE()),
	ASTC12x10UnormSrgb(WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE()),
	ASTC12x12Unorm(WGPUTextureFormat_ASTC12x12Unorm_NATIVE()),
	ASTC12x12UnormSrgb(WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE()),
	/**
	 * Force32 is the last constant, at ordinal 97, and its helper makes the last downcall during
	 * class initialization. Adding a constant needs three matching parts: an entry here, a helper
	 * that invokes its handle, and a handle field in FFMHandles whose descriptor returns a Java
	 * int.
	 */
	Force32(WGPUTextureFormat_Force32_NATIVE()),
	/**
	 * This semicolon closes the constant list; Java requires it because fields and methods follow.
	 */
	;

	/**
	 * The field is non-final so that CUSTOM can change through setValue. For every other constant
	 * it is written once, by the constructor during class initialization, because setValue throws
	 * for them before it writes.
	 */
	private int value;
	
	/**
	 * Runs once per constant while the enum class initializes, storing either the literal 0
	 * (CUSTOM) or the int its helper already returned. Java evaluates the argument before this
	 * body runs, so when a downcall fails the constant is never constructed.
	 */
	private WGPUTextureFormat(int value) {
		this.value = value;
	}
	
	/**
	 * Returns the stored number without any native call. For Undefined it is the int its downcall
	 * produced at class initialization. For CUSTOM it is 0 until setValue changes it, and
	 * afterwards the last value set.
	 */
	public int getValue() {
		return value;
	}
	
	/**
	 * Only CUSTOM may change its number. The call returns this so it can be chained:
	 * CUSTOM.setValue(12).getValue() yields 12. The write is a plain field store on the one shared
	 * CUSTOM instance, so a later call from anywhere replaces the number that every holder sees.
	 */
	@Override
	public WGPUTextureFormat setValue(int value) {
		// The identity check compares against the single CUSTOM instance. R8Unorm.setValue(5), for
		// example, takes the throwing branch, and R8Unorm keeps its native number.
		if(this != CUSTOM) {
			// The throw comes before the store, so a rejected call leaves the constant's value
			// exactly as it was.
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		// Setting CUSTOM to a number that another constant also holds does not make the two the
		// same. CUSTOM still compares unequal to that constant, and a switch on the enum still
		// selects the CUSTOM case.
		this.value = value;
		// Returns the same instance, so the result still equals CUSTOM and keeps its identity hash
		// whatever value it holds; enum equality never looks at value.
		return this;
	}

	/**
	 * Returns CUSTOM whichever constant it is called on, so R8Unorm.getCustom() and
	 * Undefined.getCustom() give the same shared instance. Setting a value on the result changes
	 * it for every user of CUSTOM.
	 */
	@Override
	public WGPUTextureFormat getCustom() {
		return WGPUTextureFormat.CUSTOM;
	}

	/**
	 * Called only from the Undefined constant's argument, so it runs once, during class
	 * initialization. Reading FFMHandles.WGPUTextureFormat_Undefined_NATIVE__ is the first access
	 * to that nested class, which initializes it and builds every handle before this invocation
	 * goes on. The handles are ready here because they live in a separate holder class. Static
	 * fields declared in the enum body itself would still be null at this point, since enum
	 * constants are initialized before the enum's other static fields.
	 */
	private static int WGPUTextureFormat_Undefined_NATIVE() {
		try {
			// invokeExact needs the call site's type to match the handle's exactly: no arguments
			// and an int result, which the (int) cast supplies. Without the cast the call site's
			// result type would be Object, and the call would raise WrongMethodTypeException
			// instead of converting.
			return (int) FFMHandles.WGPUTextureFormat_Undefined_NATIVE__.invokeExact();
		} catch (Throwable e) {
			// invokeExact is declared to throw Throwable, so the catch must be this broad; it also
			// catches any Error raised while FFMHandles initializes. The helper throws whatever
			// rethrow returns. Because the method declares no checked exceptions, that result must
			// be unchecked, and it then escapes the enum's static initializer.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * From here on FFMHandles is already initialized, so reading the field only fetches a handle
	 * built earlier. R8Unorm's number comes from its own handle and does not depend on
	 * Undefined's.
	 */
	private static int WGPUTextureFormat_R8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R8Snorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R8Snorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R8Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R8Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R8Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R8Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R16Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R16Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R16Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R16Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R16Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R16Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG8Snorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG8Snorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG8Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG8Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG8Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG8Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R32Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R32Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R32Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R32Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_R32Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_R32Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG16Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG16Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG16Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG16Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG16Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG16Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Each helper differs from its neighbours only in the FFMHandles field it reads. Every handle
	 * has the same ()int type, so reading the wrong field would still compile and run, and the
	 * constant would quietly receive another constant's number. Keep the helper, field and
	 * constant names aligned when editing.
	 */
	private static int WGPUTextureFormat_RGBA8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA8Snorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA8Snorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA8Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA8Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA8Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA8Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BGRA8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BGRA8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BGRA8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BGRA8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGB10A2Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGB10A2Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGB10A2Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGB10A2Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * A WrongMethodTypeException from invokeExact is also a Throwable. A type mismatch therefore
	 * reaches rethrow along the same path as a failing native call, and it surfaces from class
	 * initialization rather than where the constant is later used.
	 */
	private static int WGPUTextureFormat_RG11B10Ufloat_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG11B10Ufloat_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGB9E5Ufloat_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGB9E5Ufloat_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG32Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG32Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG32Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG32Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RG32Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RG32Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA16Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA16Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA16Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA16Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA16Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA16Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA32Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA32Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA32Uint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA32Uint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_RGBA32Sint_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_RGBA32Sint_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * If this downcall throws, construction stops at Stencil8. The constants listed before it were
	 * built and those after it never are. The whole enum class is then left unusable for the rest
	 * of the JVM's life.
	 */
	private static int WGPUTextureFormat_Stencil8_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Stencil8_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_Depth16Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Depth16Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_Depth24Plus_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Depth24Plus_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_Depth24PlusStencil8_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Depth24PlusStencil8_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_Depth32Float_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Depth32Float_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_Depth32FloatStencil8_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Depth32FloatStencil8_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC1RGBAUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC1RGBAUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC2RGBAUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC2RGBAUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC3RGBAUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC3RGBAUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Java lets the initializing thread call a static method of WGPUTextureFormat while that class
	 * is still initializing, and the constants rely on this to use these helpers. The helpers read
	 * nothing from the enum's own static state, only from FFMHandles, so they never see half-built
	 * enum fields.
	 */
	private static int WGPUTextureFormat_BC4RUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC4RUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC4RSnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC4RSnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC5RGUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC5RGUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC5RGSnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC5RGSnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC6HRGBUfloat_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC6HRGBUfloat_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC6HRGBFloat_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC6HRGBFloat_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC7RGBAUnorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC7RGBAUnorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Class initialization runs under the JVM's initialization lock. Even when several threads
	 * touch the enum first at the same moment, this and every other helper runs exactly once, and
	 * all threads then see the same stored numbers.
	 */
	private static int WGPUTextureFormat_ETC2RGB8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGB8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_EACR11Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_EACR11Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_EACR11Snorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_EACR11Snorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_EACRG11Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_EACRG11Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_EACRG11Snorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_EACRG11Snorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The returned int goes straight to the constructor unchanged. A negative number, or one equal
	 * to another constant's, is stored like any other value.
	 */
	private static int WGPUTextureFormat_ASTC4x4Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC4x4Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC5x4Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC5x4Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC5x5Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC5x5Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC6x5Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC6x5Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC6x6Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC6x6Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x5Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x5Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x6Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x6Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x5Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x5Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x6Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x6Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x8Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x8Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x10Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x10Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC12x10Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC12x10Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC12x12Unorm_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC12x12Unorm_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static int WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * This is the last helper to run. Once it returns and Force32 is constructed, class
	 * initialization finishes, and no helper in this enum is called again, since each is reachable
	 * only from its own constant's argument.
	 */
	private static int WGPUTextureFormat_Force32_NATIVE() {
		try {
			return (int) FFMHandles.WGPUTextureFormat_Force32_NATIVE__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holds the downcall handles. As a private static nested class it is initialized lazily, on
	 * first access to one of its fields, which happens inside Undefined's helper while the enum
	 * itself is still initializing. Its fields are assigned in textual order. If downcallCritical
	 * throws for one of them, the holder's initialization fails, the error reaches the catch in
	 * Undefined's helper, and the holder stays unusable afterwards.
	 */
	private static final class FFMHandles {
		/**
		 * FunctionDescriptor.of(ValueLayout.JAVA_INT) describes a function with no parameters that
		 * returns a Java int, which is the ()int type the helpers' invokeExact calls expect. The
		 * first argument is an opaque key passed to downcallCritical as is; apart from the field
		 * name, it is the only part that varies across these declarations.
		 */
		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n2665435932", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1039090583", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R8Snorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1625896597", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R8Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n2195973760", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R8Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1937808322", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R16Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n772072541", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R16Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n513907103", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R16Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n3269188357", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1938077230", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG8Snorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2524883244", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG8Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1947878665", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG8Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1689713227", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R32Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n4011559179", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R32Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n934567319", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_R32Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n676401881", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG16Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1671059188", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG16Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1412893750", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG16Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n1073003342", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		/**
		 * Each of these fields is read once, by its helper during enum initialization, and never
		 * again by anything in this file. Because the holder is private, nothing outside the file
		 * can reach them, although they stay referenced by the holder class afterwards.
		 */
		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2476928109", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n638229127", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA8Snorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3063734123", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA8Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n441240298", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA8Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n183074860", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BGRA8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1671604333", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BGRA8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n936138375", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGB10A2Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n4233617155", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGB10A2Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n4076493684", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG11B10Ufloat_NATIVE__ = FFMDowncallHelper.downcallCritical("n2235321535", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGB9E5Ufloat_NATIVE__ = FFMDowncallHelper.downcallCritical("n1083752003", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG32Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n1815374164", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG32Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1833553966", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RG32Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1575388528", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA16Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n2209910067", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA16Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n1951744629", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA16Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n597511407", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA32Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n1339882229", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA32Uint_NATIVE__ = FFMDowncallHelper.downcallCritical("n2372404845", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_RGBA32Sint_NATIVE__ = FFMDowncallHelper.downcallCritical("n2114239407", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		/**
		 * Changing a key here changes which native function a constant's number comes from, with
		 * no type error, because every descriptor in this holder describes the same no-argument
		 * function returning an int.
		 */
		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Stencil8_NATIVE__ = FFMDowncallHelper.downcallCritical("n3784206204", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Depth16Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n309124585", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Depth24Plus_NATIVE__ = FFMDowncallHelper.downcallCritical("n1221328075", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Depth24PlusStencil8_NATIVE__ = FFMDowncallHelper.downcallCritical("n3321371111", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Depth32Float_NATIVE__ = FFMDowncallHelper.downcallCritical("n177890714", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Depth32FloatStencil8_NATIVE__ = FFMDowncallHelper.downcallCritical("n2318681014", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC1RGBAUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1952330285", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC1RGBAUnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n137166919", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC2RGBAUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n955257932", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC2RGBAUnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n2394077926", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC3RGBAUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n4253152875", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC3RGBAUnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n356021637", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC4RUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2767574590", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC4RSnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3354380604", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC5RGUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3339054280", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC5RGSnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3925860294", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC6HRGBUfloat_NATIVE__ = FFMDowncallHelper.downcallCritical("n2301181581", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC6HRGBFloat_NATIVE__ = FFMDowncallHelper.downcallCritical("n1156460514", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC7RGBAUnorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n264863463", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_BC7RGBAUnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n793731073", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGB8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1801609908", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGB8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n2298975566", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGB8A1Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n235168100", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGB8A1UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n4163550206", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGBA8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3645963563", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ETC2RGBA8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n3500547141", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_EACR11Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n748804466", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_EACR11Snorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1335610480", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_EACRG11Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1287794613", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_EACRG11Snorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1874600627", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		/**
		 * A descriptor whose result layout differed from JAVA_INT would give the handle a type
		 * other than ()int. The matching helper's invokeExact would then fail with
		 * WrongMethodTypeException during class initialization.
		 */
		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC4x4Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1267864866", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC4x4UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n2350670012", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC5x4Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n757330689", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC5x4UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n1941845787", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC5x5Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n251772064", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC5x5UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n944773434", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC6x5Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n4036205183", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC6x5UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n535949209", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC6x6Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3530646558", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC6x6UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n3833844152", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x5Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n3015136829", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x5UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n4013268055", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x6Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2509578204", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x6UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n3016195702", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1498460954", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC8x8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n1022050996", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x5Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2886449120", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x5UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n4251612282", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x6Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2380890495", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x6UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n3254539929", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x8Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1369773245", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x8UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n1260395223", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x10Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n247438138", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC10x10UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n1382619860", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC12x10Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n2954057532", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC12x10UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n1805321686", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC12x12Unorm_NATIVE__ = FFMDowncallHelper.downcallCritical("n1942940282", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		static final java.lang.invoke.MethodHandle WGPUTextureFormat_ASTC12x12UnormSrgb_NATIVE__ = FFMDowncallHelper.downcallCritical("n4106144276", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));

		/**
		 * This is the last field initialized. Only after it is assigned does FFMHandles finish
		 * initializing and Undefined's helper go on to invoke its handle; the remaining helpers
		 * then run as the constants after Undefined are constructed.
		 */
		static final java.lang.invoke.MethodHandle WGPUTextureFormat_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n599446486", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_INT));
	}
}
