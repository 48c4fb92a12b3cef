/*
 * Gives Java names to native map-mode values: None, Read and Write each take their integer from a
 * native downcall while the enum class initializes. CUSTOM starts at the Java literal 0 and is the
 * only constant whose value may be replaced, so it can hold a value the others do not carry.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUMapMode implements NativeEnum<WGPUMapMode> {
    CUSTOM(0),
    None(WGPUMapMode_None_NATIVE()),
    /**
     * The map mode allows reading gpu memory.
     */
    Read(WGPUMapMode_Read_NATIVE()),
    /**
     * The map mode allows writing gpu memory.
     */
    Write(WGPUMapMode_Write_NATIVE()),
    ;

    private WGPUMapMode(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return this.value;
    }

    @Override
    public WGPUMapMode setValue(int value) {
        // On None, Read or Write this throws RuntimeException; on CUSTOM it changes the one shared
        // instance and returns it so calls can be chained.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        return this;
    }

    /**
     * Returns this enum with custom value that is exposed through {@link #getValue()} and {@link #setValue(int)}
     */
    @Override
    public WGPUMapMode getCustom() {
        // Returns CUSTOM regardless of which constant receives the call.
        return CUSTOM;
    }

    private static int WGPUMapMode_None_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapMode_None_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMapMode_Read_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapMode_Read_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static int WGPUMapMode_Write_NATIVE() {
        try {
            return (int)FFMHandles.WGPUMapMode_Write_NATIVE__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Constants initialize in declaration order and CUSTOM makes no downcall, so the None
     * initializer is what initializes this holder and resolves its three handles.
     */
    private static final class FFMHandles {
        static final MethodHandle WGPUMapMode_None_NATIVE__ = FFMDowncallHelper.downcallCritical("n961409886", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMapMode_Read_NATIVE__ = FFMDowncallHelper.downcallCritical("n2334547900", FunctionDescriptor.of(ValueLayout.JAVA_INT));
        static final MethodHandle WGPUMapMode_Write_NATIVE__ = FFMDowncallHelper.downcallCritical("n3244268741", FunctionDescriptor.of(ValueLayout.JAVA_INT));
    }
}
