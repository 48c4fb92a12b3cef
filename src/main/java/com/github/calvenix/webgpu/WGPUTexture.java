/*
 * Wraps a native texture and exposes label setting, view creation, format lookup, a validity
 * check, and the native release and destroy calls. Each instance method passes the wrapper's
 * native_address to a static internal_native_* downcall whose method handle is bound once in
 * FFMHandles. getFormat turns the raw int format code back into a WGPUTextureFormat constant and
 * falls back to CUSTOM for codes that no named constant carries. As in the sibling wrappers, the
 * public constructor allocates and claims a native object, native_new builds a wrapper with
 * nothing attached, and obtain re-points one static wrapper at an address supplied by the native
 * side.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTexture extends NativeObject {

    /**
     * Shared by every obtain caller; each call re-points this same object.
     */
    private static WGPUTexture cachedTexture;

    /**
     * Returned by obtain when the native side reports address 0; built without a native
     * allocation.
     */
    public static final WGPUTexture NULL = native_new();

    public WGPUTexture() {
        long addr = internal_native_create_addr();
        // true only on this path, where this class created the native object itself.
        internal_reset(addr, true);
    }
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The dummy parameters only separate this from the public constructor. No native object is
     * created, so a later internal_reset must set the address.
     */
    @Deprecated
    protected WGPUTexture(byte dummy, char dummy2) {
        super();
    }

    public static WGPUTexture native_new() {
        return new WGPUTexture((byte) 0, (char) 0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String label) {
        internal_native_SetLabel(native_address, label);
    }
    public static void internal_native_SetLabel(long this_addr, String label) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr,
                    (MemorySegment) NativeUtils.toCString(label));
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns nothing: the caller supplies both the descriptor and the textureView wrapper, and
     * all three addresses go to the native call in the order texture, descriptor, view.
     */
    public void createView(WGPUTextureViewDescriptor textureViewDescriptor, WGPUTextureView textureView) {
        internal_native_CreateView(native_address, textureViewDescriptor.native_address, textureView.native_address);
    }
    public static void internal_native_CreateView(long this_addr, long textureViewDescriptor_addr, long textureView_addr) {
        try {
            FFMHandles.internal_native_CreateView__JJJ.invokeExact(this_addr, textureViewDescriptor_addr,
                    textureView_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUTextureFormat getFormat() {
        int value = internal_native_GetFormat(native_address);
        // Linear scan in declaration order; if two named constants shared a code, the first one
        // found would be returned.
        for(WGPUTextureFormat enumValue : WGPUTextureFormat.values()) {
            // CUSTOM is skipped so that only named constants can match here, even when CUSTOM
            // still holds a code from an earlier call.
            if(enumValue == WGPUTextureFormat.CUSTOM)
                continue;
            if(enumValue.getValue() == value)
                return enumValue;
        }
        // Reached only when no named constant matches. The unknown code is attached to CUSTOM
        // through setValue and returned, so the raw number can still be read back with getValue.
        return WGPUTextureFormat.CUSTOM.setValue(value);
    }
    public static int internal_native_GetFormat(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_GetFormat__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * release, destroy and deleteNative reach three separate native functions; none of them calls
     * the others from the Java side.
     */
    public void release() {
        internal_native_Release(native_address);
    }
    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void destroy() {
        internal_native_Destroy(native_address);
    }
    public static void internal_native_Destroy(long this_addr) {
        try {
            FFMHandles.internal_native_Destroy__J.invokeExact(this_addr);
            return;
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // The JAVA_BOOLEAN return layout lets the handle yield a Java boolean directly, and
            // the cast fixes the call-site type for invokeExact.
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUTexture obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0)
            return NULL;
        if(cachedTexture == null)
            cachedTexture = WGPUTexture.native_new();
        cachedTexture.internal_reset(addr, false);
        return cachedTexture;
    }
    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3808531133",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n809686177",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1756674124",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_CreateView__JJJ = FFMDowncallHelper.downcallCritical("n2108514562",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_GetFormat__J = FFMDowncallHelper.downcallCritical("n2755661344",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n172661382",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Destroy is the only handle in this class bound with downcallDefault; every other handle
         * uses downcallCritical.
         */
        static final MethodHandle internal_native_Destroy__J = FFMDowncallHelper.downcallDefault("n823403123",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n4263895163",
                FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2962113478",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
