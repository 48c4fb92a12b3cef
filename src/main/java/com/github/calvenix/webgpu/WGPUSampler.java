/*
 * Wraps a native sampler behind a NativeObject: each instance method forwards the wrapper's
 * native_address, plus any arguments, to a static internal_native_ method that invokes a downcall
 * handle from the nested FFMHandles class. The public constructor allocates a native object and
 * binds it, while native_new and the NULL constant build a wrapper without any native call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

public class WGPUSampler extends NativeObject
{

    /**
     * Built through the dummy constructor, so creating it calls neither
     * internal_native_create_addr nor internal_reset; one instance is shared by all code that
     * refers to WGPUSampler.NULL.
     */
    public final static WGPUSampler NULL = native_new();

    public WGPUSampler()
    {
        // The allocation must come first so internal_reset binds the newly returned address to
        // this wrapper, here with the flag set to true.
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    static public long internal_native_create_addr()
    {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Calls no native code and binds no address; the unused parameters only give it a signature
     * distinct from the no-argument public constructor.
     */
    @Deprecated
    protected WGPUSampler(byte dummy, char dummy2)
    {
    }

    static public WGPUSampler native_new()
    {
        return new WGPUSampler((byte) 0, (char) 0);
    }

    protected void deleteNative()
    {
        // Passes the address currently bound to this wrapper to the native delete entry, which is
        // a separate downcall from the one release uses.
        internal_native_deleteNative(native_address);
    }

    static public void internal_native_deleteNative(long this_addr)
    {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String label)
    {
        internal_native_SetLabel(native_address, label);
    }

    static public void internal_native_SetLabel(long this_addr, String label)
    {
        try {
            // NativeUtils.toCString turns the Java string into a MemorySegment for the ADDRESS
            // parameter, and the cast fixes the call site type that invokeExact checks.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (java.lang.foreign.MemorySegment) NativeUtils.toCString(label));
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void release()
    {
        internal_native_Release(native_address);
    }

    static public void internal_native_Release(long this_addr)
    {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid()
    {
        return internal_native_IsValid(native_address);
    }

    static public boolean internal_native_IsValid(long this_addr)
    {
        try {
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private final static class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "n1793280752", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n3216720974", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
            "n956337535", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.ADDRESS
            ));
        static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical(
            "n2452378297", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical(
            "n2248644782", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_BOOLEAN,
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
    }
}
