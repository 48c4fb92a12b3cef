/*
 * Maps WebGPU buffer usage flags to Java enum constants whose integer values are read from native
 * code rather than hard-coded. While the enum initializes, each constant except CUSTOM calls a
 * private static method that invokes a zero-argument, int-returning downcall handle held in the
 * nested FFMHandles class, so the native library must be reachable before any constant is used.
 * CUSTOM carries a caller-chosen value through setValue, while the other constants keep the value
 * fetched at startup. getValue and getCustom satisfy the NativeEnum contract.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUBufferUsage implements NativeEnum<WGPUBufferUsage> {
    /**
     * Starts at 0 and is the only constant setValue may change; because enum constants are
     * singletons, a change is seen by every piece of code that refers to CUSTOM.
     */
    CUSTOM(0),
    /**
     * Constructor arguments are evaluated in declaration order while the class initializes, so
     * each native lookup runs exactly once; this first call also triggers FFMHandles to build all
     * of its handles.
     */
    None(WGPUBufferUsage_None_NATIVE()),
    MapRead(WGPUBufferUsage_MapRead_NATIVE()),
    MapWrite(WGPUBufferUsage_MapWrite_NATIVE()),
    CopySrc(WGPUBufferUsage_CopySrc_NATIVE()),
    CopyDst(WGPUBufferUsage_CopyDst_NATIVE()),
    Index(WGPUBufferUsage_Index_NATIVE()),
    Vertex(WGPUBufferUsage_Vertex_NATIVE()),
    Uniform(WGPUBufferUsage_Uniform_NATIVE()),
    Storage(WGPUBufferUsage_Storage_NATIVE()),
    Indirect(WGPUBufferUsage_Indirect_NATIVE()),
    QueryResolve(WGPUBufferUsage_QueryResolve_NATIVE());

    /**
     * Left non-final so CUSTOM can be overwritten; for the other constants it never changes after
     * construction.
     */
    private int value;

    private WGPUBufferUsage(int value ) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUBufferUsage setValue(int value ) {
        // For example, CUSTOM.setValue(5) returns CUSTOM with getValue() now 5, whereas
        // Vertex.setValue(5) reaches the throw and Vertex keeps its native value.
        if(this == CUSTOM) {
            this.value = value;
            return this;
        }
        throw new RuntimeException("Cannot change none CUSTOM value");
    }

    @Override
    public WGPUBufferUsage getCustom() {
        return CUSTOM;
    }

    private static int WGPUBufferUsage_None_NATIVE(
    ) {
        try {
            // The (int) cast is part of the call's type: invokeExact needs a call site typed ()int
            // to match the handle, and without the cast it would be typed as returning Object and
            // fail with WrongMethodTypeException.
            return (int) FFMHandles.WGPUBufferUsage_None_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            // Every Throwable, checked ones included, goes through rethrow and is thrown; since
            // this runs inside enum initialization, any failure leaves WGPUBufferUsage unable to
            // initialize at all.
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_MapRead_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_MapRead_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_MapWrite_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_MapWrite_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_CopySrc_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_CopySrc_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_CopyDst_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_CopyDst_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_Index_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_Index_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_Vertex_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_Vertex_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_Uniform_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_Uniform_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_Storage_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_Storage_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_Indirect_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_Indirect_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    private static int WGPUBufferUsage_QueryResolve_NATIVE(
    ) {
        try {
            return (int) FFMHandles.WGPUBufferUsage_QueryResolve_NATIVE__.invokeExact(
            );
        } catch (Throwable _ex) {
            throw FFMDowncallHelper.rethrow(_ex);
        }
    }

    /**
     * Holder class whose static handles are created on its first access, which comes from the None
     * initializer; each handle is looked up by symbol name with a descriptor of no arguments and a
     * JAVA_INT result, matching the (int) casts in the native methods.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUBufferUsage_None_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n3399882394",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_MapRead_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n1291391548",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_MapWrite_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n971192901",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_CopySrc_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n2099226201",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_CopyDst_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n2425224506",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_Index_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n4184477436",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_Vertex_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n1034356230",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_Uniform_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n3902457054",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_Storage_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n766473893",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        static final MethodHandle WGPUBufferUsage_Indirect_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n2518703280",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
        /**
         * Built together with the other handles when FFMHandles initializes, even though
         * QueryResolve is the last constant to read it.
         */
        static final MethodHandle WGPUBufferUsage_QueryResolve_NATIVE__ =
        FFMDowncallHelper.downcallCritical("n56348518",
        FunctionDescriptor.of(
            ValueLayout.JAVA_INT
        )
        );
    }

}
