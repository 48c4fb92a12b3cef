/*
 * Maps each platform constant to an int that a native function reports, so Java code can pass or
 * compare the same numbers the native side uses. While the enum class initializes, each constant's
 * constructor argument calls a private helper. That helper invokes a downcall handle held in the
 * nested FFMHandles class, and the first such call initializes FFMHandles, creating all seven
 * handles at once. CUSTOM starts at 0 without any native call and is the one constant whose number
 * setValue may change.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUPlatformType implements NativeEnum<WGPUPlatformType> {
    /**
     * Constant arguments are evaluated in declaration order, so each native lookup runs once, at
     * class initialization; if one throws, the enum fails to initialize.
     */
    CUSTOM(0),
    WGPU_Windows(WGPU_Windows_NATIVE()),
    WGPU_Mac(WGPU_Mac_NATIVE()),
    WGPU_Linux(WGPU_Linux_NATIVE()),
    WGPU_iOS(WGPU_iOS_NATIVE()),
    WGPU_Android(WGPU_Android_NATIVE()),
    WGPU_Web(WGPU_Web_NATIVE()),
    WGPU_Unknown(WGPU_Unknown_NATIVE()),
    ;

    /**
     * Not final only so that setValue can rewrite CUSTOM; each other constant keeps the number
     * read at initialization.
     */
    private int value;
    WGPUPlatformType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Enum constants are single shared instances, so a change here is seen by every holder of
     * CUSTOM: CUSTOM.setValue(12).getValue() gives 12 everywhere until the next call, while
     * WGPU_Web.setValue(12) throws.
     */
    public WGPUPlatformType setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public WGPUPlatformType getCustom() {
        return CUSTOM;
    }

    private static int WGPU_Windows_NATIVE() {
        try {
            // The (int) cast fixes the call-site type to ()int, matching
            // FunctionDescriptor.of(JAVA_INT); invokeExact throws WrongMethodTypeException if the
            // two types differ.
            return (int) FFMHandles.WGPU_Windows_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_Mac_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_Mac_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_Linux_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_Linux_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_iOS_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_iOS_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_Android_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_Android_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_Web_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_Web_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPU_Unknown_NATIVE() {
        try {
            return (int) FFMHandles.WGPU_Unknown_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle WGPU_Windows_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1799491552",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_Mac_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n560679468",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_Linux_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1533372177",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_iOS_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4177392394",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_Android_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n709752780",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_Web_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n792435505",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPU_Unknown_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3169936039",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
