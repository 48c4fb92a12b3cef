/*
 * Wraps a native buffer of 64-bit values whose contents, position, limit and capacity are all kept
 * on the native side and reached through foreign-function downcalls. Each instance method passes
 * the inherited native_address to a public static twin. The twin invokes a MethodHandle from the
 * nested FFMHandles class and hands any Throwable to FFMDowncallHelper.rethrow. Only getByteBuffer
 * keeps Java-side state, a single cached WGPUByteBuffer view that it rebinds on every call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPULongBuffer extends NativeObject {

    /**
     * Reusable view returned by getByteBuffer, so every caller of getByteBuffer on this buffer
     * receives the same object.
     */
    private WGPUByteBuffer byteBufferTemp;

    /**
     * Built through the dummy constructor, which binds no native address and makes no downcall, so
     * loading this class neither allocates native memory nor initializes FFMHandles.
     */
    public static final WGPULongBuffer NULL = native_new();

    /**
     * The unused byte and char parameters only select this constructor; it allocates nothing
     * native and binds no address.
     */
    @Deprecated /*Use native_new() instead*/
    protected WGPULongBuffer(byte dummy, char dummy1) { }

    public static WGPULongBuffer native_new() {
        return new WGPULongBuffer((byte)0, (char)0);
    }

    /**
     * Only native_address is passed to the native delete function; the cached byteBufferTemp is
     * not touched here.
     */
    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }
    public static void internal_native_deleteNative(long this_addr) {
        try {
            // invokeExact needs the call site's static types to match the handle's descriptor
            // exactly (one long in, no result here); a mismatched argument or an added return
            // fails at run time with WrongMethodTypeException.
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so it must be caught; the result of
            // FFMDowncallHelper.rethrow is thrown so the compiler sees that this path ends here.
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public WGPUByteBuffer getByteBuffer() {
        // Zero from native code means there is no byte view.
        long addr = internal_native_getByteBuffer_addr(native_address);
        // On a zero address the shared WGPUByteBuffer.NULL is returned and byteBufferTemp is left
        // as it was, so no wrapper is created.
        if(addr == 0) {
            return WGPUByteBuffer.NULL;
        }
        if (byteBufferTemp == null) {
            byteBufferTemp = WGPUByteBuffer.native_new();
        }
        // Rebinds the one cached wrapper with false as the second flag, unlike
        // WGPUMultisampleState's constructor, which passes true for an address it has just
        // allocated; a reference returned by an earlier call now points here as well.
        byteBufferTemp.internal_reset(addr, false);
        return byteBufferTemp;
    }
    public static long internal_native_getByteBuffer_addr(long this_addr) {
        try {
            // The (long) cast makes the call site's return type match the handle's JAVA_LONG
            // result exactly, as invokeExact requires.
            return (long)FFMHandles.internal_native_getByteBuffer_addr__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void put(long value) {
        // No Java-side check is made; how the value is stored is left to the native put.
        internal_native_put__0(native_address, value);
    }
    public static void internal_native_put__0(long this_addr, long value) {
        try {
            FFMHandles.internal_native_put__0__JJ.invokeExact(this_addr, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void put(int index, long value) {
        internal_native_put__1(native_address, index, value);
    }
    /**
     * The argument order address, index, value must match the JAVA_LONG, JAVA_INT, JAVA_LONG order
     * in the handle's descriptor.
     */
    public static void internal_native_put__1(long this_addr, int index, long value) {
        try {
            FFMHandles.internal_native_put__1__JIJ.invokeExact(this_addr, index, value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public long get(int index) {
        return internal_native_get(native_address, index);
    }
    public static long internal_native_get(long this_addr, int index) {
        try {
            return (long)FFMHandles.internal_native_get__JI.invokeExact(this_addr, index);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public long get() {
        // get() and get(int) share the static name internal_native_get; Java picks the overload by
        // argument count, and each overload calls its own handle.
        return internal_native_get(native_address);
    }
    public static long internal_native_get(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_get__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int remaining() {
        // Read from native memory on each call; this class caches none of these counters.
        return internal_native_remaining(native_address);
    }
    public static int internal_native_remaining(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_remaining__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getCapacity() {
        return internal_native_getCapacity(native_address);
    }
    public static int internal_native_getCapacity(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getCapacity__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void clear() {
        internal_native_clear(native_address);
    }
    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void limit(int newLimit) {
        internal_native_limit(native_address, newLimit);
    }
    public static void internal_native_limit(long this_addr, int newLimit) {
        try {
            FFMHandles.internal_native_limit__JI.invokeExact(this_addr, newLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getLimit() {
        return internal_native_getLimit(native_address);
    }
    public static int internal_native_getLimit(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getLimit__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void position(int newPosition) {
        internal_native_position(native_address, newPosition);
    }
    public static void internal_native_position(long this_addr, int newPosition) {
        try {
            FFMHandles.internal_native_position__JI.invokeExact(this_addr, newPosition);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getPosition() {
        return internal_native_getPosition(native_address);
    }
    public static int internal_native_getPosition(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getPosition__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void flip() {
        internal_native_flip(native_address);
    }
    public static void internal_native_flip(long this_addr) {
        try {
            FFMHandles.internal_native_flip__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holder class: its static handles resolve when FFMHandles is first initialized, on the first
     * downcall, not when WGPULongBuffer itself loads.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4217119934", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_getByteBuffer_addr__J = FFMDowncallHelper.downcallCritical("n1291881006", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_put__0__JJ = FFMDowncallHelper.downcallCritical("n3202960169", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_put__1__JIJ = FFMDowncallHelper.downcallCritical("n974104199", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical("n585859453", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get__J = FFMDowncallHelper.downcallCritical("n2774505018", FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * The handles for remaining, clear, limit, position and flip come from downcallDefault,
         * while the rest come from downcallCritical; each function's choice of helper is fixed on
         * its line here.
         */
        static final MethodHandle internal_native_remaining__J = FFMDowncallHelper.downcallDefault("n1075583386", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_getCapacity__J = FFMDowncallHelper.downcallCritical("n1550005152", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("n1761991587", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_limit__JI = FFMDowncallHelper.downcallDefault("n1748471992", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_getLimit__J = FFMDowncallHelper.downcallCritical("n4064830011", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_position__JI = FFMDowncallHelper.downcallDefault("n3171583578", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_getPosition__J = FFMDowncallHelper.downcallCritical("n50470033", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_flip__J = FFMDowncallHelper.downcallDefault("n4026034387", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
    }
}
