/*
 * Mirrors the native stencil-operation enumeration as a Java enum whose constants carry the native
 * int. That int is fetched during class initialization by calling one native getter per constant.
 * Each private _NATIVE method invokes a no-argument, int-returning downcall from the nested
 * FFMHandles holder, so loading the enum resolves and calls all of those handles at once. getValue
 * hands the int to struct setters such as those in WGPUStencilFaceState. CUSTOM is the one
 * constant whose value can be changed, which lets callers pass an int that has no named constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUStencilOperation implements NativeEnum<WGPUStencilOperation> {

    /**
     * CUSTOM starts at 0 and is the only constant setValue accepts. As an enum constant it is one
     * shared instance, so a value set on it is seen by every later user until it is set again.
     */
    CUSTOM(0),
    // C/C++:WGPUStencilOperation_Undefined
    Undefined(WGPUStencilOperation_Undefined_NATIVE()),
    // C/C++:WGPUStencilOperation_Keep
    Keep(WGPUStencilOperation_Keep_NATIVE()),
    // C/C++:WGPUStencilOperation_Zero
    Zero(WGPUStencilOperation_Zero_NATIVE()),
    // C/C++:WGPUStencilOperation_Replace
    Replace(WGPUStencilOperation_Replace_NATIVE()),
    // C/C++:WGPUStencilOperation_Invert
    Invert(WGPUStencilOperation_Invert_NATIVE()),
    // C/C++:WGPUStencilOperation_IncrementClamp
    IncrementClamp(WGPUStencilOperation_IncrementClamp_NATIVE()),
    // C/C++:WGPUStencilOperation_DecrementClamp
    DecrementClamp(WGPUStencilOperation_DecrementClamp_NATIVE()),
    // C/C++:WGPUStencilOperation_IncrementWrap
    IncrementWrap(WGPUStencilOperation_IncrementWrap_NATIVE()),
    // C/C++:WGPUStencilOperation_DecrementWrap
    DecrementWrap(WGPUStencilOperation_DecrementWrap_NATIVE()),
    // C/C++:WGPUStencilOperation_Force32
    Force32(WGPUStencilOperation_Force32_NATIVE()),;

    /**
     * Not final because CUSTOM's value must stay writable; for every other constant it stays as
     * fetched from native code during construction.
     */
    private int value = 0;

    /**
     * Runs once per constant while the enum class initializes, receiving the result of the
     * matching _NATIVE call. If any native lookup or call throws, the enum class fails to
     * initialize and none of its constants can be used.
     */
    private WGPUStencilOperation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public WGPUStencilOperation setValue(int value) {
        // The identity check means CUSTOM.setValue(7) stores 7 and returns CUSTOM, ready to pass
        // straight to a setter, while Keep.setValue(7) throws and leaves Keep unchanged.
        if(this == CUSTOM) {
            this.value = value;
        }
        else {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        return this;
    }

    @Override
    public WGPUStencilOperation getCustom() {
        return CUSTOM;
    }

    // <editor-fold defaultstate="collapsed" desc="FFM Conversion Functions">
    private static int WGPUStencilOperation_Undefined_NATIVE() {
        try {
            // The (int) cast is part of the call-site type ()int that invokeExact requires,
            // matching FunctionDescriptor.of(JAVA_INT); without it the call would not match the
            // handle.
            return (int) FFMHandles.WGPUStencilOperation_Undefined_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_Keep_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_Keep_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_Zero_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_Zero_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_Replace_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_Replace_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_Invert_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_Invert_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_IncrementClamp_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_IncrementClamp_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_DecrementClamp_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_DecrementClamp_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_IncrementWrap_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_IncrementWrap_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_DecrementWrap_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_DecrementWrap_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUStencilOperation_Force32_NATIVE() {
        try {
            return (int) FFMHandles.WGPUStencilOperation_Force32_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This holder is initialized on first access, which happens during the outer enum's own
     * initialization when Undefined, the first constant needing native code, is built. Each handle
     * describes a native function that takes no arguments and returns an int.
     */
    private static final class FFMHandles {
        
        static final MethodHandle WGPUStencilOperation_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n3096060634", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_Keep_NATIVE__ = FFMDowncallHelper.downcallCritical("n1948085895", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_Zero_NATIVE__ = FFMDowncallHelper.downcallCritical("n3137105578", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_Replace_NATIVE__ = FFMDowncallHelper.downcallCritical("n1818157374", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_Invert_NATIVE__ = FFMDowncallHelper.downcallCritical("n2737566424", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_IncrementClamp_NATIVE__ = FFMDowncallHelper.downcallCritical("n2592537486", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_DecrementClamp_NATIVE__ = FFMDowncallHelper.downcallCritical("n2290726122", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_IncrementWrap_NATIVE__ = FFMDowncallHelper.downcallCritical("n2074658531", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle WGPUStencilOperation_DecrementWrap_NATIVE__ = FFMDowncallHelper.downcallCritical("n402354695", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
        
        /**
         * This last handle is resolved in the same holder initialization as the others, so if
         * resolving it throws, the whole holder fails and with it every named constant.
         */
        static final MethodHandle WGPUStencilOperation_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n2628942612", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT)
        );
    }
    // </editor-fold>
}
