/*
 * Wraps a native stencil-face struct so Java code can set its compare function and its fail,
 * depth-fail and pass operations. Each public setter reads the enum's int with getValue. It then
 * forwards the struct's native_address and that int to a static internal_native_ method, which
 * invokes a downcall handle held in the nested FFMHandles class. The wrapper only writes these
 * fields and nothing in it reads them back. deleteNative releases the struct through the same
 * route, so every setter needs the wrapper to point at a live struct first.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUStencilFaceState extends NativeObject {

    // <editor-fold defaultstate="collapsed" desc=" Temp Static Objects ">
    /**
     * Static instance of struct with nullptr address. Can be used to check if returned struct is valid.
     */
    public static final WGPUStencilFaceState NULL = native_new();

    // Internal constructor with dummy parameters; creates a wrapper without allocating native memory
    @Deprecated
    protected WGPUStencilFaceState(byte t, char unused) {
    }

    // </editor-fold> ==========================================================


    // <editor-fold defaultstate="collapsed" desc=" Create / Delete Methods (new/delete) ">

    public static WGPUStencilFaceState native_new() {
        // The dummy byte and char only select the protected constructor, so this call does not get
        // a struct of its own for the wrapper.
        return new WGPUStencilFaceState((byte) 0, (char) 0);
    }

    protected void deleteNative() {
        // Delegates to the static form so the same release can also be done from a bare address,
        // without a wrapper.
        internal_native_deleteNative(native_address);
    }

    // C++11: WGPUStencilFaceState::~WGPUStencilFaceState()
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact needs the call site's static types to match the handle's type exactly,
            // here (long)void as declared by FunctionDescriptor.ofVoid(JAVA_LONG); passing an int
            // or a boxed Long would fail with WrongMethodTypeException instead of being converted.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so it is caught and whatever rethrow
            // returns is thrown; the throw keyword also tells the compiler that this path ends
            // here.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // </editor-fold> ==========================================================


    // <editor-fold defaultstate="collapsed" desc=" Methods *">

    // C++11: WGPUCompareFunction WGPUStencilFaceState::compare
    public void setCompare(WGPUCompareFunction compare) {
        // A null compare throws NullPointerException at getValue before any native call is made.
        internal_native_SetCompare(native_address, compare.getValue());
    }

    // C++11: WGPUCompareFunction WGPUStencilFaceState::compare
    public static void internal_native_SetCompare(long wrapper_address, int compare) {
        try {
            FFMHandles.internal_native_SetCompare__JI.invokeExact(wrapper_address, compare);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::failOp
    public void setFailOp(WGPUStencilOperation failOp) {
        // Follows the same pattern as setCompare: the enum is reduced to its int, so for example
        // Keep sends the int that WGPUStencilOperation fetched for Keep when that enum class
        // loaded.
        internal_native_SetFailOp(native_address, failOp.getValue());
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::failOp
    public static void internal_native_SetFailOp(long wrapper_address, int failOp) {
        try {
            FFMHandles.internal_native_SetFailOp__JI.invokeExact(wrapper_address, failOp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::depthFailOp
    public void setDepthFailOp(WGPUStencilOperation depthFailOp) {
        internal_native_SetDepthFailOp(native_address, depthFailOp.getValue());
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::depthFailOp
    public static void internal_native_SetDepthFailOp(long wrapper_address, int depthFailOp) {
        try {
            FFMHandles.internal_native_SetDepthFailOp__JI.invokeExact(wrapper_address, depthFailOp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::passOp
    public void setPassOp(WGPUStencilOperation passOp) {
        internal_native_SetPassOp(native_address, passOp.getValue());
    }

    // C++11: WGPUStencilOperation WGPUStencilFaceState::passOp
    public static void internal_native_SetPassOp(long wrapper_address, int passOp) {
        try {
            FFMHandles.internal_native_SetPassOp__JI.invokeExact(wrapper_address, passOp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // </editor-fold> ==========================================================

    private static final class FFMHandles {
        
        /**
         * These static finals are set when FFMHandles is first touched, so each handle is looked
         * up on the first call that uses it rather than when the outer class loads. The descriptor
         * gives the native signature: void with one long argument; the setters below use (long,
         * int).
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n702957370", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        
        static final MethodHandle internal_native_SetCompare__JI = FFMDowncallHelper.downcallCritical("n3575260156", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle internal_native_SetFailOp__JI = FFMDowncallHelper.downcallCritical("n2941965238", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle internal_native_SetDepthFailOp__JI = FFMDowncallHelper.downcallCritical("n1262861375", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        
        static final MethodHandle internal_native_SetPassOp__JI = FFMDowncallHelper.downcallCritical("n3102130403", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
    }
}
