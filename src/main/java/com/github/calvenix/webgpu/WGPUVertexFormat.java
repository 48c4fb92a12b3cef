/*
 * Maps each vertex format constant to an int that is read from native code when the enum class
 * initializes, instead of being written into the Java source. Every constant except CUSTOM passes
 * the result of a private static getter to the constructor. Each getter invokes one no-argument
 * downcall handle held in the nested FFMHandles class and casts the result to int. All of those
 * handles are built the first time FFMHandles is touched, which happens inside the first such
 * getter, during the enum's own static initialization. CUSTOM starts at 0 and is the one constant
 * whose value can later be replaced through setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Implements NativeEnum so generic code can read the native number with getValue and reach the
 * writable CUSTOM constant through getCustom on any constant. Code that passes this enum to native
 * code must use getValue, not ordinal(): CUSTOM shifts every ordinal by one, and nothing here ties
 * the native numbers to declaration order. Because constants are built during class
 * initialization, a failing native lookup breaks the whole enum; under the language rules, later
 * uses then fail with NoClassDefFoundError.
 */
public enum WGPUVertexFormat implements NativeEnum<WGPUVertexFormat>
{
    /**
     * CUSTOM takes a literal 0 and needs no native call, so it is built before any downcall handle
     * exists. Its value is the only one that setValue may overwrite.
     */
    CUSTOM(0),
    /**
     * This is the first native-backed constant. Evaluating its argument is what first touches
     * FFMHandles, so every downcall handle below is created at this point, before any later
     * constant is built.
     */
    Uint8(WGPUVertexFormat_Uint8_NATIVE()),
    Uint8x2(WGPUVertexFormat_Uint8x2_NATIVE()),
    Uint8x4(WGPUVertexFormat_Uint8x4_NATIVE()),
    Sint8(WGPUVertexFormat_Sint8_NATIVE()),
    Sint8x2(WGPUVertexFormat_Sint8x2_NATIVE()),
    Sint8x4(WGPUVertexFormat_Sint8x4_NATIVE()),
    Unorm8(WGPUVertexFormat_Unorm8_NATIVE()),
    Unorm8x2(WGPUVertexFormat_Unorm8x2_NATIVE()),
    Unorm8x4(WGPUVertexFormat_Unorm8x4_NATIVE()),
    Snorm8(WGPUVertexFormat_Snorm8_NATIVE()),
    Snorm8x2(WGPUVertexFormat_Snorm8x2_NATIVE()),
    Snorm8x4(WGPUVertexFormat_Snorm8x4_NATIVE()),
    Uint16(WGPUVertexFormat_Uint16_NATIVE()),
    Uint16x2(WGPUVertexFormat_Uint16x2_NATIVE()),
    Uint16x4(WGPUVertexFormat_Uint16x4_NATIVE()),
    Sint16(WGPUVertexFormat_Sint16_NATIVE()),
    Sint16x2(WGPUVertexFormat_Sint16x2_NATIVE()),
    Sint16x4(WGPUVertexFormat_Sint16x4_NATIVE()),
    Unorm16(WGPUVertexFormat_Unorm16_NATIVE()),
    Unorm16x2(WGPUVertexFormat_Unorm16x2_NATIVE()),
    Unorm16x4(WGPUVertexFormat_Unorm16x4_NATIVE()),
    Snorm16(WGPUVertexFormat_Snorm16_NATIVE()),
    Snorm16x2(WGPUVertexFormat_Snorm16x2_NATIVE()),
    Snorm16x4(WGPUVertexFormat_Snorm16x4_NATIVE()),
    Float16(WGPUVertexFormat_Float16_NATIVE()),
    Float16x2(WGPUVertexFormat_Float16x2_NATIVE()),
    Float16x4(WGPUVertexFormat_Float16x4_NATIVE()),
    Float32(WGPUVertexFormat_Float32_NATIVE()),
    Float32x2(WGPUVertexFormat_Float32x2_NATIVE()),
    Float32x3(WGPUVertexFormat_Float32x3_NATIVE()),
    Float32x4(WGPUVertexFormat_Float32x4_NATIVE()),
    Uint32(WGPUVertexFormat_Uint32_NATIVE()),
    Uint32x2(WGPUVertexFormat_Uint32x2_NATIVE()),
    Uint32x3(WGPUVertexFormat_Uint32x3_NATIVE()),
    Uint32x4(WGPUVertexFormat_Uint32x4_NATIVE()),
    Sint32(WGPUVertexFormat_Sint32_NATIVE()),
    Sint32x2(WGPUVertexFormat_Sint32x2_NATIVE()),
    Sint32x3(WGPUVertexFormat_Sint32x3_NATIVE()),
    Sint32x4(WGPUVertexFormat_Sint32x4_NATIVE()),
    Unorm10_10_10_2(WGPUVertexFormat_Unorm10_10_10_2_NATIVE()),
    Unorm8x4BGRA(WGPUVertexFormat_Unorm8x4BGRA_NATIVE()),
    /**
     * Like the others, this constant gets its value only from its native getter. Nothing in Java
     * compares it with the remaining constants, so two constants receiving the same number would
     * not be noticed here.
     */
    Force32(WGPUVertexFormat_Force32_NATIVE()),
    ;

