/*
 * Wraps a native queue object. Each Java method forwards the receiver's native_address, plus the
 * addresses of its argument objects, to a native function through a Foreign Function & Memory
 * downcall handle. Public methods turn wrapper objects into long addresses, and static
 * internal_native_* methods make the invokeExact call. Two nested holder classes build the method
 * handles when first touched. The ByteBuffer writes resolve their symbols by name from the loaded
 * libraries, while the other entries are built through FFMDowncallHelper, and NULL is a shared
 * instance made without any native create call.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.nio.ByteBuffer;

public class WGPUQueue extends NativeObject {

    /**
     * The five arguments must have exactly the Java types of the writeBuffer descriptor (long,
     * long, int, long, int) in that order, because invokeExact throws WrongMethodTypeException on
     * any mismatch; changing a parameter type here means changing the FunctionDescriptor too.
     */
    private static void internal_native_WriteBuffer(long this_addr, long buffer_addr, int bufferOffset, long data_ptr, int dataSize) {
        try {
            FFMBufferHandles.writeBuffer.invokeExact(this_addr, buffer_addr, bufferOffset, data_ptr, dataSize);
        }
        catch (Throwable e) {
            // Every Throwable from the downcall, checked or unchecked, is wrapped in a new
            // RuntimeException, unlike the other wrappers here, which pass failures to
            // FFMDowncallHelper.rethrow.
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same pattern for the texture write: the six arguments must match the writeTexture
     * descriptor long, long, long, int, long, long in order for invokeExact to accept them.
     */
    private static void internal_native_WriteTexture(long this_addr, long destination_addr, long data_ptr, int dataSize, long dataLayout_addr, long writeSize_addr) {
        try {
            FFMBufferHandles.writeTexture.invokeExact(this_addr, destination_addr, data_ptr, dataSize, dataLayout_addr, writeSize_addr);
        }
        catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // Handles for the ByteBuffer-based writes, looked up directly from the loaded native library.
    private static final class FFMBufferHandles {
        /**
         * loaderLookup finds only symbols in native libraries loaded through this class's class
         * loader, so the library must be loaded before FFMBufferHandles is first initialized.
         */
        private static final SymbolLookup LOOKUP = SymbolLookup.loaderLookup();
        private static final Linker LINKER = Linker.nativeLinker();

        /**
         * If a symbol is absent, orElseThrow raises NoSuchElementException during class
         * initialization, which surfaces as ExceptionInInitializerError on the first ByteBuffer
         * write and as NoClassDefFoundError on every later attempt.
         */
        static final MethodHandle writeBuffer = LINKER.downcallHandle(LOOKUP.find("jparser_com_github_calvenix_webgpu_WGPUQueue_internal_1native_1WriteBufferFFM__JJIJI").orElseThrow(), FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle writeTexture = LINKER.downcallHandle(LOOKUP.find("jparser_com_github_calvenix_webgpu_WGPUQueue_internal_1native_1WriteTextureFFM__JJJIJJ").orElseThrow(), FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }

    /**
     * Built through the dummy constructor, so initializing WGPUQueue creates no native queue.
     */
    public static final WGPUQueue NULL = native_new();
    
    public static WGPUQueue native_new() {
        return new WGPUQueue((byte)0, (char)0);
    }
    
    /**
     * The parameters are ignored and the body makes no native call.
     */
    private WGPUQueue(byte dummy, char dummy2) {
    }
    
    public void writeBuffer(WGPUBuffer buffer, int bufferOffset, ByteBuffer byteBuffer, int dataSize) {
        // Only this address and dataSize reach native code, and nothing here compares dataSize
        // with the ByteBuffer's capacity or remaining bytes, so the caller must keep dataSize
        // within the buffer.
        long dataAddress = NativeUtils.address(byteBuffer);
        // A null target buffer is sent as address 0L instead of raising NullPointerException, and
        // bufferOffset travels as a 32-bit int.
        internal_native_WriteBuffer(native_address, (buffer != null ? buffer.native_address : 0L), bufferOffset, dataAddress, dataSize);
    }
    
    public void writeTexture(WGPUTexelCopyTextureInfo destination, ByteBuffer byteBuffer, int dataSize, WGPUTexelCopyBufferLayout dataLayout, WGPUExtent3D writeSize) {
        long dataAddress = NativeUtils.address(byteBuffer);
        // A null destination is sent as 0L, but dataLayout and writeSize are dereferenced
        // directly, so null for either throws NullPointerException before the downcall.
        internal_native_WriteTexture(native_address, (destination != null ? destination.native_address : 0L), dataAddress, dataSize, dataLayout.native_address, writeSize.native_address);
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
            // The MemorySegment cast fixes the call-site type to match the handle's ADDRESS
            // parameter, as invokeExact requires; the Java string is first converted by
            // NativeUtils.toCString.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment)NativeUtils.toCString(value));
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * Submits a whole vector of command buffers in one downcall; commandVector must be non-null,
     * since its native_address is read here.
     */
    public void submit(WGPUVectorCommandBuffer commandVector) {
        internal_native_Submit__0(native_address, commandVector.native_address);
    }
    
    public static void internal_native_Submit__0(long this_addr, long commandVector_addr) {
        try {
            FFMHandles.internal_native_Submit__0__JJ.invokeExact(this_addr, commandVector_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * This overload and the two-, three- and four-buffer overloads below each call their own
     * native entry, so more than four separate buffers in one call need the
     * WGPUVectorCommandBuffer overload.
     */
    public void submit(WGPUCommandBuffer commandBuffer) {
        internal_native_Submit__1(native_address, commandBuffer.native_address);
    }
    
    public static void internal_native_Submit__1(long this_addr, long commandBuffer_addr) {
        try {
            FFMHandles.internal_native_Submit__1__JJ.invokeExact(this_addr, commandBuffer_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void submit(WGPUCommandBuffer commandBuffer01, WGPUCommandBuffer commandBuffer02) {
        // Buffers are passed in argument order, and a null argument throws NullPointerException
        // when its native_address is read.
        internal_native_Submit__2(native_address, commandBuffer01.native_address, commandBuffer02.native_address);
    }
    
    public static void internal_native_Submit__2(long this_addr, long commandBuffer01_addr, long commandBuffer02_addr) {
        try {
            FFMHandles.internal_native_Submit__2__JJJ.invokeExact(this_addr, commandBuffer01_addr, commandBuffer02_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void submit(WGPUCommandBuffer commandBuffer01, WGPUCommandBuffer commandBuffer02, WGPUCommandBuffer commandBuffer03) {
        internal_native_Submit__3(native_address, commandBuffer01.native_address, commandBuffer02.native_address, commandBuffer03.native_address);
    }
    
    public static void internal_native_Submit__3(long this_addr, long commandBuffer01_addr, long commandBuffer02_addr, long commandBuffer03_addr) {
        try {
            FFMHandles.internal_native_Submit__3__JJJJ.invokeExact(this_addr, commandBuffer01_addr, commandBuffer02_addr, commandBuffer03_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void submit(WGPUCommandBuffer commandBuffer01, WGPUCommandBuffer commandBuffer02, WGPUCommandBuffer commandBuffer03, WGPUCommandBuffer commandBuffer04) {
        internal_native_Submit__4(native_address, commandBuffer01.native_address, commandBuffer02.native_address, commandBuffer03.native_address, commandBuffer04.native_address);
    }
    
    public static void internal_native_Submit__4(long this_addr, long commandBuffer01_addr, long commandBuffer02_addr, long commandBuffer03_addr, long commandBuffer04_addr) {
        try {
            FFMHandles.internal_native_Submit__4__JJJJJ.invokeExact(this_addr, commandBuffer01_addr, commandBuffer02_addr, commandBuffer03_addr, commandBuffer04_addr);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    public void release() {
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
    
    public void writeBuffer(WGPUBuffer buffer, int bufferOffset, NativeObject bytes, int dataSize) {
        // Unlike the ByteBuffer overload, this one sends the source's native_void_address and
        // reads buffer.native_address without a null check, so a null buffer throws
        // NullPointerException.
        internal_native_WriteBuffer__1(native_address, buffer.native_address, bufferOffset, bytes.native_void_address, dataSize);
    }
    
    public static void internal_native_WriteBuffer__1(long this_addr, long buffer_addr, int bufferOffset, long bytes_addr, int dataSize) {
        try {
            FFMHandles.internal_native_WriteBuffer__1__JJIJI.invokeExact(this_addr, buffer_addr, bufferOffset, bytes_addr, dataSize);
        }
        catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }
    
    /**
     * The handles are created when FFMHandles is first initialized, that is, on the first call
     * that touches any of them. The submits and this writeBuffer use downcallDefault, and the
     * remaining entries use downcallCritical.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1394005911", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n1723419030", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
        static final MethodHandle internal_native_Submit__0__JJ = FFMDowncallHelper.downcallDefault("n2120061065", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Submit__1__JJ = FFMDowncallHelper.downcallDefault("n323109706", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Submit__2__JJJ = FFMDowncallHelper.downcallDefault("n1562831229", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Submit__3__JJJJ = FFMDowncallHelper.downcallDefault("n1749566156", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Submit__4__JJJJJ = FFMDowncallHelper.downcallDefault("n2233843835", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n573707728", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_WriteBuffer__1__JJIJI = FFMDowncallHelper.downcallDefault("n2585260167", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
    }

}
