/*
 * Supplies power-preference constants whose ints come from native functions, called through
 * downcall handles in FFMHandles as the enum initializes, so getValue returns the native side's
 * own numbers. CUSTOM is the exception: it starts at 0 and is the sole constant setValue accepts,
 * letting a caller send a number no named constant carries.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUPowerPreference implements NativeEnum<WGPUPowerPreference> {
    /**
     * This 0 is only CUSTOM's starting value; it is not read from native code, so it may coincide
     * with a named constant's number.
     */
    CUSTOM(0),
    Undefined(WGPUPowerPreference_Undefined_NATIVE()),
    LowPower(WGPUPowerPreference_LowPower_NATIVE()),
    HighPerformance(WGPUPowerPreference_HighPerformance_NATIVE()),
    Force32(WGPUPowerPreference_Force32_NATIVE()),
    ;

    private int value;
    WGPUPowerPreference(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public WGPUPowerPreference setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Ignores the receiver: LowPower.getCustom() and CUSTOM.getCustom() both return CUSTOM.
     */
    public WGPUPowerPreference getCustom() {
        return CUSTOM;
    }

    private static int WGPUPowerPreference_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPowerPreference_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPowerPreference_LowPower_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPowerPreference_LowPower_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPowerPreference_HighPerformance_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPowerPreference_HighPerformance_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPowerPreference_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPowerPreference_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Being a nested class, its handles are created on first use, which is the native call made
     * for Undefined during enum initialization; each handle takes no arguments and returns a Java
     * int.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUPowerPreference_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1557270904",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPowerPreference_LowPower_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n162023605",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPowerPreference_HighPerformance_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2145300950",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPowerPreference_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n146897202",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
