/*
 * Wraps a native buffer of short values whose position, limit and capacity are kept only on the
 * native side; no Java field stores them. Every public method forwards the bound native address to
 * a static helper, which calls one FFMHandles method handle and rethrows any failure. No
 * constructor here allocates native memory: instances come only from native_new, which makes no
 * native call. getByteBuffer exposes a byte view through one cached per-instance wrapper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUShortBuffer extends NativeObject {

    /**
     * Built on the first getByteBuffer call that gets a nonzero address, then rebound on each
     * later call, so every returned view is this same object.
     */
    private WGPUByteBuffer WGPUByteBuffer_TEMP_GEN_0;

    /**
     * Made through native_new without a native call, like every instance of this class.
     */
    public static final WGPUShortBuffer NULL = native_new();

    /**
     * The byte and char parameters only select this overload. The body does nothing, leaving the
     * object's address as NativeObject sets it.
     */
    @Deprecated
    protected WGPUShortBuffer(byte b, char c) {
        // Empty
    }

    public static WGPUShortBuffer native_new() {
        return new WGPUShortBuffer((byte)0, (char)0);
    }

    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUByteBuffer getByteBuffer()	 {
        long addr = internal_native_getByteBuffer_addr(this.native_address);
        if(addr == 0) return WGPUByteBuffer.NULL;
        if(WGPUByteBuffer_TEMP_GEN_0 == null) WGPUByteBuffer_TEMP_GEN_0 = WGPUByteBuffer.native_new();
        // Rebinding uses false here, unlike the true that the shader source constructors pass
        // after creating their own native object.
        WGPUByteBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUByteBuffer_TEMP_GEN_0;
    }

    public static long internal_native_getByteBuffer_addr(long this_addr) {
        try {
            return (long)FFMHandles.internal_native_getByteBuffer_addr__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Overload without an index. Its static helper carries the __0 suffix because the two put
     * overloads need distinct helper and handle names.
     */
    public void put(short value)	 {
        internal_native_put__0(this.native_address, value);
    }

    /**
     * The short is passed as JAVA_SHORT with no widening, which keeps the handle type exact for
     * invokeExact.
     */
    public static void internal_native_put__0(long this_addr, short value) {
        try {
            FFMHandles.internal_native_put__0__JS.invokeExact(
                        this_addr,
                        value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The index is sent as a 32-bit int with no Java range check, so negative or oversized indexes
     * reach native code unchanged.
     */
    public void put(int index, short value)	 {
        internal_native_put__1(this.native_address, index, value);
    }

    public static void internal_native_put__1(long this_addr, int index, short value) {
        try {
            FFMHandles.internal_native_put__1__JIS.invokeExact(
                        this_addr,
                        index,
                        value);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Shares its helper name with the no-index get below; the two are told apart by parameter
     * list. The handle returns JAVA_SHORT, and the (short) cast matches it exactly.
     */
    public short get(int index)	 {
        return internal_native_get(this.native_address, index);
    }

    /**
     * A Throwable from invokeExact goes through FFMDowncallHelper.rethrow. Its result must be
     * unchecked, since this method declares no throws clause.
     */
    public static short internal_native_get(long this_addr, int index) {
        try {
            return (short)FFMHandles.internal_native_get__JI.invokeExact(
                        this_addr,
                        index);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public short get()	 {
        return internal_native_get(this.native_address);
    }

    public static short internal_native_get(long this_addr) {
        try {
            return (short)FFMHandles.internal_native_get__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Queried from native code on each call. This class caches no count, so the value reflects
     * changes made through position, limit, clear or flip.
     */
    public int remaining()	 {
        return internal_native_remaining(this.native_address);
    }

    public static int internal_native_remaining(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_remaining__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getCapacity()	 {
        return internal_native_getCapacity(this.native_address);
    }

    /**
     * Capacity is read fresh from native code on every call, like the limit and position getters.
     */
    public static int internal_native_getCapacity(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getCapacity__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like limit, position, flip and remaining, this call goes through downcallDefault, while the
     * getters and element accessors use downcallCritical.
     */
    public void clear()	 {
        internal_native_clear(this.native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * newLimit goes straight to native code unchecked. Reading it back needs getLimit, since limit
     * returns nothing.
     */
    public void limit(int newLimit)	 {
        internal_native_limit(this.native_address, newLimit);
    }

    public static void internal_native_limit(long this_addr, int newLimit) {
        try {
            FFMHandles.internal_native_limit__JI.invokeExact(
                        this_addr,
                        newLimit);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getLimit()	 {
        return internal_native_getLimit(this.native_address);
    }

    public static int internal_native_getLimit(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getLimit__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Setter paired with getPosition; the two share no Java state, and each call crosses to native
     * code.
     */
    public void position(int newPosition)	 {
        internal_native_position(this.native_address, newPosition);
    }

    public static void internal_native_position(long this_addr, int newPosition) {
        try {
            FFMHandles.internal_native_position__JI.invokeExact(
                        this_addr,
                        newPosition);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getPosition()	 {
        return internal_native_getPosition(this.native_address);
    }

    public static int internal_native_getPosition(long this_addr) {
        try {
            return (int)FFMHandles.internal_native_getPosition__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes only the object address and returns nothing. Any effect on position or limit shows
     * only through getPosition and getLimit.
     */
    public void flip()	 {
        internal_native_flip(this.native_address);
    }

    public static void internal_native_flip(long this_addr) {
        try {
            FFMHandles.internal_native_flip__J.invokeExact(
                        this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    /**
     * Fourteen handles, one per native function. Each descriptor lists the object address as
     * JAVA_LONG first, then the Java arguments in call order.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n3905269282", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        /**
         * Returns the view's address as a long, which getByteBuffer compares with 0.
         */
        static final MethodHandle internal_native_getByteBuffer_addr__J = FFMDowncallHelper.downcallCritical(
            "n2806937746", 
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_put__0__JS = FFMDowncallHelper.downcallCritical(
            "n201924307", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_SHORT)
        );
        /**
         * Argument order is address, index, value, matching internal_native_put__1.
         */
        static final MethodHandle internal_native_put__1__JIS = FFMDowncallHelper.downcallCritical(
            "n2839731509", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_SHORT)
        );
        static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical(
            "n2911021465", 
            FunctionDescriptor.of(ValueLayout.JAVA_SHORT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        static final MethodHandle internal_native_get__J = FFMDowncallHelper.downcallCritical(
            "n2821139542", 
            FunctionDescriptor.of(ValueLayout.JAVA_SHORT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_remaining__J = FFMDowncallHelper.downcallDefault(
            "n2173282998", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_getCapacity__J = FFMDowncallHelper.downcallCritical(
            "n4172344764", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault(
            "n3628096191", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_limit__JI = FFMDowncallHelper.downcallDefault(
            "n2846171604", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        static final MethodHandle internal_native_getLimit__J = FFMDowncallHelper.downcallCritical(
            "n3130408351", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_position__JI = FFMDowncallHelper.downcallDefault(
            "n2859732926", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT)
        );
        static final MethodHandle internal_native_getPosition__J = FFMDowncallHelper.downcallCritical(
            "n2672809645", 
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG)
        );
        static final MethodHandle internal_native_flip__J = FFMDowncallHelper.downcallDefault(
            "n1176737335", 
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG)
        );
    }
}
