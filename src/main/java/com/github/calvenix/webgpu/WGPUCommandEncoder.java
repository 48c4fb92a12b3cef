/*
 * Wraps a native command-encoder object in a Java class whose instances carry a native_address.
 * Each public instance method passes that address on to a static internal_native_* method. It also
 * passes the native_address of any object arguments and any int values unchanged. The static
 * method invokes a handle from the nested FFMHandles holder and sends any Throwable through
 * FFMDowncallHelper.rethrow. Instances come from three places: the public constructor, which asks
 * the native side for a fresh address; native_new, which makes no downcall; and obtain, which
 * repoints one shared static instance. Only isValid and the address getters return values, so
 * outputs are objects the caller passes in.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.MemorySegment;

public class WGPUCommandEncoder extends NativeObject {
	/**
	 * The single instance that obtain reuses for every non-zero address. It stays null until the
	 * first such call creates it.
	 */
	private static WGPUCommandEncoder WGPUCommandEncoder_TEMP_STATIC_GEN_0;
	/**
	 * Built with the dummy-argument constructor, so no native create call runs. obtain returns
	 * this same shared object whenever the native side reports address 0.
	 */
	public static final WGPUCommandEncoder NULL = WGPUCommandEncoder.native_new();

	/**
	 * Gets an address from the native create function and hands it to internal_reset with true,
	 * whereas obtain passes false for the addresses it wraps.
	 */
	public WGPUCommandEncoder() {
		long addr = WGPUCommandEncoder.internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call site type to match the handle type exactly. The
			// descriptor returns JAVA_LONG and takes no arguments, so the (long) cast is required.
			// Without it the call would fail at run time with WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable e) {
			// invokeExact is declared to throw Throwable, so the wrapper catches it and throws
			// whatever rethrow returns. Every internal_native_* method below repeats this pattern.
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Makes no downcall and sets no address. The two unused parameters only give this constructor
	 * a signature distinct from the public no-argument one.
	 */
	@Deprecated
	protected WGPUCommandEncoder(byte __dummy, char __dummy2) {}
	/**
	 * Builds a wrapper with no native allocation. It is used for NULL and for obtain's shared
	 * instance, which receives its address later through internal_reset.
	 */
	public static WGPUCommandEncoder native_new() {
		return new WGPUCommandEncoder((byte) 0, (char) 0);
	}
	/**
	 * Sends whatever native_address holds at this moment to the native delete function. For
	 * obtain's shared instance that is the address from the latest obtain call.
	 */
	protected void deleteNative() {
		WGPUCommandEncoder.internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void setLabel(String value) {
		WGPUCommandEncoder.internal_native_SetLabel(native_address, value);
	}
	public static void internal_native_SetLabel(long this_addr, String value) {
		try {
			// The string is converted by NativeUtils.toCString and passed as the handle's ADDRESS
			// parameter. The (MemorySegment) cast keeps the call site type exact for invokeExact.
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void release() {
		WGPUCommandEncoder.internal_native_Release(native_address);
	}
	public static void internal_native_Release(long this_addr) {
		try {
			FFMHandles.internal_native_Release__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Passes the descriptor's address and the caller-supplied pass encoder's address, and returns
	 * nothing in Java. Any effect reaches the caller only through the native objects behind those
	 * addresses. A null argument throws NullPointerException on the field read, before any
	 * downcall.
	 */
	public void beginComputePass(WGPUComputePassDescriptor descriptor, WGPUComputePassEncoder computePassEncoder) {
		WGPUCommandEncoder.internal_native_BeginComputePass(native_address, descriptor.native_address, computePassEncoder.native_address);
	}
	public static void internal_native_BeginComputePass(long this_addr, long descriptor_addr, long computePassEncoder_addr) {
		try {
			FFMHandles.internal_native_BeginComputePass__JJJ.invokeExact(this_addr, descriptor_addr, computePassEncoder_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Same shape as beginComputePass: three addresses in, nothing returned, and a null descriptor
	 * or encoder fails in Java before the downcall.
	 */
	public void beginRenderPass(WGPURenderPassDescriptor renderPassDescriptor, WGPURenderPassEncoder renderPassEncoder) {
		WGPUCommandEncoder.internal_native_BeginRenderPass(native_address, renderPassDescriptor.native_address, renderPassEncoder.native_address);
	}
	public static void internal_native_BeginRenderPass(long this_addr, long renderPassDescriptor_addr, long renderPassEncoder_addr) {
		try {
			FFMHandles.internal_native_BeginRenderPass__JJJ.invokeExact(this_addr, renderPassDescriptor_addr, renderPassEncoder_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * offset and size are Java ints matched to JAVA_INT in the descriptor, so they are passed
	 * without checks, negative values included. Nothing above 2147483647 can be expressed.
	 */
	public void clearBuffer(WGPUBuffer buffer, int offset, int size) {
		WGPUCommandEncoder.internal_native_ClearBuffer(native_address, buffer.native_address, offset, size);
	}
	public static void internal_native_ClearBuffer(long this_addr, long buffer_addr, int offset, int size) {
		try {
			FFMHandles.internal_native_ClearBuffer__JJII.invokeExact(this_addr, buffer_addr, offset, size);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void copyBufferToBuffer(WGPUBuffer source, int sourceOffset, WGPUBuffer destination, int destinationOffset, int size) {
		WGPUCommandEncoder.internal_native_CopyBufferToBuffer(native_address, source.native_address, sourceOffset, destination.native_address, destinationOffset, size);
	}
	public static void internal_native_CopyBufferToBuffer(long this_addr, long source_addr, int sourceOffset, long destination_addr, int destinationOffset, int size) {
		try {
			FFMHandles.internal_native_CopyBufferToBuffer__JJIJII.invokeExact(this_addr, source_addr, sourceOffset, destination_addr, destinationOffset, size);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * copySize is passed by address, like the two info objects. Only addresses cross over, so any
	 * fields set on these objects beforehand are what the native side can read.
	 */
	public void copyBufferToTexture(WGPUTexelCopyBufferInfo source, WGPUTexelCopyTextureInfo destination, WGPUExtent3D copySize) {
		WGPUCommandEncoder.internal_native_CopyBufferToTexture(native_address, source.native_address, destination.native_address, copySize.native_address);
	}
	public static void internal_native_CopyBufferToTexture(long this_addr, long source_addr, long destination_addr, long copySize_addr) {
		try {
			FFMHandles.internal_native_CopyBufferToTexture__JJJJ.invokeExact(this_addr, source_addr, destination_addr, copySize_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void copyTextureToBuffer(WGPUTexelCopyTextureInfo source, WGPUTexelCopyBufferInfo destination, WGPUExtent3D copySize) {
		WGPUCommandEncoder.internal_native_CopyTextureToBuffer(native_address, source.native_address, destination.native_address, copySize.native_address);
	}
	public static void internal_native_CopyTextureToBuffer(long this_addr, long source_addr, long destination_addr, long copySize_addr) {
		try {
			FFMHandles.internal_native_CopyTextureToBuffer__JJJJ.invokeExact(this_addr, source_addr, destination_addr, copySize_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void copyTextureToTexture(WGPUTexelCopyTextureInfo source, WGPUTexelCopyTextureInfo destination, WGPUExtent3D copySize) {
		WGPUCommandEncoder.internal_native_CopyTextureToTexture(native_address, source.native_address, destination.native_address, copySize.native_address);
	}
	public static void internal_native_CopyTextureToTexture(long this_addr, long source_addr, long destination_addr, long copySize_addr) {
		try {
			FFMHandles.internal_native_CopyTextureToTexture__JJJJ.invokeExact(this_addr, source_addr, destination_addr, copySize_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Passes the descriptor and the caller-supplied command buffer by address. As with the
	 * begin-pass methods, no result comes back as a Java value.
	 */
	public void finish(WGPUCommandBufferDescriptor descriptor, WGPUCommandBuffer commandBuffer) {
		WGPUCommandEncoder.internal_native_Finish(native_address, descriptor.native_address, commandBuffer.native_address);
	}
	public static void internal_native_Finish(long this_addr, long descriptor_addr, long commandBuffer_addr) {
		try {
			FFMHandles.internal_native_Finish__JJJ.invokeExact(this_addr, descriptor_addr, commandBuffer_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void insertDebugMarker(String value) {
		WGPUCommandEncoder.internal_native_InsertDebugMarker(native_address, value);
	}
	public static void internal_native_InsertDebugMarker(long this_addr, String value) {
		try {
			FFMHandles.internal_native_InsertDebugMarker__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Sends only this object's address. Nothing on the Java side checks that it pairs with an
	 * earlier pushDebugGroup.
	 */
	public void popDebugGroup() {
		WGPUCommandEncoder.internal_native_PopDebugGroup(native_address);
	}
	public static void internal_native_PopDebugGroup(long this_addr) {
		try {
			FFMHandles.internal_native_PopDebugGroup__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void pushDebugGroup(String value) {
		WGPUCommandEncoder.internal_native_PushDebugGroup(native_address, value);
	}
	public static void internal_native_PushDebugGroup(long this_addr, String value) {
		try {
			FFMHandles.internal_native_PushDebugGroup__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * The ints go through unchanged. For example, firstQuery 2 with queryCount 3 sends 2 and 3 as
	 * the third and fourth arguments, between the query set address and the destination address.
	 */
	public void resolveQuerySet(WGPUQuerySet querySet, int firstQuery, int queryCount, WGPUBuffer destination, int destinationOffset) {
		WGPUCommandEncoder.internal_native_ResolveQuerySet(native_address, querySet.native_address, firstQuery, queryCount, destination.native_address, destinationOffset);
	}
	public static void internal_native_ResolveQuerySet(long this_addr, long querySet_addr, int firstQuery, int queryCount, long destination_addr, int destinationOffset) {
		try {
			FFMHandles.internal_native_ResolveQuerySet__JJIIJI.invokeExact(this_addr, querySet_addr, firstQuery, queryCount, destination_addr, destinationOffset);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void writeTimestamp(WGPUQuerySet querySet, int queryIndex) {
		WGPUCommandEncoder.internal_native_WriteTimestamp(native_address, querySet.native_address, queryIndex);
	}
	public static void internal_native_WriteTimestamp(long this_addr, long querySet_addr, int queryIndex) {
		try {
			FFMHandles.internal_native_WriteTimestamp__JJI.invokeExact(this_addr, querySet_addr, queryIndex);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public boolean isValid() {
		return WGPUCommandEncoder.internal_native_IsValid(native_address);
	}
	public static boolean internal_native_IsValid(long this_addr) {
		try {
			// The descriptor returns JAVA_BOOLEAN, so the (boolean) cast is what makes the
			// invokeExact call site match.
			return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Asks the native side for an address, and 0 yields the shared NULL sentinel. Any other
	 * address goes into the one static instance, reset with false. A later call with a different
	 * address therefore repoints the object returned earlier.
	 */
	public static WGPUCommandEncoder obtain() {
		long addr = WGPUCommandEncoder.internal_native_Obtain_addr();
		if(addr == 0) {
			return WGPUCommandEncoder.NULL;
		}
		// The field is read and written without synchronization, so concurrent callers share and
		// repoint the same object.
		if(WGPUCommandEncoder_TEMP_STATIC_GEN_0 == null) {
			WGPUCommandEncoder_TEMP_STATIC_GEN_0 = WGPUCommandEncoder.native_new();
		}
		WGPUCommandEncoder_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUCommandEncoder_TEMP_STATIC_GEN_0;
	}
	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holds one method handle per native entry. As a nested class it is initialized on first
	 * access to one of its fields, so the lookups run at the first downcall, not when the outer
	 * class loads. Field suffixes spell the argument types; for example, __JJI is long, long, int.
	 */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1610977835", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1016809971", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n313616826", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
		static final java.lang.invoke.MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n2270075380", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_BeginComputePass__JJJ = FFMDowncallHelper.downcallDefault("n363468822", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_BeginRenderPass__JJJ = FFMDowncallHelper.downcallDefault("n2159773579", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_ClearBuffer__JJII = FFMDowncallHelper.downcallDefault("n96403232", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT));
		static final java.lang.invoke.MethodHandle internal_native_CopyBufferToBuffer__JJIJII = FFMDowncallHelper.downcallDefault("n2756732808", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT));
		static final java.lang.invoke.MethodHandle internal_native_CopyBufferToTexture__JJJJ = FFMDowncallHelper.downcallDefault("n1030452024", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_CopyTextureToBuffer__JJJJ = FFMDowncallHelper.downcallDefault("n2240544590", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_CopyTextureToTexture__JJJJ = FFMDowncallHelper.downcallDefault("n1990572461", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Finish__JJJ = FFMDowncallHelper.downcallDefault("n2567352770", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_InsertDebugMarker__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n1553415958", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
		static final java.lang.invoke.MethodHandle internal_native_PopDebugGroup__J = FFMDowncallHelper.downcallDefault("n1578020958", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_PushDebugGroup__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n1189852270", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
		static final java.lang.invoke.MethodHandle internal_native_ResolveQuerySet__JJIIJI = FFMDowncallHelper.downcallDefault("n2872963346", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_INT, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
		static final java.lang.invoke.MethodHandle internal_native_WriteTimestamp__JJI = FFMDowncallHelper.downcallDefault("n3471042893", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_INT));
		/**
		 * Built with downcallCritical, like the create, delete, SetLabel, Release and Obtain
		 * handles. The command-recording handles above use downcallDefault.
		 */
		static final java.lang.invoke.MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n2066341865", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_BOOLEAN, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n764560180", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
	}
}
