/*
 * Wraps a native device handle as a NativeObject and forwards each operation to a native entry
 * point through Foreign Function and Memory API downcall handles. Each public method reads
 * native_address from itself and from its arguments and passes those raw longs to a static
 * internal_native_* twin. That twin invokes the matching handle in the nested FFMHandles holder
 * and hands any Throwable to FFMDowncallHelper.rethrow. Every create method except the
 * one-argument createBuffer writes into a caller-supplied output wrapper and returns nothing. The
 * one-argument createBuffer and getQueue instead read back an address, turn 0 into a shared NULL
 * instance and otherwise point a Java wrapper at it.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Declares no public constructor and makes no allocating native call, so a usable device wrapper
 * exists only once some code resets a native_new instance onto a native address; the NULL field is
 * such an instance that is never reset here.
 */
public class WGPUDevice extends NativeObject {

    /**
     * Shared instance returned when the native side yields a null address
     */
    public static final WGPUDevice NULL = WGPUDevice.native_new();

    /**
     * Takes two unused parameters and runs no code of its own, so the object is created without
     * any native call; native_new is its one caller shown.
     */
    @Deprecated
    protected WGPUDevice(byte friendlyParameter, char friendlyParameter2) {
    }

    /**
     * Returns a fresh wrapper on each call with no native allocation; the shared NULL instance is
     * built this way.
     */
    public static WGPUDevice native_new() {
        return new WGPUDevice((byte) 0, (char) 0);
    }

    /**
     * Frees the native object through its own entry point, which is a different handle from the
     * ones release and destroy call.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static form taking the raw address, so the native code can be reached without a wrapper
     * instance; the address is passed as is, including 0.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact requires the call-site type to match the handle type exactly, here
            // (long)void from FunctionDescriptor.ofVoid(JAVA_LONG); passing an int or a boxed Long
            // would throw WrongMethodTypeException.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            // invokeExact is declared to throw Throwable, so it is caught here and whatever
            // rethrow returns is thrown, which leaves this method without a throws clause.
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Calls a separate native entry point from destroy and deleteNative; native_address on this
     * wrapper is not changed by the call.
     */
    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Writes into valueOut instead of returning a wrapper, so valueOut must already hold a native
     * object; a null descriptor or valueOut throws NullPointerException on the field read, before
     * any native call. The other two-argument create methods below follow the same pattern.
     */
    public void createBindGroup(com.github.calvenix.webgpu.WGPUBindGroupDescriptor descriptor, com.github.calvenix.webgpu.WGPUBindGroup valueOut) {
        internal_native_CreateBindGroup(native_address, descriptor.native_address, valueOut.native_address);
    }

