/*
 * Wraps a native render bundle. The public constructor obtains a new native address and passes it
 * to internal_reset, while NULL and native_new build a wrapper without any native create call.
 * Label, release and validity queries each forward native_address to a handle held in the nested
 * FFMHandles class. All of these handles are built with downcallCritical and initialized on first
 * use.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderBundle extends NativeObject {

    /**
     * Built with the dummy constructor, so loading WGPURenderBundle creates no native bundle and
     * does not initialize FFMHandles.
     */
    public static final WGPURenderBundle NULL = native_new();
    
    public WGPURenderBundle() {
        // The native create entry takes no arguments and returns the new object's address as a
        // long.
        long addr = internal_native_create_addr();
        // The address obtained above is passed to NativeObject's internal_reset together with the
        // flag true.
        internal_reset(addr, true);
    }
    
    public static long internal_native_create_addr() {
        try {
            // The (long) cast makes the expected return type match the JAVA_LONG result layout;
            // any failure is passed to FFMDowncallHelper.rethrow.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Ignores its arguments and makes no native call; native_new, and through it NULL, use this
     * constructor.
     */
    @Deprecated
    protected WGPURenderBundle(byte dummy, char dummy2) {
    }
    
    public static WGPURenderBundle native_new() {
        return new WGPURenderBundle((byte)0, (char)0);
    }
    
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }
    
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }
    
    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            // The MemorySegment cast matches the handle's ADDRESS parameter exactly, and the label
            // is converted by NativeUtils.toCString first.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(value));
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void release() {
        // release and deleteNative pass native_address to separate native entries, and neither
        // method calls the other.
        internal_native_Release(native_address);
    }
    
    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }
    
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            // The (boolean) cast must match the handle's JAVA_BOOLEAN result layout, or
            // invokeExact throws WrongMethodTypeException.
            return (boolean)FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    private static final class FFMHandles {
        /**
         * create_addr is described as taking nothing and returning JAVA_LONG, and IsValid as
         * taking a long and returning JAVA_BOOLEAN; the Java call sites must keep exactly these
         * types.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2519214500", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n100234778", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2024110131", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3178312045", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n2974578530", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
    }

}
