/*
 * Wraps a native byte buffer through Java's foreign function API. Each instance method passes its
 * native_address to a static internal_native_* method, which invokes a handle from the nested
 * FFMHandles holder and rethrows any failure as unchecked. The Java side keeps no copy of
 * position, limit or byte order, so every getter reads native state again. obtain and the
 * as*Buffer methods return wrapper objects that are reused, unowned and re-pointed on each call.
 * NULL is the shared wrapper returned whenever native code yields address 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUByteBuffer extends NativeObject {


    /**
     * Allocates a native buffer and adopts it as owned (true), unlike obtain, which wraps unowned.
     * Capacity reaches native code unchecked, so a zero or negative value gets whatever the native
     * create does with it.
     */
    public WGPUByteBuffer(int capacity) {
        long addr = internal_native_create_int_addr(capacity);
        this.internal_reset(addr, true);
    }

    public static  long internal_native_create_int_addr(int capacity) {
        try {
            // invokeExact needs the call's static type to match the handle's descriptor exactly,
            // here (int)long, so neither the (long) cast nor the int parameter can change unless
            // the descriptor in FFMHandles changes with it.
            return (long) FFMHandles.internal_native_create_int_addr__I.invokeExact(capacity);
        } catch(Throwable e){
            // rethrow's result is thrown here, so the compiler sees no fall-through without a
            // return, and the Throwable from invokeExact leaves as unchecked, as the method
            // declares no throws clause.
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Makes a Java shell without calling the native create. The byte and char parameters are
     * unused and only give it a signature apart from the capacity constructor; native_new passes
     * zeros.
     */
    @Deprecated
    protected WGPUByteBuffer(byte a, char b) {
    }

    /**
     * Used for NULL and for the reusable wrappers; the instance points nowhere useful until
     * internal_reset gives it an address.
     */
    public static WGPUByteBuffer native_new() {
        return new WGPUByteBuffer((byte) 0, (char) 0);
    }

    /**
     * Hands the current native_address to the native delete; this class leaves native_address and
     * native_void_address unchanged afterwards.
     */
    protected void deleteNative() {
        internal_native_deleteNative(this.native_address);
    }

    /**
     * A void* parameter takes the bytes, whose pointer is the first member of the native object.
     */
    @Override
    public void internal_reset(long address, boolean owned) {
        // The base class handles address and ownership first; native_void_address is then derived
        // from that same address.
        super.internal_reset(address, owned);
        // Address 0 short-circuits to 0, so NULL and empty wrappers never dereference memory.
        // Otherwise ofAddress gives a zero-length segment, reinterpret(8) widens it to the first 8
        // bytes, and JAVA_LONG reads them in native byte order. For example, an object whose first
        // member holds 0x1000 sets native_void_address to 0x1000.
        native_void_address = address == 0 ? 0 : MemorySegment.ofAddress(address).reinterpret(8).get(ValueLayout.JAVA_LONG, 0);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * One wrapper shared by every obtain call in the process, created lazily on the first non-zero
     * result.
     */
    private static WGPUByteBuffer WGPUByteBuffer_TEMP_STATIC_GEN_0;
    /**
     * Each call returns the same object re-pointed at the new address, so a result kept from an
     * earlier call silently follows the latest one. A zero address returns NULL and leaves the
     * shared wrapper as it was.
     */
    public static WGPUByteBuffer obtain(int capacity) {
        long addr = internal_native_Obtain_addr(capacity);
        if(addr == 0L) {
            return NULL;
        }
        if(WGPUByteBuffer_TEMP_STATIC_GEN_0 == null) {
            WGPUByteBuffer_TEMP_STATIC_GEN_0 = WGPUByteBuffer.native_new();
        }
        // Unowned (false), in contrast to the capacity constructor's true.
        WGPUByteBuffer_TEMP_STATIC_GEN_0.internal_reset(addr, false);
        return WGPUByteBuffer_TEMP_STATIC_GEN_0;
    }

    public static  long internal_native_Obtain_addr(int capacity) {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__I.invokeExact(capacity);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void order(WGPUByteOrder order) {
        // getValue gives the int that WGPUByteOrder read from native code when it initialized, or
        // whatever was last set on CUSTOM. A null order throws NullPointerException before any
        // downcall.
        internal_native_order(this.native_address, order.getValue());
    }

    public static void internal_native_order(long this_addr, int order) {
        try {
            FFMHandles.internal_native_order__JI.invokeExact(this_addr, order);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Absolute read: index is forwarded unchanged, with no range check in Java; get() below
     * instead passes only the address.
     */
    public byte get(int index) {
        return internal_native_get(this.native_address, index);
    }

    public static byte internal_native_get(long this_addr, int index) {
        try {
            return (byte) FFMHandles.internal_native_get__JI.invokeExact(this_addr, index);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void put(byte value) {
        internal_native_put__0(this.native_address, value);
    }

    /**
     * Both overloads of put share a native name, so the handles are told apart by __0 and __1 and
     * by their descriptor suffixes JB and JIB.
     */
    public static void internal_native_put__0(long this_addr, byte value) {
        try {
            FFMHandles.internal_native_put__0__JB.invokeExact(this_addr, value);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void put(int index, byte value) {
        internal_native_put__1(this.native_address, index, value);
    }

    public static void internal_native_put__1(long this_addr, int index, byte value) {
        try {
            FFMHandles.internal_native_put__1__JIB.invokeExact(this_addr, index, value);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public byte get() {
        return internal_native_get(this.native_address);
    }

    public static byte internal_native_get(long this_addr) {
        try {
            return (byte) FFMHandles.internal_native_get__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * byteIndex is passed as-is; nothing here scales an element index by 4, so putInt(1, v) sends
     * 1, not 4.
     */
    public void putInt(int byteIndex, int value) {
        internal_native_putInt(this.native_address, byteIndex, value);
    }

    public static void internal_native_putInt(long this_addr, int byteIndex, int value) {
        try {
            FFMHandles.internal_native_putInt__JII.invokeExact(this_addr, byteIndex, value);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getInt(int byteIndex) {
        return internal_native_getInt(this.native_address, byteIndex);
    }

    public static int internal_native_getInt(long this_addr, int byteIndex) {
        try {
            return (int) FFMHandles.internal_native_getInt__JI.invokeExact(this_addr, byteIndex);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Same byte-offset rule as putInt: the index is not scaled by the float size in Java.
     */
    public void putFloat(int byteIndex, float value) {
        internal_native_putFloat(this.native_address, byteIndex, value);
    }

    public static void internal_native_putFloat(long this_addr, int byteIndex, float value) {
        try {
            FFMHandles.internal_native_putFloat__JIF.invokeExact(this_addr, byteIndex, value);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public float getFloat(int byteIndex) {
        return internal_native_getFloat(this.native_address, byteIndex);
    }

    public static float internal_native_getFloat(long this_addr, int byteIndex) {
        try {
            return (float) FFMHandles.internal_native_getFloat__JI.invokeExact(this_addr, byteIndex);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int remaining() {
        return internal_native_remaining(this.native_address);
    }

    public static int internal_native_remaining(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_remaining__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getCapacity() {
        return internal_native_getCapacity(this.native_address);
    }

    public static int internal_native_getCapacity(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getCapacity__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Position, limit, clear and flip change native state only; getPosition, getLimit and
     * remaining always ask native code again rather than a Java field.
     */
    public void position(int newPosition) {
        internal_native_position(this.native_address, newPosition);
    }

    public static void internal_native_position(long this_addr, int newPosition) {
        try {
            FFMHandles.internal_native_position__JI.invokeExact(this_addr, newPosition);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getPosition() {
        return internal_native_getPosition(this.native_address);
    }

    public static int internal_native_getPosition(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getPosition__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void limit(int newLimit) {
        internal_native_limit(this.native_address, newLimit);
    }

    public static void internal_native_limit(long this_addr, int newLimit) {
        try {
            FFMHandles.internal_native_limit__JI.invokeExact(this_addr, newLimit);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public int getLimit() {
        return internal_native_getLimit(this.native_address);
    }

    public static int internal_native_getLimit(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getLimit__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void clear() {
        internal_native_clear(this.native_address);
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    public void flip() {
        internal_native_flip(this.native_address);
    }

    public static void internal_native_flip(long this_addr) {
        try {
            FFMHandles.internal_native_flip__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Per-instance cache, so each byte buffer hands out a single float-view wrapper across all its
     * asFloatBuffer calls.
     */
    private WGPUFloatBuffer WGPUFloatBuffer_TEMP_GEN_0;
    /**
     * Each call asks native code for the view's address and re-points the cached wrapper, unowned,
     * so an earlier result from this buffer follows the new address. Address 0 returns
     * WGPUFloatBuffer.NULL and leaves the cache unchanged.
     */
    public WGPUFloatBuffer asFloatBuffer() {
        long addr = internal_native_asFloatBuffer_addr(this.native_address);
        if(addr == 0L) {
            return WGPUFloatBuffer.NULL;
        }
        if(WGPUFloatBuffer_TEMP_GEN_0 == null) {
            WGPUFloatBuffer_TEMP_GEN_0 = WGPUFloatBuffer.native_new();
        }
        WGPUFloatBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUFloatBuffer_TEMP_GEN_0;
    }

    public static  long internal_native_asFloatBuffer_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_asFloatBuffer_addr__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private WGPUIntBuffer WGPUIntBuffer_TEMP_GEN_0;
    /**
     * Same reuse scheme as asFloatBuffer, with its own per-instance int-view wrapper and
     * WGPUIntBuffer.NULL for address 0.
     */
    public WGPUIntBuffer asIntBuffer() {
        long addr = internal_native_asIntBuffer_addr(this.native_address);
        if(addr == 0L) {
            return WGPUIntBuffer.NULL;
        }
        if(WGPUIntBuffer_TEMP_GEN_0 == null) {
            WGPUIntBuffer_TEMP_GEN_0 = WGPUIntBuffer.native_new();
        }
        WGPUIntBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUIntBuffer_TEMP_GEN_0;
    }

    public static  long internal_native_asIntBuffer_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_asIntBuffer_addr__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private WGPULongBuffer WGPULongBuffer_TEMP_GEN_0;
    /**
     * Same reuse scheme as asFloatBuffer, using a separate cached long-view wrapper.
     */
    public WGPULongBuffer asLongBuffer() {
        long addr = internal_native_asLongBuffer_addr(this.native_address);
        if(addr == 0L) {
            return WGPULongBuffer.NULL;
        }
        if(WGPULongBuffer_TEMP_GEN_0 == null) {
            WGPULongBuffer_TEMP_GEN_0 = WGPULongBuffer.native_new();
        }
        WGPULongBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPULongBuffer_TEMP_GEN_0;
    }

    public static  long internal_native_asLongBuffer_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_asLongBuffer_addr__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private WGPUShortBuffer WGPUShortBuffer_TEMP_GEN_0;
    /**
     * Same reuse scheme as asFloatBuffer, using a separate cached short-view wrapper.
     */
    public WGPUShortBuffer asShortBuffer() {
        long addr = internal_native_asShortBuffer_addr(this.native_address);
        if(addr == 0L) {
            return WGPUShortBuffer.NULL;
        }
        if(WGPUShortBuffer_TEMP_GEN_0 == null) {
            WGPUShortBuffer_TEMP_GEN_0 = WGPUShortBuffer.native_new();
        }
        WGPUShortBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUShortBuffer_TEMP_GEN_0;
    }

    public static  long internal_native_asShortBuffer_addr(long this_addr) {
        try {
            return (long) FFMHandles.internal_native_asShortBuffer_addr__J.invokeExact(this_addr);
        } catch(Throwable e){
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    /**
     * Built by native_new, which makes no downcall in this class. FFMHandles is a separate nested
     * class, so no handle is linked until a wrapper method first reads one of its fields.
     */
    public static final WGPUByteBuffer NULL = native_new();

    private static final class FFMHandles {
        /**
         * The quoted symbol name goes to the helper as given; the descriptor must stay in step
         * with the cast and argument types of the matching invokeExact call.
         */
        static final MethodHandle internal_native_create_int_addr__I = FFMDowncallHelper.downcallCritical("n3148949451",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1707950922",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Obtain_addr__I = FFMDowncallHelper.downcallCritical("n788167506",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        /**
         * This handle, like those for remaining, position, limit, clear and flip, comes from
         * downcallDefault; every other handle here uses downcallCritical.
         */
        static final MethodHandle internal_native_order__JI = FFMDowncallHelper.downcallDefault("n3411146617",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical("n2743892849",
            FunctionDescriptor.of(ValueLayout.JAVA_BYTE, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_put__0__JB = FFMDowncallHelper.downcallCritical("n2983183785",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BYTE));
        static final MethodHandle internal_native_put__1__JIB = FFMDowncallHelper.downcallCritical("n4225566471",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_BYTE));
        static final MethodHandle internal_native_get__J = FFMDowncallHelper.downcallCritical("n3872631342",
            FunctionDescriptor.of(ValueLayout.JAVA_BYTE, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_putInt__JII = FFMDowncallHelper.downcallCritical("n1632936786",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_getInt__JI = FFMDowncallHelper.downcallCritical("n3276903510",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_putFloat__JIF = FFMDowncallHelper.downcallCritical("n1271108146",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_FLOAT));
        static final MethodHandle internal_native_getFloat__JI = FFMDowncallHelper.downcallCritical("n1235325449",
            FunctionDescriptor.of(ValueLayout.JAVA_FLOAT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_remaining__J = FFMDowncallHelper.downcallDefault("n476472974",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_getCapacity__J = FFMDowncallHelper.downcallCritical("n1330516884",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_position__JI = FFMDowncallHelper.downcallDefault("n662414566",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_getPosition__J = FFMDowncallHelper.downcallCritical("n4125949061",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_limit__JI = FFMDowncallHelper.downcallDefault("n1149361580",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_getLimit__J = FFMDowncallHelper.downcallCritical("n2244388551",
            FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault("n499434135",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_flip__J = FFMDowncallHelper.downcallDefault("n3708212063",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_asFloatBuffer_addr__J = FFMDowncallHelper.downcallCritical("n3174802310",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_asIntBuffer_addr__J = FFMDowncallHelper.downcallCritical("n2802307993",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_asLongBuffer_addr__J = FFMDowncallHelper.downcallCritical("n482309666",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_asShortBuffer_addr__J = FFMDowncallHelper.downcallCritical("n3492332966",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
