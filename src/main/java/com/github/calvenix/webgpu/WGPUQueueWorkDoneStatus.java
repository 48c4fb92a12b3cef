/*
 * Maps queue work-done statuses to integer values read from native code while the enum
 * initializes, plus a CUSTOM constant whose value callers can overwrite. Each non-CUSTOM constant
 * calls its private *_NATIVE method during construction, which invokes a handle from FFMHandles,
 * so the native library must be loaded before this enum is first used. getValue, setValue and
 * getCustom implement the NativeEnum contract.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUQueueWorkDoneStatus implements NativeEnum<WGPUQueueWorkDoneStatus>{
    /**
     * CUSTOM starts at 0 and is the only constant whose value setValue accepts changing.
     */
    CUSTOM(0),
    /**
     * The argument is evaluated before the constant is built and triggers FFMHandles
     * initialization, so a failed lookup or downcall aborts initialization of the whole enum.
     */
    Success(WGPUQueueWorkDoneStatus_Success_NATIVE()),
    Error(WGPUQueueWorkDoneStatus_Error_NATIVE()),
    Force32(WGPUQueueWorkDoneStatus_Force32_NATIVE()),
    ;
    
    /**
     * This field is not final so that CUSTOM can be reassigned, and because enum constants are
     * singletons, a change is seen by every holder of CUSTOM.
     */
    private int value;
    
    WGPUQueueWorkDoneStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public WGPUQueueWorkDoneStatus setValue(int value) {
        // Example: CUSTOM.setValue(5) returns CUSTOM with getValue() now 5 everywhere, whereas
        // Success.setValue(5) throws RuntimeException and leaves Success unchanged.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    @Override
    public WGPUQueueWorkDoneStatus getCustom() {
        // Returns CUSTOM whichever constant it is called on.
        return CUSTOM;
    }
    
    private static int WGPUQueueWorkDoneStatus_Success_NATIVE() {
        try {
            // The (int) cast makes the call-site return type match the JAVA_INT result layout, as
            // invokeExact requires.
            return (int)FFMHandles.WGPUQueueWorkDoneStatus_Success_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static int WGPUQueueWorkDoneStatus_Error_NATIVE() {
        try {
            return (int)FFMHandles.WGPUQueueWorkDoneStatus_Error_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static int WGPUQueueWorkDoneStatus_Force32_NATIVE() {
        try {
            return (int)FFMHandles.WGPUQueueWorkDoneStatus_Force32_NATIVE__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static final class FFMHandles {
        static final MethodHandle WGPUQueueWorkDoneStatus_Success_NATIVE__ = FFMDowncallHelper.downcallCritical("n4156934551", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUQueueWorkDoneStatus_Error_NATIVE__ = FFMDowncallHelper.downcallCritical("n2283393564", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUQueueWorkDoneStatus_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1583322398", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
