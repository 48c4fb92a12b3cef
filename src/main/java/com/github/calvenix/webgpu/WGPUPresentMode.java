/*
 * Defines present-mode constants whose numbers are read from native functions at enum
 * initialization. Each constant except CUSTOM passes the result of a private helper to the
 * constructor. The helper calls a downcall handle from FFMHandles and converts any Throwable
 * through FFMDowncallHelper.rethrow. Afterwards getValue hands callers those numbers, and setValue
 * lets only CUSTOM carry a caller-chosen one.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUPresentMode implements NativeEnum<WGPUPresentMode> {
    CUSTOM(0),
    Undefined(WGPUPresentMode_Undefined_NATIVE()),
    Fifo(WGPUPresentMode_Fifo_NATIVE()),
    FifoRelaxed(WGPUPresentMode_FifoRelaxed_NATIVE()),
    Immediate(WGPUPresentMode_Immediate_NATIVE()),
    Mailbox(WGPUPresentMode_Mailbox_NATIVE()),
    Force32(WGPUPresentMode_Force32_NATIVE()),
    ;

    /**
     * Holds the native number for named constants; for CUSTOM it holds 0 until setValue runs.
     */
    private int value;
    WGPUPresentMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The check comes before the write, so a rejected call leaves the number untouched:
     * Mailbox.setValue(3) throws and Mailbox.getValue() is unchanged.
     */
    public WGPUPresentMode setValue(int value) {
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    public WGPUPresentMode getCustom() {
        return CUSTOM;
    }

    private static int WGPUPresentMode_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Called once, while the Fifo constant is built; its result becomes Fifo's value for the life
     * of the class.
     */
    private static int WGPUPresentMode_Fifo_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_Fifo_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPresentMode_FifoRelaxed_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_FifoRelaxed_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPresentMode_Immediate_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_Immediate_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPresentMode_Mailbox_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_Mailbox_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUPresentMode_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUPresentMode_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * All six handles share the descriptor ()int, and each looks up a separate native symbol by
     * the name string passed to downcallCritical.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUPresentMode_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n296669812",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPresentMode_Fifo_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2101049588",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPresentMode_FifoRelaxed_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1623297895",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPresentMode_Immediate_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n147601365",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        static final MethodHandle WGPUPresentMode_Mailbox_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4183000408",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );

        /**
         * Field order here does not matter, since each handle is read only by its own helper after
         * FFMHandles has fully initialized.
         */
        static final MethodHandle WGPUPresentMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4002564398",
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
}
