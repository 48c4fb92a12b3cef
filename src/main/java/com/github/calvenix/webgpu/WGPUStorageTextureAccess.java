/*
 * Mirrors the native storage-texture access enumeration in the same way. Each named constant's int
 * comes from a no-argument native getter called while the enum class initializes. getValue
 * supplies that int to WGPUStorageTextureBindingLayout.setAccess. Only CUSTOM can be given a
 * different int, through setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUStorageTextureAccess implements NativeEnum<WGPUStorageTextureAccess> {

    /**
     * CUSTOM keeps 0 until setValue changes it; since enum constants are shared singletons, a
     * value stored on it applies everywhere CUSTOM is used.
     */
    CUSTOM(0),
    // C/C++:WGPUStorageTextureAccess_BindingNotUsed
    BindingNotUsed(WGPUStorageTextureAccess_BindingNotUsed_NATIVE()),
    // C/C++:WGPUStorageTextureAccess_Undefined
    Undefined(WGPUStorageTextureAccess_Undefined_NATIVE()),
    // C/C++:WGPUStorageTextureAccess_WriteOnly
    WriteOnly(WGPUStorageTextureAccess_WriteOnly_NATIVE()),
    // C/C++:WGPUStorageTextureAccess_ReadOnly
    ReadOnly(WGPUStorageTextureAccess_ReadOnly_NATIVE()),
    // C/C++:WGPUStorageTextureAccess_ReadWrite
    ReadWrite(WGPUStorageTextureAccess_ReadWrite_NATIVE()),
    // C/C++:WGPUStorageTextureAccess_Force32
    Force32(WGPUStorageTextureAccess_Force32_NATIVE()),;

    private int value = 0;

    /**
     * Called once per constant during enum initialization with the int returned by the
     * corresponding _NATIVE method. From then on the values are fixed for all constants except
     * CUSTOM.
     */
    private WGPUStorageTextureAccess(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUStorageTextureAccess setValue(int value) {
        // For example, BindingNotUsed.setValue(1) throws RuntimeException, while
        // CUSTOM.setValue(1) stores 1 and returns CUSTOM for chaining.
        if(this == CUSTOM) {
            this.value = value;
        }
        else {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    @Override
    public WGPUStorageTextureAccess getCustom() {
        return CUSTOM;
    }

    // <editor-fold defaultstate="collapsed" desc="FFM Conversion Functions">
    private static int WGPUStorageTextureAccess_BindingNotUsed_NATIVE() {
        try {
            // invokeExact requires the call site to be exactly ()int, hence the cast; any
            // Throwable from the downcall is replaced by whatever rethrow returns, which is then
            // thrown.
            return (int) FFMHandles.WGPUStorageTextureAccess_BindingNotUsed_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStorageTextureAccess_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStorageTextureAccess_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStorageTextureAccess_WriteOnly_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStorageTextureAccess_WriteOnly_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStorageTextureAccess_ReadOnly_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStorageTextureAccess_ReadOnly_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStorageTextureAccess_ReadWrite_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStorageTextureAccess_ReadWrite_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStorageTextureAccess_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStorageTextureAccess_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Handles are created when this holder is first used, which is during construction of
     * BindingNotUsed, the first constant that calls native code.
     */
    private static final class FFMHandles {
        
        static final MethodHandle WGPUStorageTextureAccess_BindingNotUsed_NATIVE__ = FFMDowncallHelper.downcallCritical("n708175821", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStorageTextureAccess_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n2076050426", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStorageTextureAccess_WriteOnly_NATIVE__ = FFMDowncallHelper.downcallCritical("n3249699797", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStorageTextureAccess_ReadOnly_NATIVE__ = FFMDowncallHelper.downcallCritical("n1102800196", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStorageTextureAccess_ReadWrite_NATIVE__ = FFMDowncallHelper.downcallCritical("n4091254163", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStorageTextureAccess_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n934028340", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
    // </editor-fold>
}
