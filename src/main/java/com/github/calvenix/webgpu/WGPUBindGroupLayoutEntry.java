/*
 * Wraps a native bind group layout entry. Java code sets its binding number, shader visibility and
 * chained struct, sets any of its buffer, sampler, texture and storage texture layouts, and can
 * read those four layouts back. Setters hand raw addresses or ints to static downcall methods
 * backed by the handles in FFMHandles. Each getter returns the type's NULL sentinel for address 0
 * and otherwise repoints a cached wrapper held by this instance. obtain does the same with one
 * wrapper shared by the class. Getters and obtain reset their wrappers with false, while the
 * public constructor uses true for the address it allocates.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public class WGPUBindGroupLayoutEntry extends NativeObject {
    /**
     * One view object per layout type and per entry instance, created by the first getter call
     * that sees a nonzero address and repointed on each later call instead of allocating a new
     * wrapper.
     */
    private WGPUBufferBindingLayout WGPUBufferBindingLayout_TEMP_GEN_0;
    private WGPUSamplerBindingLayout WGPUSamplerBindingLayout_TEMP_GEN_0;
    private WGPUStorageTextureBindingLayout WGPUStorageTextureBindingLayout_TEMP_GEN_0;
    private WGPUTextureBindingLayout WGPUTextureBindingLayout_TEMP_GEN_0;

    /**
     * Class-wide wrapper reused by obtain and shared by all its callers.
     */
    private static WGPUBindGroupLayoutEntry WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0;

    /**
     * Returned by obtain when native code yields address 0. Building it with native_new keeps
     * class initialisation free of native calls.
     */
    public final static WGPUBindGroupLayoutEntry NULL = native_new();

    public WGPUBindGroupLayoutEntry() {
        long addr = internal_native_create_addr();
        // Passes true, which only this constructor does in this class; getters and obtain pass
        // false for the addresses they receive.
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast makes the call-site type match the JAVA_LONG return in the
            // descriptor, as invokeExact requires.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    @Deprecated
    protected WGPUBindGroupLayoutEntry(byte __1, char __2) {
    }

    public static WGPUBindGroupLayoutEntry native_new() {
        return new WGPUBindGroupLayoutEntry((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        // Frees through the delete handle using the address currently held, which for a repointed
        // view is the last address its getter or obtain set.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // chainedStruct.native_address is read in Java, so a null chainedStruct throws
        // NullPointerException before the downcall.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setBinding(int binding) {
        // The int goes straight to the JAVA_INT slot with no range check in Java, so for example
        // -1 reaches native code unchanged.
        internal_native_SetBinding(native_address, binding);
    }

    public static void internal_native_SetBinding(long this_addr, int binding) {
        try {
            FFMHandles.internal_native_SetBinding__JI.invokeExact(this_addr, binding);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setVisibility(WGPUShaderStage visibility) {
        // Only the int from visibility.getValue() reaches native code, matching the JAVA_INT slot;
        // a null visibility throws NullPointerException here.
        internal_native_SetVisibility(native_address, visibility.getValue());
    }

    public static void internal_native_SetVisibility(long this_addr, int visibility) {
        try {
            FFMHandles.internal_native_SetVisibility__JI.invokeExact(this_addr, visibility);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setBuffer(WGPUBufferBindingLayout buffer) {
        // Passes the layout's address, not its wrapper; this entry keeps no Java field that refers
        // to buffer, and getBuffer later asks native code for the address.
        internal_native_SetBuffer(native_address, buffer.native_address);
    }

    public static void internal_native_SetBuffer(long this_addr, long buffer_addr) {
        try {
            FFMHandles.internal_native_SetBuffer__JJ.invokeExact(this_addr, buffer_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setSampler(WGPUSamplerBindingLayout sampler) {
        // Like setBuffer, this hands over only the sampler layout's address; a null sampler fails
        // in Java before the downcall.
        internal_native_SetSampler(native_address, sampler.native_address);
    }

    public static void internal_native_SetSampler(long this_addr, long sampler_addr) {
        try {
            FFMHandles.internal_native_SetSampler__JJ.invokeExact(this_addr, sampler_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setTexture(WGPUTextureBindingLayout texture) {
        // Same pattern for the texture layout: its native_address fills the second JAVA_LONG slot.
        internal_native_SetTexture(native_address, texture.native_address);
    }

    public static void internal_native_SetTexture(long this_addr, long texture_addr) {
        try {
            FFMHandles.internal_native_SetTexture__JJ.invokeExact(this_addr, texture_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setStorageTexture(WGPUStorageTextureBindingLayout storageTexture) {
        // Same pattern for the storage texture layout, whose address fills the second JAVA_LONG
        // slot.
        internal_native_SetStorageTexture(native_address, storageTexture.native_address);
    }

    public static void internal_native_SetStorageTexture(long this_addr, long storageTexture_addr) {
        try {
            FFMHandles.internal_native_SetStorageTexture__JJ.invokeExact(this_addr, storageTexture_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public WGPUBufferBindingLayout getBuffer() {
        long addr = internal_native_GetBuffer_addr(native_address);
        // Address 0 yields the shared WGPUBufferBindingLayout.NULL sentinel, so callers test with
        // == NULL rather than for null.
        if(addr == 0) return WGPUBufferBindingLayout.NULL;
        if(WGPUBufferBindingLayout_TEMP_GEN_0 == null)
            WGPUBufferBindingLayout_TEMP_GEN_0 = WGPUBufferBindingLayout.native_new();
        // Repointing with false reuses the cached wrapper. After b1 = entry.getBuffer(); b2 =
        // entry.getBuffer(); b1 == b2 holds, and b1 now refers to whatever address the second call
        // returned.
        WGPUBufferBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUBufferBindingLayout_TEMP_GEN_0;
    }

    public static long internal_native_GetBuffer_addr(long this_addr) {
        try {
            // The entry address goes in and a layout address comes back as a long, which the cast
            // keeps exact for invokeExact.
            return (long)FFMHandles.internal_native_GetBuffer_addr__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public WGPUSamplerBindingLayout getSampler() {
        long addr = internal_native_GetSampler_addr(native_address);
        // Same rule as getBuffer: address 0 gives the sampler layout's NULL sentinel instead of a
        // wrapper.
        if(addr == 0) return WGPUSamplerBindingLayout.NULL;
        if(WGPUSamplerBindingLayout_TEMP_GEN_0 == null)
            WGPUSamplerBindingLayout_TEMP_GEN_0 = WGPUSamplerBindingLayout.native_new();
        // Repoints this entry's single sampler view, so an earlier result of getSampler changes
        // along with it.
        WGPUSamplerBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUSamplerBindingLayout_TEMP_GEN_0;
    }

    public static long internal_native_GetSampler_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetSampler_addr__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public WGPUStorageTextureBindingLayout getStorageTexture() {
        long addr = internal_native_GetStorageTexture_addr(native_address);
        // Address 0 returns WGPUStorageTextureBindingLayout.NULL.
        if(addr == 0) return WGPUStorageTextureBindingLayout.NULL;
        if(WGPUStorageTextureBindingLayout_TEMP_GEN_0 == null)
            WGPUStorageTextureBindingLayout_TEMP_GEN_0 = WGPUStorageTextureBindingLayout.native_new();
        // Storage texture views follow the same per-instance reuse rule as the buffer view.
        WGPUStorageTextureBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUStorageTextureBindingLayout_TEMP_GEN_0;
    }

    public static long internal_native_GetStorageTexture_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetStorageTexture_addr__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public WGPUTextureBindingLayout getTexture() {
        long addr = internal_native_GetTexture_addr(native_address);
        // Address 0 returns WGPUTextureBindingLayout.NULL.
        if(addr == 0) return WGPUTextureBindingLayout.NULL;
        if(WGPUTextureBindingLayout_TEMP_GEN_0 == null)
            WGPUTextureBindingLayout_TEMP_GEN_0 = WGPUTextureBindingLayout.native_new();
        // The texture view is cached per entry, so two entries never share it, but repeated calls
        // on one entry do.
        WGPUTextureBindingLayout_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUTextureBindingLayout_TEMP_GEN_0;
    }

    public static long internal_native_GetTexture_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_GetTexture_addr__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public static WGPUBindGroupLayoutEntry obtain() {
        long addr = internal_native_Obtain_addr();
        // Address 0 returns this class's NULL sentinel.
        if(addr == 0) return NULL;
        if(WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0 == null)
            WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0 = native_new();
        // Unlike the getter caches, this wrapper is static, so an obtain call from anywhere
        // repoints the entry that earlier obtain callers still hold.
        WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUBindGroupLayoutEntry_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Getter handles take the entry address and return a long address. Sub-layout setters take two
     * JAVA_LONG addresses. SetBinding and SetVisibility take a JAVA_INT after the entry address,
     * and create and obtain take no arguments.
     */
    private static final class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1341447766", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3820740776", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n723651109", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetBinding__JI = FFMDowncallHelper.downcallCritical("n4185881674", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_SetVisibility__JI = FFMDowncallHelper.downcallCritical("n3566592501", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
        static final java.lang.invoke.MethodHandle internal_native_SetBuffer__JJ = FFMDowncallHelper.downcallCritical("n3960792804", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetSampler__JJ = FFMDowncallHelper.downcallCritical("n2916235076", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetTexture__JJ = FFMDowncallHelper.downcallCritical("n531353751", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_SetStorageTexture__JJ = FFMDowncallHelper.downcallCritical("n2075050180", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetBuffer_addr__J = FFMDowncallHelper.downcallCritical("n3428263248", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetSampler_addr__J = FFMDowncallHelper.downcallCritical("n1450901064", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetStorageTexture_addr__J = FFMDowncallHelper.downcallCritical("n1344326448", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_GetTexture_addr__J = FFMDowncallHelper.downcallCritical("n3360987035", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
        static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n495030111", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
    }
}
