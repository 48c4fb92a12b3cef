/*
 * Maps texture address-mode constants to integers fetched from native code during enum
 * initialization. Every constant but CUSTOM gets its value from a private static helper that calls
 * a no-argument downcall handle prepared in the nested FFMHandles class. CUSTOM begins at 0 and is
 * the only writable constant, so it can carry an integer that matches none of the others. Because
 * the enum's own construction performs the native calls, an unresolved symbol surfaces as a
 * failure when the enum is first used.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUAddressMode implements NativeEnum<WGPUAddressMode> {
    /**
     * Its 0 is a fixed starting value, not a native constant, and setValue may replace it.
     */
    CUSTOM(0),
    Undefined(WGPUAddressMode_Undefined_NATIVE()),
    ClampToEdge(WGPUAddressMode_ClampToEdge_NATIVE()),
    Repeat(WGPUAddressMode_Repeat_NATIVE()),
    MirrorRepeat(WGPUAddressMode_MirrorRepeat_NATIVE()),
    Force32(WGPUAddressMode_Force32_NATIVE()),
    ;

    /**
     * Non-final only for CUSTOM's sake; the native-derived values of the other constants are never
     * reassigned, since setValue rejects them.
     */
    private int value;

    private WGPUAddressMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUAddressMode setValue(int value) {
        // Any constant other than CUSTOM throws here, so a value fetched from native code cannot
        // be changed afterwards; for CUSTOM the new value is shared by all code holding that one
        // instance.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUAddressMode getCustom() {
        return CUSTOM;
    }

    private static int WGPUAddressMode_Undefined_NATIVE() {
        try {
            // The exact int cast matches the handle type, since invokeExact fails with a
            // WrongMethodTypeException on any mismatch.
            return (int)WGPUAddressMode.FFMHandles.WGPUAddressMode_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            // The exception FFMDowncallHelper.rethrow returns is thrown, so this helper yields no
            // value when the downcall fails.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAddressMode_ClampToEdge_NATIVE() {
        try {
            return (int)WGPUAddressMode.FFMHandles.WGPUAddressMode_ClampToEdge_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAddressMode_Repeat_NATIVE() {
        try {
            return (int)WGPUAddressMode.FFMHandles.WGPUAddressMode_Repeat_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAddressMode_MirrorRepeat_NATIVE() {
        try {
            return (int)WGPUAddressMode.FFMHandles.WGPUAddressMode_MirrorRepeat_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUAddressMode_Force32_NATIVE() {
        try {
            return (int)WGPUAddressMode.FFMHandles.WGPUAddressMode_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Nested so its static block resolves the handles on first access, when Undefined is
     * constructed.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUAddressMode_Undefined_NATIVE__;

        static final MethodHandle WGPUAddressMode_ClampToEdge_NATIVE__;

        static final MethodHandle WGPUAddressMode_Repeat_NATIVE__;

        static final MethodHandle WGPUAddressMode_MirrorRepeat_NATIVE__;

        static final MethodHandle WGPUAddressMode_Force32_NATIVE__;

        static {
            // Each descriptor declares an int return and no parameters, matching the helpers'
            // invokeExact calls.
            WGPUAddressMode_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n651347302",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAddressMode_ClampToEdge_NATIVE__ = FFMDowncallHelper.downcallCritical("n2718327945",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAddressMode_Repeat_NATIVE__ = FFMDowncallHelper.downcallCritical("n2845029521",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAddressMode_MirrorRepeat_NATIVE__ = FFMDowncallHelper.downcallCritical("n3293593136",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
            WGPUAddressMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2778353824",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT));
        }
    }
}
