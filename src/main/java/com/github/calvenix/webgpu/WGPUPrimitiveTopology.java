/*
 * Provides primitive-topology constants whose ints are fetched from native functions once, as the
 * enum initializes, so they match the native side's numbering. Each named constant's constructor
 * argument comes from a private helper that invokes a no-argument downcall handle in FFMHandles.
 * CUSTOM starts at 0 and is the only constant whose number setValue will change.
 * WGPUPrimitiveState.setTopology sends a constant's getValue() to native code, so CUSTOM lets a
 * caller send a number outside the named set there.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUPrimitiveTopology implements NativeEnum<WGPUPrimitiveTopology> {
    /**
     * Has no native helper and starts at 0; setValue is the only way its number changes.
     */
    CUSTOM(0),
    Undefined(WGPUPrimitiveTopology_Undefined_NATIVE()),
    PointList(WGPUPrimitiveTopology_PointList_NATIVE()),
    LineList(WGPUPrimitiveTopology_LineList_NATIVE()),
    LineStrip(WGPUPrimitiveTopology_LineStrip_NATIVE()),
    TriangleList(WGPUPrimitiveTopology_TriangleList_NATIVE()),
    TriangleStrip(WGPUPrimitiveTopology_TriangleStrip_NATIVE()),
    /**
     * Named constants are built in this order, so their native helpers also run in this order,
     * each exactly once.
     */
    Force32(WGPUPrimitiveTopology_Force32_NATIVE()),
    ;

    private int value;
    WGPUPrimitiveTopology(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Mutates the one shared CUSTOM instance: after CUSTOM.setValue(9), any code holding CUSTOM
     * sees 9, and a later setValue(4) changes it for all of them; named constants throw instead.
     */
    public WGPUPrimitiveTopology setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns the same CUSTOM constant from any receiver, e.g. TriangleList.getCustom() == CUSTOM.
     */
    public WGPUPrimitiveTopology getCustom() {
        return CUSTOM;
    }

    /**
     * Runs during enum initialization; if the downcall throws, the helper passes the error through
     * FFMDowncallHelper.rethrow and the enum cannot finish initializing.
     */
    private static int WGPUPrimitiveTopology_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_PointList_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_PointList_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_LineList_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_LineList_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_LineStrip_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_LineStrip_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_TriangleList_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_TriangleList_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_TriangleStrip_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_TriangleStrip_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPrimitiveTopology_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPrimitiveTopology_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Initialized on the first helper call, which creates all seven handles together; each takes
     * no arguments and returns a Java int, matching the (int) casts in the helpers.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUPrimitiveTopology_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2497487524",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_PointList_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2031130018",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_LineList_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3393290666",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_LineStrip_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2457012440",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_TriangleList_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4236481726",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_TriangleStrip_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2826131524",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPrimitiveTopology_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1381393758",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
