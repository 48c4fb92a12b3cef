/*
 * Gives each WGPUSType constant an int read from the native library while the enum class
 * initializes, so the Java constants carry the numbers the loaded native code defines rather than
 * numbers fixed in Java. Each named constant's constructor argument comes from a private static
 * method that invokes a zero-argument downcall handle held in the nested FFMHandles class, and the
 * first such call triggers FFMHandles' own initialization. CUSTOM is the only constant built from
 * a Java literal and the only one whose value setValue may change afterwards; getCustom hands it
 * out from any constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public enum WGPUSType implements NativeEnum<WGPUSType>
{

    // Placeholder entry whose value can be set at runtime
    CUSTOM(0x00000000),
    /**
     * Constants are constructed in declaration order during class initialization, so this is the
     * first native call the enum makes; if it or any later call throws, class initialization fails
     * and every later use of WGPUSType fails with it.
     */
    ShaderSourceSPIRV(WGPUSType_ShaderSourceSPIRV_NATIVE()),
    ShaderSourceWGSL(WGPUSType_ShaderSourceWGSL_NATIVE()),
    RenderPassMaxDrawCount(WGPUSType_RenderPassMaxDrawCount_NATIVE()),
    SurfaceSourceMetalLayer(WGPUSType_SurfaceSourceMetalLayer_NATIVE()),
    SurfaceSourceWindowsHWND(WGPUSType_SurfaceSourceWindowsHWND_NATIVE()),
    SurfaceSourceXlibWindow(WGPUSType_SurfaceSourceXlibWindow_NATIVE()),
    SurfaceSourceWaylandSurface(WGPUSType_SurfaceSourceWaylandSurface_NATIVE()),
    SurfaceSourceAndroidNativeWindow(WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE()),
    SurfaceSourceXCBWindow(WGPUSType_SurfaceSourceXCBWindow_NATIVE()),
    SurfaceColorManagement(WGPUSType_SurfaceColorManagement_NATIVE()),
    RequestAdapterWebXROptions(WGPUSType_RequestAdapterWebXROptions_NATIVE()),
    Force32(WGPUSType_Force32_NATIVE());

    /**
     * Not final because setValue rewrites it on CUSTOM; every other constant keeps the number read
     * at class initialization for the life of the class.
     */
    private int value;
    WGPUSType(int value){
        this.value = value;
    }
    public int getValue(){
        return value;
    }
    @Override
    public WGPUSType setValue(int value){
        // Only the shared CUSTOM constant may be rewritten, so a value written here is seen by
        // every holder of CUSTOM: after CUSTOM.setValue(7), getValue() on any reference to CUSTOM
        // returns 7 until the next setValue.
        if(this != CUSTOM) {
            throw new RuntimeException("Cannot change none CUSTOM value");
        }
        this.value = value;
        // Returning the constant lets a caller write CUSTOM.setValue(n) inline where a WGPUSType
        // argument is expected.
        return this;
    }

    @Override
    public WGPUSType getCustom()
    {
        // Returns CUSTOM whichever constant it is called on, so code holding any WGPUSType can
        // reach the one mutable entry.
        return CUSTOM;
    }

    static private int WGPUSType_ShaderSourceSPIRV_NATIVE()
    {
        try {
            // The (int) cast fixes the call site's return type to int, which invokeExact checks
            // against the handle's JAVA_INT return layout.
            return (int) FFMHandles.WGPUSType_ShaderSourceSPIRV_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            // Any Throwable from the downcall, checked or not, goes through
            // FFMDowncallHelper.rethrow, whose result is thrown here, so this method needs no
            // throws clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_ShaderSourceWGSL_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_ShaderSourceWGSL_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_RenderPassMaxDrawCount_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_RenderPassMaxDrawCount_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceMetalLayer_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceMetalLayer_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceWindowsHWND_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceWindowsHWND_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceXlibWindow_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceXlibWindow_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceWaylandSurface_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceWaylandSurface_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceSourceXCBWindow_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceSourceXCBWindow_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_SurfaceColorManagement_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_SurfaceColorManagement_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_RequestAdapterWebXROptions_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_RequestAdapterWebXROptions_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    static private int WGPUSType_Force32_NATIVE()
    {
        try {
            return (int) FFMHandles.WGPUSType_Force32_NATIVE__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Kept in a nested class because enum constants are created before any other static field of
     * the enum is assigned; handles declared directly in WGPUSType would still be null when the
     * constant constructors call the methods above, whereas the first reference to FFMHandles runs
     * its whole initializer before the field is read.
     */
    private final static class FFMHandles {
        /**
         * Every handle in this class takes no arguments and returns a JAVA_INT; the string
         * argument selects the native function that FFMDowncallHelper.downcallCritical binds.
         */
        static final java.lang.invoke.MethodHandle WGPUSType_ShaderSourceSPIRV_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n1032150706", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_ShaderSourceWGSL_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2152968915", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_RenderPassMaxDrawCount_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3290728152", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceMetalLayer_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n276615956", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceWindowsHWND_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2022773258", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceXlibWindow_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2065367783", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceWaylandSurface_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4143304573", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceAndroidNativeWindow_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3217988344", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceSourceXCBWindow_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n3636523945", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_SurfaceColorManagement_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n2275901923", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_RequestAdapterWebXROptions_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n4099252378", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle WGPUSType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical(
            "n255113676", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
    }
}
