/*
 * Wraps a native render pass descriptor struct and fills it through downcalls, including a native
 * reset of the struct in place. Each public method sends this wrapper's native_address and the
 * argument addresses or values to a static internal_native_* method, which invokes a handle from
 * the nested FFMHandles class. Struct-typed arguments cross only as their native_address longs.
 * The setColorAttachments overloads choose among five native entry points by argument shape: one
 * vector, or one to four single attachments. A wrapper comes from the constructor, which creates a
 * struct natively, or from obtain(), which repoints one shared wrapper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderPassDescriptor extends NativeObject {

    /**
     * Cached wrapper reused by obtain(). Each call repoints it, so any reference returned earlier
     * follows the newest address.
     */
    private static WGPURenderPassDescriptor WGPURenderPassDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Made through the protected constructor with no native create call and no internal_reset;
     * obtain() returns it when the native side reports address 0.
     */
    public static final WGPURenderPassDescriptor NULL = WGPURenderPassDescriptor.native_new();

    public WGPURenderPassDescriptor() {
        long nativeAddr = internal_native_create_addr();
        // Passes true for the struct created just above, whereas obtain() passes false for an
        // address supplied by the native side.
        internal_reset(nativeAddr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The byte and char parameters only separate this signature from the public constructor. No
     * native struct is created, and native_new is its caller here.
     */
    @Deprecated
    protected WGPURenderPassDescriptor(byte forceOverloadResolution, char dummy) {
        //Used to create the null pointer
    }

    public static WGPURenderPassDescriptor native_new() {
        return new WGPURenderPassDescriptor((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
        // Frees the struct at this wrapper's current native_address through the native delete
        // entry point.
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long struct_address) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(struct_address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setLabel(String value) {
        internal_native_SetLabel(this.native_address, value);
    }

    public static void internal_native_SetLabel(long struct, String value) {
        try {
            // NativeUtils.toCString turns the String into the argument sent in the ADDRESS slot.
            // The (MemorySegment) cast fixes the static argument type, which invokeExact checks
            // against the handle's (long, MemorySegment)void type.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(struct, (MemorySegment) NativeUtils.toCString(value));
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void reset() {
        // Calls the native reset on this struct in place; the Java wrapper and its native_address
        // stay the same.
        internal_native_Reset(this.native_address);
    }

    public static void internal_native_Reset(long struct) {
        try {
            FFMHandles.internal_native_Reset__J.invokeExact(struct);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct value) {
        // Only the chained struct's address is sent, and a Java null throws NullPointerException
        // before the downcall.
        internal_native_SetNextInChain(this.native_address, value.native_address);
    }

    public static void internal_native_SetNextInChain(long struct, long value) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes a whole vector of color attachments as one address and uses its own entry point,
     * separate from the fixed-count overloads below.
     */
    public void setColorAttachments(WGPUVectorRenderPassColorAttachment value) {
        internal_native_SetColorAttachments__0(this.native_address, value.native_address);
    }

    public static void internal_native_SetColorAttachments__0(long struct, long value) {
        try {
            FFMHandles.internal_native_SetColorAttachments__0__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The one- to four-argument overloads each call their own native function, and the addresses
     * are passed in argument order, value01 first.
     */
    public void setColorAttachments(WGPURenderPassColorAttachment value01) {
        internal_native_SetColorAttachments__1(this.native_address, value01.native_address);
    }

    public static void internal_native_SetColorAttachments__1(long struct, long value01) {
        try {
            FFMHandles.internal_native_SetColorAttachments__1__JJ.invokeExact(struct, value01);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setColorAttachments(WGPURenderPassColorAttachment value01, WGPURenderPassColorAttachment value02) {
        internal_native_SetColorAttachments__2(this.native_address, value01.native_address, value02.native_address);
    }

    public static void internal_native_SetColorAttachments__2(long struct, long value01, long value02) {
        try {
            FFMHandles.internal_native_SetColorAttachments__2__JJJ.invokeExact(struct, value01, value02);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setColorAttachments(WGPURenderPassColorAttachment value01, WGPURenderPassColorAttachment value02, WGPURenderPassColorAttachment value03) {
        internal_native_SetColorAttachments__3(this.native_address, value01.native_address, value02.native_address, value03.native_address);
    }

    public static void internal_native_SetColorAttachments__3(long struct, long value01, long value02, long value03) {
        try {
            FFMHandles.internal_native_SetColorAttachments__3__JJJJ.invokeExact(struct, value01, value02, value03);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Four is the largest fixed count offered here; more attachments need the vector overload.
     */
    public void setColorAttachments(WGPURenderPassColorAttachment value01, WGPURenderPassColorAttachment value02, WGPURenderPassColorAttachment value03, WGPURenderPassColorAttachment value04) {
        internal_native_SetColorAttachments__4(this.native_address, value01.native_address, value02.native_address, value03.native_address, value04.native_address);
    }

    public static void internal_native_SetColorAttachments__4(long struct, long value01, long value02, long value03, long value04) {
        try {
            FFMHandles.internal_native_SetColorAttachments__4__JJJJJ.invokeExact(struct, value01, value02, value03, value04);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setDepthStencilAttachment(WGPURenderPassDepthStencilAttachment value) {
        // This object keeps no reference to the Java wrapper; only its address goes to native
        // code.
        internal_native_SetDepthStencilAttachment(this.native_address, value.native_address);
    }

    public static void internal_native_SetDepthStencilAttachment(long struct, long value) {
        try {
            FFMHandles.internal_native_SetDepthStencilAttachment__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setOcclusionQuerySet(WGPUQuerySet value) {
        internal_native_SetOcclusionQuerySet(this.native_address, value.native_address);
    }

    public static void internal_native_SetOcclusionQuerySet(long struct, long value) {
        try {
            FFMHandles.internal_native_SetOcclusionQuerySet__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setTimestampWrites(WGPUPassTimestampWrites value) {
        internal_native_SetTimestampWrites(this.native_address, value.native_address);
    }

    public static void internal_native_SetTimestampWrites(long struct, long value) {
        try {
            FFMHandles.internal_native_SetTimestampWrites__JJ.invokeExact(struct, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a shared instance wrapping the obtained native struct; the same instance is reused on every call.
     */
    public static WGPURenderPassDescriptor obtain() {
        long nativeAddr = internal_native_Obtain_addr();
        // Address 0 means nothing was obtained, so NULL is returned and the cached wrapper is left
        // untouched.
        if(nativeAddr == 0) {
            return NULL;
        }
        if(WGPURenderPassDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPURenderPassDescriptor_TEMP_STATIC_GEN_0 = WGPURenderPassDescriptor.native_new();
        }
        // Repoints the cached wrapper with false, in contrast to the true the public constructor
        // uses.
        WGPURenderPassDescriptor_TEMP_STATIC_GEN_0.internal_reset(nativeAddr, false);
        return WGPURenderPassDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Nested holder, so the JVM links these symbols only when a wrapper method first uses
     * FFMHandles, not when WGPURenderPassDescriptor itself loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1517682822",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2559089784",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n3106360597",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        /**
         * Linked through downcallDefault, unlike every other handle in this class, which uses
         * downcallCritical.
         */
        static final MethodHandle internal_native_Reset__J = FFMDowncallHelper.downcallDefault("n2841560967",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2609996885",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetColorAttachments__0__JJ = FFMDowncallHelper.downcallCritical("n3332780687",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetColorAttachments__1__JJ = FFMDowncallHelper.downcallCritical("n1535829328",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Each extra attachment adds one JAVA_LONG, so the __2, __3 and __4 handles take three,
         * four and five longs, counting the struct address.
         */
        static final MethodHandle internal_native_SetColorAttachments__2__JJJ = FFMDowncallHelper.downcallCritical("n2100337463",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetColorAttachments__3__JJJJ = FFMDowncallHelper.downcallCritical("n755668306",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetColorAttachments__4__JJJJJ = FFMDowncallHelper.downcallCritical("n1001394613",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetDepthStencilAttachment__JJ = FFMDowncallHelper.downcallCritical("n497890032",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetOcclusionQuerySet__JJ = FFMDowncallHelper.downcallCritical("n487593683",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetTimestampWrites__JJ = FFMDowncallHelper.downcallCritical("n4160486422",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n671265167",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }

}
