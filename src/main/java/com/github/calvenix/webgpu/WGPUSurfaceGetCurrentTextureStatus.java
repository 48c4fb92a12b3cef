/*
 * Maps the native status codes for acquiring a surface's current texture onto Java enum constants.
 * Every constant except CUSTOM reads its int from a native downcall while the enum initializes, so
 * those values mirror what the native library reports. CUSTOM carries codes that match no other
 * constant. It is the only constant whose value setValue may change, and because it is one shared
 * instance, each change is seen by every holder.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUSurfaceGetCurrentTextureStatus implements NativeEnum<WGPUSurfaceGetCurrentTextureStatus> {

    /**
     * Starts at 0 and is never fetched from native code.
     */
    CUSTOM(0),
    /**
     * Each constructor argument runs a downcall during enum initialization, which also initializes
     * FFMHandles; an exception there stops the enum from loading.
     */
    SuccessOptimal(WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE()),
    SuccessSuboptimal(WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE()),
    Timeout(WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE()),
    Outdated(WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE()),
    Lost(WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE()),
    Error(WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE()),
    Force32(WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE());

    /**
     * Not final because setValue rewrites it for CUSTOM.
     */
    private int value;

    WGPUSurfaceGetCurrentTextureStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUSurfaceGetCurrentTextureStatus setValue(int value) {
        // Only CUSTOM may be changed; calling this on any other constant throws RuntimeException
        // and leaves its value intact.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        // Overwrites the single shared CUSTOM, so anyone still holding CUSTOM from an earlier
        // lookup now sees the new code.
        this.value = value;
        return this;
    }

    @Override
    public WGPUSurfaceGetCurrentTextureStatus getCustom() {
        // Careful... CUSTOM value might already been used
        return CUSTOM;
    }

    /**
     * Reads the native code for SuccessOptimal; the int cast matches the JAVA_INT return layout,
     * as invokeExact requires.
     */
    private static int WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * One handle per native status constant, each taking no arguments and returning JAVA_INT.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_SuccessOptimal_NATIVE__ = FFMDowncallHelper.downcallCritical("n3131115713",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_SuccessSuboptimal_NATIVE__ = FFMDowncallHelper.downcallCritical("n3925540207",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_Timeout_NATIVE__ = FFMDowncallHelper.downcallCritical("n2451621931",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_Outdated_NATIVE__ = FFMDowncallHelper.downcallCritical("n3375392938",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_Lost_NATIVE__ = FFMDowncallHelper.downcallCritical("n2727360998",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n1569019602",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUSurfaceGetCurrentTextureStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2264712276",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }

}