    /**
     * Argument order is device, descriptor, output, matching the three JAVA_LONG layouts of its
     * handle.
     */
    public static void internal_native_CreateBindGroup(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateBindGroup__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createBindGroupLayout(com.github.calvenix.webgpu.WGPUBindGroupLayoutDescriptor descriptor, com.github.calvenix.webgpu.WGPUBindGroupLayout valueOut) {
        internal_native_CreateBindGroupLayout(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateBindGroupLayout(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateBindGroupLayout__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Returns a new wrapper for each successful call instead of filling one, unlike the
     * two-argument overload below.
     */
    public WGPUBuffer createBuffer(com.github.calvenix.webgpu.WGPUBufferDescriptor descriptor) {
        long addr = internal_native_CreateBuffer__0_addr(native_address, descriptor.native_address);
        // A 0 address maps to the shared WGPUBuffer.NULL, so callers can detect failure by
        // comparing against NULL; no Java wrapper is made in that case.
        if(addr == 0) {
            return com.github.calvenix.webgpu.WGPUBuffer.NULL;
        }
        com.github.calvenix.webgpu.WGPUBuffer valueOut = com.github.calvenix.webgpu.WGPUBuffer.native_new();
        // Each non-zero address gets its own fresh wrapper reset with true, whereas the cached
        // wrapper in getQueue is reset with false; two calls returning addresses A and B give two
        // distinct objects, one at A and one at B.
        valueOut.internal_reset(addr, true);
        return valueOut;
    }

    public static long internal_native_CreateBuffer__0_addr(long this_addr, long descriptor_addr) {
        try {
            // The (long) cast gives the call site the primitive return type that JAVA_LONG maps
            // to; without it invokeExact would see Object and throw WrongMethodTypeException.
            return (long) FFMHandles.internal_native_CreateBuffer__0_addr__JJ.invokeExact(this_addr, descriptor_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Overload that fills a caller-supplied buffer wrapper; the __1 suffix keeps its static twin
     * and handle apart from the __0 ones of the returning overload.
     */
    public void createBuffer(com.github.calvenix.webgpu.WGPUBufferDescriptor descriptor, com.github.calvenix.webgpu.WGPUBuffer valueOut) {
        internal_native_CreateBuffer__1(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateBuffer__1(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateBuffer__1__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createCommandEncoder(com.github.calvenix.webgpu.WGPUCommandEncoderDescriptor descriptor, com.github.calvenix.webgpu.WGPUCommandEncoder valueOut) {
        internal_native_CreateCommandEncoder(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateCommandEncoder(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateCommandEncoder__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createComputePipeline(com.github.calvenix.webgpu.WGPUComputePipelineDescriptor descriptor, com.github.calvenix.webgpu.WGPUComputePipeline valueOut) {
        internal_native_CreateComputePipeline(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateComputePipeline(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateComputePipeline__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createPipelineLayout(com.github.calvenix.webgpu.WGPUPipelineLayoutDescriptor descriptor, com.github.calvenix.webgpu.WGPUPipelineLayout valueOut) {
        internal_native_CreatePipelineLayout(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreatePipelineLayout(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreatePipelineLayout__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createQuerySet(com.github.calvenix.webgpu.WGPUQuerySetDescriptor descriptor, com.github.calvenix.webgpu.WGPUQuerySet valueOut) {
        internal_native_CreateQuerySet(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateQuerySet(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateQuerySet__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createRenderBundleEncoder(com.github.calvenix.webgpu.WGPURenderBundleEncoderDescriptor descriptor, com.github.calvenix.webgpu.WGPURenderBundleEncoder valueOut) {
        internal_native_CreateRenderBundleEncoder(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateRenderBundleEncoder(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateRenderBundleEncoder__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createRenderPipeline(com.github.calvenix.webgpu.WGPURenderPipelineDescriptor descriptor, com.github.calvenix.webgpu.WGPURenderPipeline valueOut) {
        internal_native_CreateRenderPipeline(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateRenderPipeline(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateRenderPipeline__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createSampler(com.github.calvenix.webgpu.WGPUSamplerDescriptor descriptor, com.github.calvenix.webgpu.WGPUSampler valueOut) {
        internal_native_CreateSampler(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateSampler(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateSampler__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createShaderModule(com.github.calvenix.webgpu.WGPUShaderModuleDescriptor descriptor, com.github.calvenix.webgpu.WGPUShaderModule shaderModule) {
        internal_native_CreateShaderModule(native_address, descriptor.native_address, shaderModule.native_address);
    }

    public static void internal_native_CreateShaderModule(long this_addr, long descriptor_addr, long shaderModule_addr) {
        try {
            FFMHandles.internal_native_CreateShaderModule__JJJ.invokeExact(this_addr, descriptor_addr, shaderModule_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    public void createTexture(com.github.calvenix.webgpu.WGPUTextureDescriptor descriptor, com.github.calvenix.webgpu.WGPUTexture valueOut) {
        internal_native_CreateTexture(native_address, descriptor.native_address, valueOut.native_address);
    }

    public static void internal_native_CreateTexture(long this_addr, long descriptor_addr, long valueOut_addr) {
        try {
            FFMHandles.internal_native_CreateTexture__JJJ.invokeExact(this_addr, descriptor_addr, valueOut_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Its handle is the only one in this type built with downcallDefault rather than
     * downcallCritical; the wrapper keeps its address after the call.
     */
    public void destroy() {
        internal_native_Destroy(native_address);
    }

    public static void internal_native_Destroy(long this_addr) {
        try {
            FFMHandles.internal_native_Destroy__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Fills the supplied features object on the native side; nothing is returned to Java.
     */
    public void getFeatures(com.github.calvenix.webgpu.WGPUSupportedFeatures features) {
        internal_native_GetFeatures(native_address, features.native_address);
    }

    public static void internal_native_GetFeatures(long this_addr, long features_addr) {
        try {
            FFMHandles.internal_native_GetFeatures__JJ.invokeExact(this_addr, features_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Passes the int code from getValue, matching the JAVA_INT parameter of the handle; a null
     * feature throws NullPointerException before the native call.
     */
    public boolean hasFeature(com.github.calvenix.webgpu.WGPUFeatureName feature) {
        return internal_native_HasFeature(native_address, feature.getValue());
    }

    public static boolean internal_native_HasFeature(long this_addr, int feature) {
        try {
            // The boolean cast matches the JAVA_BOOLEAN return layout, as invokeExact requires.
            return (boolean) FFMHandles.internal_native_HasFeature__JI.invokeExact(this_addr, feature);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * Like getFeatures, the result is written into the given limits object rather than returned.
     */
    public void getLimits(com.github.calvenix.webgpu.WGPULimits limits) {
        internal_native_GetLimits(native_address, limits.native_address);
    }

    public static void internal_native_GetLimits(long this_addr, long limits_addr) {
        try {
            FFMHandles.internal_native_GetLimits__JJ.invokeExact(this_addr, limits_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }
    /**
     * One queue wrapper per device, created lazily and re-pointed on each getQueue call, so every
     * non-NULL reference getQueue returns for this device is the same object.
     */
    private WGPUQueue queueCache;
    public WGPUQueue getQueue() {
        long addr = internal_native_GetQueue_addr(native_address);
        // A 0 address returns the shared WGPUQueue.NULL and leaves the cache untouched.
        if(addr == 0) {
            return com.github.calvenix.webgpu.WGPUQueue.NULL;
        }
        if(queueCache == null) {
            queueCache = com.github.calvenix.webgpu.WGPUQueue.native_new();
        }
        // Reset runs on every call, even when the wrapper is cached, so it holds the latest
        // address; if a first call sees A and a later one sees B, the reference kept from the
        // first call now also points at B. The false flag differs from the true used by
        // createBuffer.
        queueCache.internal_reset(addr, false);
        return queueCache;
    }

    public static long internal_native_GetQueue_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_GetQueue_addr__J.invokeExact(this_addr);
        }
        catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    private static final class FFMHandles {

        /**
         * Each handle is built from a symbol string and a FunctionDescriptor; the descriptor must
         * match the arguments and return type the invoking method uses, or invokeExact fails.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n3364876728",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical(
            "n1229417231",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateBindGroup__JJJ = FFMDowncallHelper.downcallCritical(
            "n976554704",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateBindGroupLayout__JJJ = FFMDowncallHelper.downcallCritical(
            "n2035541062",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * The only create handle here with a return layout: the JAVA_LONG address that the
         * one-argument createBuffer checks against 0.
         */
        static final MethodHandle internal_native_CreateBuffer__0_addr__JJ = FFMDowncallHelper.downcallCritical(
            "n1881626826",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateBuffer__1__JJJ = FFMDowncallHelper.downcallCritical(
            "n65445665",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateCommandEncoder__JJJ = FFMDowncallHelper.downcallCritical(
            "n1019050349",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateComputePipeline__JJJ = FFMDowncallHelper.downcallCritical(
            "n976022201",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreatePipelineLayout__JJJ = FFMDowncallHelper.downcallCritical(
            "n2480616178",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateQuerySet__JJJ = FFMDowncallHelper.downcallCritical(
            "n623129508",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateRenderBundleEncoder__JJJ = FFMDowncallHelper.downcallCritical(
            "n1766028814",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateRenderPipeline__JJJ = FFMDowncallHelper.downcallCritical(
            "n1082446726",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateSampler__JJJ = FFMDowncallHelper.downcallCritical(
            "n2420806858",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateShaderModule__JJJ = FFMDowncallHelper.downcallCritical(
            "n392988557",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_CreateTexture__JJJ = FFMDowncallHelper.downcallCritical(
            "n19584855",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * The single handle here built with downcallDefault; all the others use downcallCritical.
         */
        static final MethodHandle internal_native_Destroy__J = FFMDowncallHelper.downcallDefault(
            "n1880158972",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
            )
        );

        static final MethodHandle internal_native_GetFeatures__JJ = FFMDowncallHelper.downcallCritical(
            "n216365221",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * Returns JAVA_BOOLEAN and takes a JAVA_INT feature code after the device address.
         */
        static final MethodHandle internal_native_HasFeature__JI = FFMDowncallHelper.downcallCritical(
            "n376083009",
            FunctionDescriptor.of(
                ValueLayout.JAVA_BOOLEAN,
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
            )
        );

        static final MethodHandle internal_native_GetLimits__JJ = FFMDowncallHelper.downcallCritical(
            "n3799845056",
            FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );

        /**
         * Returns the queue address that getQueue compares with 0.
         */
        static final MethodHandle internal_native_GetQueue_addr__J = FFMDowncallHelper.downcallCritical(
            "n784176897",
            FunctionDescriptor.of(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
            )
        );
    }
}
