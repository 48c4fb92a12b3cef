/*
 * Wraps one natively allocated texture view descriptor and fills in its fields through
 * foreign-function downcalls. The public constructor asks native code for a fresh descriptor
 * address and registers it with NativeObject. Each public setter forwards that stored address plus
 * a plain value to a static internal_native_ method, and deleteNative releases the memory the same
 * way. Enum arguments travel as the int from their getValue, and the label travels as a C string.
 * Every static method invokes one MethodHandle from the nested FFMHandles holder, which is
 * initialized only on the first such call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Java wrapper around a native texture view descriptor.
 */
public class WGPUTextureViewDescriptor extends NativeObject {

    /**
     * Built through the dummy constructor, so creating this shared instance makes no downcall and
     * allocates no native descriptor here.
     */
    public static final WGPUTextureViewDescriptor NULL = native_new();

    /**
     * Allocation comes first and the address is then handed to NativeObject through
     * internal_reset, so native_address is set before any setter can use it.
     */
    public WGPUTextureViewDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * invokeExact needs the call-site type to match the handle exactly, which is why the result is
     * cast straight to long; the handle is described as taking no arguments and returning a
     * JAVA_LONG.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            // invokeExact declares Throwable, and the result of rethrow is thrown here; because
            // this method declares no checked exceptions, that result must be an unchecked type,
            // and throwing it lets the compiler accept the missing return value.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Touches no native memory; native_new and the NULL constant use it, and the two unused
     * parameters only keep its signature apart from the public no-argument constructor.
     */
    @Deprecated
    protected WGPUTextureViewDescriptor(byte dummy, char dummy2) {
    }

    public static WGPUTextureViewDescriptor native_new() {
        return new WGPUTextureViewDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }

    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            // The explicit MemorySegment cast keeps the argument type identical to the handle's
            // ADDRESS parameter, as invokeExact demands.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * format.getValue() is evaluated before the downcall, so a null format fails with a
     * NullPointerException in Java and never reaches native code; setDimension and setAspect
     * behave the same way.
     */
    public void setFormat(WGPUTextureFormat format) {
        internal_native_SetFormat(native_address, format.getValue());
    }

    public static void internal_native_SetFormat(long this_addr, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(this_addr, format);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDimension(WGPUTextureViewDimension dimension) {
        internal_native_SetDimension(native_address, dimension.getValue());
    }

    public static void internal_native_SetDimension(long this_addr, int dimension) {
        try {
            FFMHandles.internal_native_SetDimension__JI.invokeExact(this_addr, dimension);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Java does no range check on this int or on the other integer setters; the value goes
     * straight into the downcall.
     */
    public void setBaseMipLevel(int baseMipLevel) {
        internal_native_SetBaseMipLevel(native_address, baseMipLevel);
    }

    public static void internal_native_SetBaseMipLevel(long this_addr, int baseMipLevel) {
        try {
            FFMHandles.internal_native_SetBaseMipLevel__JI.invokeExact(this_addr, baseMipLevel);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setMipLevelCount(int mipLevelCount) {
        internal_native_SetMipLevelCount(native_address, mipLevelCount);
    }

    public static void internal_native_SetMipLevelCount(long this_addr, int mipLevelCount) {
        try {
            FFMHandles.internal_native_SetMipLevelCount__JI.invokeExact(this_addr, mipLevelCount);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setBaseArrayLayer(int baseArrayLayer) {
        internal_native_SetBaseArrayLayer(native_address, baseArrayLayer);
    }

    public static void internal_native_SetBaseArrayLayer(long this_addr, int baseArrayLayer) {
        try {
            FFMHandles.internal_native_SetBaseArrayLayer__JI.invokeExact(this_addr, baseArrayLayer);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setArrayLayerCount(int arrayLayerCount) {
        internal_native_SetArrayLayerCount(native_address, arrayLayerCount);
    }

    public static void internal_native_SetArrayLayerCount(long this_addr, int arrayLayerCount) {
        try {
            FFMHandles.internal_native_SetArrayLayerCount__JI.invokeExact(this_addr, arrayLayerCount);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setAspect(WGPUTextureAspect aspect) {
        internal_native_SetAspect(native_address, aspect.getValue());
    }

    public static void internal_native_SetAspect(long this_addr, int aspect) {
        try {
            FFMHandles.internal_native_SetAspect__JI.invokeExact(this_addr, aspect);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The JVM initializes this holder's static fields only when one of them is first read, so
     * symbol lookup for all ten handles happens on the first downcall rather than when
     * WGPUTextureViewDescriptor is loaded.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1create_1addr__", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1deleteNative__J", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Declared with an ADDRESS parameter although the Java method takes a String, because the
         * wrapper converts the String to a MemorySegment before invoking it.
         */
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetLabel__JLjava_lang_String_2", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetFormat__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetDimension__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetDimension__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetBaseMipLevel__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetBaseMipLevel__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetMipLevelCount__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetMipLevelCount__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetBaseArrayLayer__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetBaseArrayLayer__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetArrayLayerCount__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetArrayLayerCount__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_SetAspect__JI = FFMDowncallHelper.downcallCritical(
            "jparser_com_github_calvenix_webgpu_WGPUTextureViewDescriptor_internal_1native_1SetAspect__JI", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }
}