    /**
     * Enum constructors run once per constant during class initialization. The value passed here
     * is whatever the native getter returned at that moment, and it is never re-read afterward.
     */
    WGPUVertexFormat(int value) {
        this.value = value;
    }

    /**
     * This field is non-final because setValue writes it for CUSTOM. Each constant is a single
     * JVM-wide instance, so a write is seen by every holder of CUSTOM, and there is no
     * synchronization around it.
     */
    private int value;

    /**
     * Returns the native number captured at initialization. For CUSTOM it returns the last value
     * written by setValue, or 0 if none was written.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Mutates the shared CUSTOM instance in place and returns it, so only one custom value exists
     * at a time. For example, after CUSTOM.setValue(7) and then CUSTOM.setValue(9), both returned
     * references read 9 from getValue.
     */
    @Override
    public WGPUVertexFormat setValue(int value)
    {
        // Identity comparison is enough because enum constants are unique. Calling setValue on,
        // say, Float32 throws before anything is changed, so its native value stays intact.
        if(this != CUSTOM)
        {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        else
        {
            this.value = value;
            // Returning the receiver lets a caller pass CUSTOM.setValue(n) straight into an
            // argument position.
            return this;
        }
    }

    /**
     * Returns CUSTOM no matter which constant receives the call, so Uint8.getCustom() and
     * Float32.getCustom() yield the same object.
     */
    @Override
    public WGPUVertexFormat getCustom()
    {
        return WGPUVertexFormat.CUSTOM;
    }


    /**
     * Every getter has this shape: call one handle from FFMHandles with no arguments and return
     * its int. Each runs only once, inside the enum constant initializer that names it.
     */
    private static int WGPUVertexFormat_Uint8_NATIVE()
	{
		try
		{
		    // The (int) cast is required by invokeExact. It fixes the call-site type to ()int,
		    // which matches the handle built from FunctionDescriptor.of(ValueLayout.JAVA_INT).
		    // Without it the call site would return Object, and the invocation would fail with
		    // WrongMethodTypeException.
		    return (int) FFMHandles.WGPUVertexFormat_Uint8_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			// invokeExact declares Throwable, so it is caught here. The helper's result is thrown,
			// so the compiler sees that this path ends without a return value. Any throw from a
			// getter aborts initialization of the whole enum.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * Same pattern as the Uint8 getter, using the Uint8x2 handle. The cast and catch must stay in
     * step with that handle's descriptor.
     */
    private static int WGPUVertexFormat_Uint8x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint8x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint8x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint8x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint8_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint8_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint8x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint8x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint8x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint8x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm8_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm8_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm8x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm8x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm8x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm8x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm8_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm8_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm8x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm8x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm8x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm8x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * The 16-bit families follow the same one-call pattern. Only the handle field named in the
     * call differs from the 8-bit getters above.
     */
    private static int WGPUVertexFormat_Uint16_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint16_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint16x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint16x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint16x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint16x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint16_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint16_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint16x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint16x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint16x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint16x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm16_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm16_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm16x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm16x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm16x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm16x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm16_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm16_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm16x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm16x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Snorm16x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Snorm16x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * All handles share the type ()int, so naming the wrong handle in a getter still compiles. It
     * would silently give this constant another format's value, so the handle name must match the
     * getter name.
     */
    private static int WGPUVertexFormat_Float16_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float16_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Float16x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float16x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Float16x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float16x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Float32_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float32_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Float32x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float32x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * In this enum, three-component formats appear only in the 32-bit families (Float32x3,
     * Uint32x3, Sint32x3). Their getters use the same single-call pattern as the two- and
     * four-component ones.
     */
    private static int WGPUVertexFormat_Float32x3_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float32x3_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Float32x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Float32x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint32_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint32_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint32x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint32x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint32x3_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint32x3_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Uint32x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Uint32x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint32_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint32_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint32x2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint32x2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint32x3_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint32x3_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Sint32x4_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Sint32x4_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * Same pattern. The underscores in this constant's name carry over unchanged into the getter
     * and handle names, which must match exactly.
     */
    private static int WGPUVertexFormat_Unorm10_10_10_2_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm10_10_10_2_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    private static int WGPUVertexFormat_Unorm8x4BGRA_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Unorm8x4BGRA_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * Last getter. Adding a constant takes three matching pieces: its argument in the constant
     * list, a getter like this one, and a handle field in FFMHandles.
     */
    private static int WGPUVertexFormat_Force32_NATIVE()
	{
		try
		{
		    return (int) FFMHandles.WGPUVertexFormat_Force32_NATIVE__.invokeExact();
		}
		catch(Throwable e)
		{
			throw FFMDowncallHelper.rethrow(e);
		}
	}


    /**
     * A nested holder whose static fields are initialized on first access, under the
     * class-initialization rules. Here the first access is the Uint8 getter, so all handles are
     * built together in one pass, in field order. If creating any one handle fails, this class's
     * initialization fails, and with it every getter and the enum itself.
     */
    private static final class FFMHandles {

        /**
         * Each field pairs a native symbol name string with a descriptor of no parameters and a
         * JAVA_INT result. FFMDowncallHelper.downcallCritical turns the pair into a MethodHandle.
         * The descriptor is what makes the (int) invokeExact casts in the getters valid.
         */
        static final MethodHandle WGPUVertexFormat_Uint8_NATIVE__ = FFMDowncallHelper.downcallCritical("n2291528872",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint8x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n1071089890",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint8x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n1751148260",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint8_NATIVE__ = FFMDowncallHelper.downcallCritical("n2878334886",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint8x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n2350953568",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint8x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n3031011938",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm8_NATIVE__ = FFMDowncallHelper.downcallCritical("n2201337769",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm8x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n296785827",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm8x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n976844197",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm8_NATIVE__ = FFMDowncallHelper.downcallCritical("n3212455019",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm8x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n1317854181",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm8x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n1997912551",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint16_NATIVE__ = FFMDowncallHelper.downcallCritical("n2466184705",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint16x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n1411620859",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint16x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n2091679229",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint16_NATIVE__ = FFMDowncallHelper.downcallCritical("n3477301955",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint16x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n2432689213",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint16x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n3112747583",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm16_NATIVE__ = FFMDowncallHelper.downcallCritical("n3965227808",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm16x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n3177998682",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm16x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n3858057052",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm16_NATIVE__ = FFMDowncallHelper.downcallCritical("n950124190",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm16x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n471379288",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Snorm16x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n1151437658",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float16_NATIVE__ = FFMDowncallHelper.downcallCritical("n1949740555",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float16x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n3324999045",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float16x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n4005057415",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float32_NATIVE__ = FFMDowncallHelper.downcallCritical("n196596805",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float32x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n2181035327",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float32x3_NATIVE__ = FFMDowncallHelper.downcallCritical("n373580864",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Float32x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n2861093697",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint32_NATIVE__ = FFMDowncallHelper.downcallCritical("n713040955",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint32x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n267657141",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint32x3_NATIVE__ = FFMDowncallHelper.downcallCritical("n2755169974",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Uint32x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n947715511",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1724158205",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint32x2_NATIVE__ = FFMDowncallHelper.downcallCritical("n1288725495",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint32x3_NATIVE__ = FFMDowncallHelper.downcallCritical("n3776238328",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Sint32x4_NATIVE__ = FFMDowncallHelper.downcallCritical("n1968783865",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        /**
         * Identical descriptor to every other handle. Only the symbol string distinguishes this
         * one, and it is read by nothing but the Unorm10_10_10_2 getter.
         */
        static final MethodHandle WGPUVertexFormat_Unorm10_10_10_2_NATIVE__ = FFMDowncallHelper.downcallCritical("n1445616909",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUVertexFormat_Unorm8x4BGRA_NATIVE__ = FFMDowncallHelper.downcallCritical("n1933258585",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
        /**
         * Last handle. Each symbol string must belong to the field whose name matches its getter;
         * swapping two strings would silently swap two constants' values, because every handle has
         * the same type.
         */
        static final MethodHandle WGPUVertexFormat_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n3537311252",
        FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
