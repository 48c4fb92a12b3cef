/*
 * Holds the named filter-mode constants, each given the int a native function returns for it, plus
 * a settable CUSTOM constant, following the same pattern as the feature enum: constructor
 * arguments call private helpers that invoke handles in a nested FFMHandles class during enum
 * initialization.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * The four native calls run once, in declaration order, when this enum is first initialized;
 * Undefined is fetched like the others, not assumed to be 0.
 */
public enum WGPUFilterMode implements NativeEnum<WGPUFilterMode> {
    CUSTOM(0),
    Undefined(WGPUFilterMode_Undefined_NATIVE()),
    Nearest(WGPUFilterMode_Nearest_NATIVE()),
    Linear(WGPUFilterMode_Linear_NATIVE()),
    Force32(WGPUFilterMode_Force32_NATIVE());

    private int value;

    WGPUFilterMode(int value) {
        this.value = value;
    }

    public int getValue() { return value; }

    /**
     * Only CUSTOM may change; calling this on Nearest, for instance, throws and leaves its value
     * as fetched.
     */
    @Override
    public WGPUFilterMode setValue(int value) {
        if(this != CUSTOM)
            throw new RuntimeException("Cannot change none CUSTOM value");
        this.value = value;
        return this;
    }

    @Override
    public WGPUFilterMode getCustom() { return CUSTOM; }

    /**
     * invokeExact needs the (int) cast so the call-site type is exactly ()int; any Throwable is
     * passed through FFMDowncallHelper.rethrow.
     */
    private static int WGPUFilterMode_Undefined_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFilterMode_Undefined_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFilterMode_Nearest_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFilterMode_Nearest_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFilterMode_Linear_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFilterMode_Linear_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUFilterMode_Force32_NATIVE() {
        try {
            return ((int) FFMHandles.WGPUFilterMode_Force32_NATIVE.invokeExact());
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Initialized on the first helper call, building all four handles at once.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUFilterMode_Undefined_NATIVE = FFMDowncallHelper.downcallCritical("n633754714", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFilterMode_Nearest_NATIVE = FFMDowncallHelper.downcallCritical("n3946096232", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFilterMode_Linear_NATIVE = FFMDowncallHelper.downcallCritical("n2571952551", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUFilterMode_Force32_NATIVE = FFMDowncallHelper.downcallCritical("n105712788", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
