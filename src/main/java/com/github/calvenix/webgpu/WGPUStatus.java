/*
 * Holds status codes as integers fetched from native code during enum initialization, one
 * zero-argument native call per constant other than CUSTOM. CUSTOM is the one constant whose value
 * setValue may replace.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUStatus implements NativeEnum<WGPUStatus> {

    /**
     * Success, Error and Force32 take whatever integers native code returns. Nothing on the Java
     * side ensures they differ from each other or from CUSTOM's 0.
     */
    CUSTOM(0), Success(WGPUStatus_Success_NATIVE()), Error(WGPUStatus_Error_NATIVE()), Force32(WGPUStatus_Force32_NATIVE());

    private int value;

    WGPUStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUStatus setValue(int value) {
        // Any constant but CUSTOM throws a RuntimeException here, before value is touched.
        if(this != CUSTOM) throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    /**
     * Returns CUSTOM from any constant: Error.getCustom() yields CUSTOM, whose value may then be
     * set.
     */
    @Override
    public WGPUStatus getCustom() {
        return CUSTOM;
    }

    private static int WGPUStatus_Success_NATIVE() {
        try {
            return (int)FFMHandles.WGPUStatus_Success_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStatus_Error_NATIVE() {
        try {
            return (int)FFMHandles.WGPUStatus_Error_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStatus_Force32_NATIVE() {
        try {
            return (int)FFMHandles.WGPUStatus_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Each handle takes no arguments and returns JAVA_INT, matching the (int) cast in its helper.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4285588909", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle WGPUStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n115932082", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        static final MethodHandle WGPUStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1711976756", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
