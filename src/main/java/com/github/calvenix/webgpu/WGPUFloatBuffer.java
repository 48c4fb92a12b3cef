/*
 * Wraps a native float buffer in a Java object that holds its address and forwards each operation
 * to a native function through a Foreign Function & Memory downcall handle. Each public method
 * passes native_address as the first argument. The static internal_native_* helpers catch any
 * Throwable from the handle and rethrow it through FFMDowncallHelper. Bulk writes from a Java
 * float array use a separately looked-up symbol: the array is copied into a temporary off-heap
 * segment in native byte order, and that segment's address is passed with an offset and a size.
 * getByteBuffer exposes the underlying byte storage through one reused wrapper object.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

public class WGPUFloatBuffer extends NativeObject {

    /**
     * Cached wrapper reused by getByteBuffer. It is created lazily on the first non-zero address
     * and re-pointed on every later call, so an object a caller received earlier changes target
     * after the next call.
     */
    private WGPUByteBuffer WGPUByteBuffer_TEMP_GEN_0;

    /**
     * Holder for the bulk-put handle, kept apart from FFMHandles. As a nested class it is
     * initialized only when internal_put first reads it, so a missing symbol surfaces on the first
     * bulk put rather than when WGPUFloatBuffer loads.
     */
    private static final class FFMBufferHandles {
        /**
         * loaderLookup only sees libraries loaded through this class's class loader, for example
         * with System.load or System.loadLibrary, so the native library must be loaded that way
         * before the first bulk put.
         */
        private static final SymbolLookup LOOKUP = SymbolLookup.loaderLookup();
        private static final Linker LINKER = Linker.nativeLinker();

        /**
         * orElseThrow fails holder initialization if the symbol is absent. The descriptor (long,
         * address, int, int, no return) must match the argument types in internal_put exactly,
         * because invokeExact rejects any mismatch.
         */
        static final MethodHandle put = LINKER.downcallHandle(
                LOOKUP.find("jparser_com_github_calvenix_webgpu_WGPUFloatBuffer_internal_1putFFM__JJII").orElseThrow(),
                FunctionDescriptor.ofVoid(JAVA_LONG, ADDRESS, JAVA_INT, JAVA_INT)
        );
    }

    private static void internal_put(long this_addr, MemorySegment values_ptr, int offset, int size) {
        try {
            // The static argument types here must be exactly long, MemorySegment, int, int with a
            // void result. Any Throwable, including a linkage failure, is wrapped in a
            // RuntimeException rather than passed to FFMDowncallHelper.rethrow.
            FFMBufferHandles.put.invokeExact(this_addr, values_ptr, offset, size);
        } catch(Throwable ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Shared placeholder built through native_new, so no native create call backs it;
     * getByteBuffer-style code on other classes returns such a NULL when native code reports
     * address zero.
     */
    public static final WGPUFloatBuffer NULL = native_new();

    /**
     * Builds a wrapper without calling native code; it has no address of its own until
     * internal_reset attaches one.
     */
    public static WGPUFloatBuffer native_new() {
        return new WGPUFloatBuffer((byte) 0, '\0');
    }

    /**
     * The byte and char parameters only give this constructor a distinct signature; neither is
     * read.
     */
    private WGPUFloatBuffer(byte flag, char unused) {
    }

    /**
     * Copies the whole values array, not only the offset..size range, into a segment from a
     * confined arena, then hands the segment address to native code with offset and size passed
     * through unchanged. The arena closes when the try block exits, so the native side may use the
     * pointer only during the call.
     */
    public void put(float[] values, int offset, int size) {
        // Multiplying by 4L keeps the byte count in long arithmetic so a large array cannot
        // overflow int; for example, 3 floats give 12 bytes.
        long bytes = values.length * 4L;
        try(Arena arena = Arena.ofConfined()) {
            MemorySegment seg = arena.allocate(bytes);
            // Native byte order makes each float sit in memory as native code reads it, and writes
            // through the float view land directly in the segment.
            FloatBuffer fb = seg.asByteBuffer().order(ByteOrder.nativeOrder()).asFloatBuffer();
            fb.put(values);
            internal_put(native_address, seg, offset, size);
        }
    }

	/**
	 * Calls the native delete function on the current address.
	 */
	protected void deleteNative() {
        internal_native_deleteNative(native_address);
	}

    public WGPUByteBuffer getByteBuffer() {
        // A zero address means there is no byte storage, and the shared WGPUByteBuffer.NULL is
        // returned instead of the cache.
        long addr = internal_native_getByteBuffer_addr(native_address);
        if(addr == 0) {
            return WGPUByteBuffer.NULL;
        }
        if(WGPUByteBuffer_TEMP_GEN_0 == null) {
            WGPUByteBuffer_TEMP_GEN_0 = WGPUByteBuffer.native_new();
        }
        // Re-points the cached wrapper with the flag false, whereas WGPUFragmentState's public
        // constructor, which creates its struct itself, passes true.
        WGPUByteBuffer_TEMP_GEN_0.internal_reset(addr, false);
        return WGPUByteBuffer_TEMP_GEN_0;
    }

    public void put(float value) {
        internal_native_put__0(native_address, value);
    }

    public void put(int index, float value) {
        internal_native_put__1(native_address, index, value);
    }

    public float get(int index) {
        return internal_native_get(native_address, index);
    }

    public float get() {
        return internal_native_get(native_address);
    }

    public int remaining() {
        return internal_native_remaining(native_address);
    }

    public int getCapacity() {
        return internal_native_getCapacity(native_address);
    }

    public void clear() {
        internal_native_clear(native_address);
    }

    public void limit(int newLimit) {
        internal_native_limit(native_address, newLimit);
    }

    public int getLimit() {
        return internal_native_getLimit(native_address);
    }

    public void position(int newPosition) {
        internal_native_position(native_address, newPosition);
    }

    public int getPosition() {
        return internal_native_getPosition(native_address);
    }

    public void flip() {
        internal_native_flip(native_address);
    }

    /**
     * Handles are built when this holder is first touched, that is, on the first call of any
     * internal_native_* helper, not when WGPUFloatBuffer loads. Each is created by name through
     * FFMDowncallHelper in either its critical or its default form, and its descriptor must match
     * the invokeExact call site argument for argument.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
                "n2627005442",
                FunctionDescriptor.ofVoid(JAVA_LONG)
        );

        static final MethodHandle internal_native_getByteBuffer_addr__J = FFMDowncallHelper.downcallCritical(
                "n695193202",
                FunctionDescriptor.of(JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_put__0__JF = FFMDowncallHelper.downcallCritical(
                "n3206740627",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_FLOAT)
        );

        static final MethodHandle internal_native_put__1__JIF = FFMDowncallHelper.downcallCritical(
                "n1154140405",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT, JAVA_FLOAT)
        );

        static final MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical(
                "n383532985",
                FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG, JAVA_INT)
        );

        static final MethodHandle internal_native_get__J = FFMDowncallHelper.downcallCritical(
                "n16831094",
                FunctionDescriptor.of(JAVA_FLOAT, JAVA_LONG)
        );

        static final MethodHandle internal_native_remaining__J = FFMDowncallHelper.downcallDefault(
                "n4208343254",
                FunctionDescriptor.of(JAVA_INT, JAVA_LONG)
        );

        static final MethodHandle internal_native_getCapacity__J = FFMDowncallHelper.downcallCritical(
                "n1360163804",
                FunctionDescriptor.of(JAVA_INT, JAVA_LONG)
        );

        static final MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault(
                "n1632172255",
                FunctionDescriptor.ofVoid(JAVA_LONG)
        );

        static final MethodHandle internal_native_limit__JI = FFMDowncallHelper.downcallDefault(
                "n586264564",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT)
        );

        static final MethodHandle internal_native_getLimit__J = FFMDowncallHelper.downcallCritical(
                "n2087676799",
                FunctionDescriptor.of(JAVA_INT, JAVA_LONG)
        );

        static final MethodHandle internal_native_position__JI = FFMDowncallHelper.downcallDefault(
                "n1581469086",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_INT)
        );

        static final MethodHandle internal_native_getPosition__J = FFMDowncallHelper.downcallCritical(
                "n4155595981",
                FunctionDescriptor.of(JAVA_INT, JAVA_LONG)
        );

        static final MethodHandle internal_native_flip__J = FFMDowncallHelper.downcallDefault(
                "n142521367",
                FunctionDescriptor.ofVoid(JAVA_LONG)
        );
    }

    /**
     * Like every internal_native_* helper below, this takes the raw address and turns any
     * Throwable from the handle into the exception that FFMDowncallHelper.rethrow returns.
     */
    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static long internal_native_getByteBuffer_addr(long this_addr) {
        try {
            // The (long) cast fixes the return type that invokeExact expects; without it the call
            // site would return Object and fail with WrongMethodTypeException.
            return (long) FFMHandles.internal_native_getByteBuffer_addr__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_put__0(long this_addr, float value) {
        try {
            FFMHandles.internal_native_put__0__JF.invokeExact(this_addr, value);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_put__1(long this_addr,
                                               int index,
                                               float value) {
        try {
            FFMHandles.internal_native_put__1__JIF.invokeExact(this_addr, index, value);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static float internal_native_get(long this_addr, int index) {
        try {
            // Two handles back get: this one reads at an explicit index, and the one below takes
            // no index.
            return (float) FFMHandles.internal_native_get__JI.invokeExact(this_addr, index);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static float internal_native_get(long this_addr) {
        try {
            return (float) FFMHandles.internal_native_get__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Unlike the getters around it, this handle is created with downcallDefault.
     */
    public static int internal_native_remaining(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_remaining__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static int internal_native_getCapacity(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getCapacity__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_clear(long this_addr) {
        try {
            FFMHandles.internal_native_clear__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_limit(long this_addr, int newLimit) {
        try {
            FFMHandles.internal_native_limit__JI.invokeExact(this_addr, newLimit);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static int internal_native_getLimit(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getLimit__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_position(long this_addr, int newPosition) {
        try {
            FFMHandles.internal_native_position__JI.invokeExact(this_addr, newPosition);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static int internal_native_getPosition(long this_addr) {
        try {
            return (int) FFMHandles.internal_native_getPosition__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static void internal_native_flip(long this_addr) {
        try {
            FFMHandles.internal_native_flip__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

}
