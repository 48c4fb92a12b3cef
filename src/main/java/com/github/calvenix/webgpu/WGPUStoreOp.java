/*
 * Mirrors the native store-op enumeration. Undefined, Store, Discard and Force32 each take their
 * int from a no-argument native getter run while the enum class initializes, and getValue hands
 * that int to native setters. CUSTOM, starting at 0, is the only constant whose int can be
 * replaced through setValue.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUStoreOp implements NativeEnum<WGPUStoreOp> {

    /**
     * Built from the literal 0 without a native call. Its value is shared by all users, so
     * setValue on it changes what every later getValue on CUSTOM returns.
     */
    CUSTOM(0),
    // C/C++:WGPUStoreOp_Undefined
    Undefined(WGPUStoreOp_Undefined_NATIVE()),
    // C/C++:WGPUStoreOp_Store
    Store(WGPUStoreOp_Store_NATIVE()),
    // C/C++:WGPUStoreOp_Discard
    Discard(WGPUStoreOp_Discard_NATIVE()),
    // C/C++:WGPUStoreOp_Force32
    Force32(WGPUStoreOp_Force32_NATIVE()),;

    private int value = 0;

    private WGPUStoreOp(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUStoreOp setValue(int value) {
        // Any other constant, for example Store.setValue(2), throws RuntimeException, so the
        // natively fetched values cannot be overwritten.
        if(this == CUSTOM) {
            this.value = value;
        }
        else {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    @Override
    public WGPUStoreOp getCustom() {
        return CUSTOM;
    }

    // <editor-fold defaultstate="collapsed" desc="FFM Conversion Functions">
    private static int WGPUStoreOp_Undefined_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStoreOp_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStoreOp_Store_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStoreOp_Store_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStoreOp_Discard_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStoreOp_Discard_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStoreOp_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStoreOp_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Initialized on first access during enum construction; each of the four handles calls a
     * native function that takes no arguments and returns its constant's int.
     */
    private static final class FFMHandles {
        
        static final MethodHandle WGPUStoreOp_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n3414115900", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStoreOp_Store_NATIVE__ = FFMDowncallHelper.downcallCritical("n591273933", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStoreOp_Discard_NATIVE__ = FFMDowncallHelper.downcallCritical("n125059338", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStoreOp_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1476202230", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
    // </editor-fold>
}
