/*
 * Wraps a native GPU buffer: it creates and frees the buffer, labels, releases or destroys it,
 * starts asynchronous mapping, reads mapped ranges and queries size, usage and validity. Most
 * calls go through static internal_native_* methods that invoke handles from FFMHandles with
 * invokeExact and pass failures to FFMDowncallHelper.rethrow. getConstMappedRange instead uses its
 * own handle in FFMBufferHandles, found by symbol name, and copies into a ByteBuffer the caller
 * supplies. Methods that return native objects give back NULL for address 0 and otherwise a cached
 * wrapper that each call repoints.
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

public class WGPUBuffer extends NativeObject {

	private static final class FFMBufferHandles {
		private static final SymbolLookup LOOKUP = SymbolLookup.loaderLookup();
		private static final Linker LINKER = Linker.nativeLinker();
		/**
		 * SymbolLookup.loaderLookup only sees native libraries loaded through this class's loader,
		 * so the library must be loaded before the first getConstMappedRange. If the symbol is
		 * absent, orElseThrow fails during class initialization: the first use throws
		 * ExceptionInInitializerError and later uses throw NoClassDefFoundError.
		 */
		static final MethodHandle getConstMappedRange = LINKER.downcallHandle(LOOKUP.find(
					"jparser_com_github_calvenix_webgpu_WGPUBuffer_internal_1native_1getConstMappedRangeFFM__JIIJ"
				).orElseThrow(),
			FunctionDescriptor.ofVoid(
				ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT,
				ValueLayout.JAVA_INT,
				ValueLayout.ADDRESS
			));
	}

	/**
	 * Unlike the other wrappers, this wraps every Throwable in a new RuntimeException, so callers
	 * find the native failure as its cause.
	 */
	private static void internal_native_getConstMappedRange(long this_addr, int offset, int size, MemorySegment out_ptr) {
		try {
			FFMBufferHandles.getConstMappedRange.invokeExact(this_addr, offset, size, out_ptr);
		}
		catch (java.lang.Throwable e) {
			throw new RuntimeException(e);
		}
	}

	public static final WGPUBuffer NULL = WGPUBuffer.native_new();
	
	public static WGPUBuffer native_new() {
		return new WGPUBuffer((byte)0, (char)0);
	}
	
	/**
	 * Private and makes no allocation; within this class only native_new calls it.
	 */
	private WGPUBuffer(byte create_flag, char value) {
		super();
	}
	
	// CInt offset, CInt size, MemorySegment out_ptr
	public void getConstMappedRange(int offset, int size, ByteBuffer out) {
		// ofBuffer covers out from position to limit. A downcall without the critical option
		// cannot take a heap segment, so out must be a direct buffer or the call throws
		// IllegalArgumentException. Only the address is passed, so the segment is sliced to the
		// bytes copied (-1: the rest of the buffer from offset), which throws
		// IndexOutOfBoundsException if they exceed out.remaining().
		MemorySegment seg = MemorySegment.ofBuffer(out).asSlice(0, size == -1 ? getSize() - offset : size);
		// size is forwarded unchanged, so -1 still reaches native code, and the slice only bounds
		// the Java side. For example, getSize() 256 and offset 64 with size -1 give a 192-byte
		// slice that starts at out's position.
		internal_native_getConstMappedRange(native_address, offset, size, seg);
	}
	
	public WGPUBuffer() {
		// Allocates a native buffer and attaches it with true, while the cached wrappers from the
		// getters are attached with false.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}
	
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setLabel(String value) {
		// The label is converted by NativeUtils.toCString inside internal_native_SetLabel and then
		// sent as an ADDRESS argument, as the SetLabel descriptor declares.
		internal_native_SetLabel(native_address, value);
	}

	public static void internal_native_SetLabel(long this_addr, String value) {
		try {
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, NativeUtils.toCString(value));
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void release() {
		internal_native_Release(native_address);
	}

	public static void internal_native_Release(long this_addr) {
		try {
			FFMHandles.internal_native_Release__J.invokeExact(this_addr);
			return;
		}
		catch (java.lang.Throwable e) {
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
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * One future wrapper per buffer, reused each time, so a second mapAsync repoints the
	 * WGPUFuture returned by the first and a caller still holding it sees the new address.
	 */
	private WGPUFuture WGPUFuture_TEMP_GEN_0; //mapAsync
	public WGPUFuture mapAsync(WGPUMapMode mode, int offset, int size, WGPUCallbackMode callbackMode, WGPUBufferMapCallback callback) {
		// mode and callbackMode are sent as their int values; a null enum or callback throws
		// NullPointerException here, before any native call.
		long addr = internal_native_MapAsync_addr(native_address, mode.getValue(), offset, size, callbackMode.getValue(), callback.native_address);
		if(addr == 0) return WGPUFuture.NULL;
		if(WGPUFuture_TEMP_GEN_0 == null) {
			WGPUFuture_TEMP_GEN_0 = WGPUFuture.native_new();
		}
		WGPUFuture_TEMP_GEN_0.internal_reset(addr, false);
		return WGPUFuture_TEMP_GEN_0;
	}
	public static long internal_native_MapAsync_addr(long this_addr, int mode, int offset, int size, int callbackMode, long callback_addr) {
		try {
			return (long) FFMHandles.internal_native_MapAsync_addr__JIIIIJ.invokeExact(this_addr, mode, offset, size, callbackMode, callback_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Follows the same reuse rule as the future: each getMappedRange repoints this one view, and
	 * address 0 yields WGPUByteBuffer.NULL.
	 */
	private WGPUByteBuffer WGPUByteBuffer_TEMP_GEN_0; //getMappedRange
	public WGPUByteBuffer getMappedRange(int offset, int size) {
		long addr = internal_native_GetMappedRange_addr(native_address, offset, size);
		if(addr == 0) return WGPUByteBuffer.NULL;
		if(WGPUByteBuffer_TEMP_GEN_0 == null) {
			WGPUByteBuffer_TEMP_GEN_0 = WGPUByteBuffer.native_new();
		}
		WGPUByteBuffer_TEMP_GEN_0.internal_reset(addr, false);
		return WGPUByteBuffer_TEMP_GEN_0;
	}
	public static long internal_native_GetMappedRange_addr(long this_addr, int offset, int size) {
		try {
			return (long) FFMHandles.internal_native_GetMappedRange_addr__JII.invokeExact(this_addr, offset, size);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void unmap() {
		internal_native_Unmap(native_address);
	}

	public static void internal_native_Unmap(long this_addr) {
		try {
			FFMHandles.internal_native_Unmap__J.invokeExact(this_addr);
			return;
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public int getSize() {
		// getConstMappedRange also uses this value to size its slice when size is -1.
		return internal_native_GetSize(native_address);
	}

	public static int internal_native_GetSize(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_GetSize__J.invokeExact(this_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public WGPUBufferUsage getUsage() {
		int value = internal_native_GetUsage(native_address);
		// Scans the constants in declaration order and skips CUSTOM; the first constant whose
		// value equals the native int wins, so duplicate values resolve to the earliest one.
		WGPUBufferUsage[] values = WGPUBufferUsage.values();
		int length = values.length;
		for(int i = 0; i < length; i++) {
			WGPUBufferUsage enumValue = values[i];
			if(enumValue != WGPUBufferUsage.CUSTOM) {
				if(enumValue.getValue() == value) {
					return enumValue;
				}
			}
		}
		// Reached only when no named constant matches; the result comes from CUSTOM.setValue.
		return WGPUBufferUsage.CUSTOM.setValue(value);
	}

	public static int internal_native_GetUsage(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_GetUsage__J.invokeExact(this_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean isValid() {
		return internal_native_IsValid(native_address);
	}

	public static boolean internal_native_IsValid(long this_addr) {
		try {
			return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
		}
		catch (java.lang.Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Holder class whose handles are created on the first downcall, and each descriptor must match
	 * its caller exactly for invokeExact. Destroy, MapAsync and Unmap are built with
	 * downcallDefault, and the rest with downcallCritical.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
				"n3805474204",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
				"n2076339490",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
				"n1042859051",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG,
					ValueLayout.ADDRESS
				)
			);
		static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical(
				"n169604453",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_Destroy__J = FFMDowncallHelper.downcallDefault(
				"n820346194",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_MapAsync_addr__JIIIIJ = FFMDowncallHelper.downcallDefault(
				"n635017184",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_GetMappedRange_addr__JII = FFMDowncallHelper.downcallCritical(
				"n1103509462",
				FunctionDescriptor.of(
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_LONG,
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_INT
				)
			);
		static final MethodHandle internal_native_Unmap__J = FFMDowncallHelper.downcallDefault(
				"n3870351305",
				FunctionDescriptor.ofVoid(
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_GetSize__J = FFMDowncallHelper.downcallCritical(
				"n2622135029",
				FunctionDescriptor.of(
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_LONG
				)
			);
		static final MethodHandle internal_native_GetUsage__J = FFMDowncallHelper.downcallCritical(
				"n3199711833",
				FunctionDescriptor.of(
					ValueLayout.JAVA_INT,
					ValueLayout.JAVA_LONG
				)
			);
		/**
		 * The JAVA_BOOLEAN return layout matches the (boolean) cast in internal_native_IsValid;
		 * any other carrier would make invokeExact throw.
		 */
		static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical(
				"n4260838234",
				FunctionDescriptor.of(
					ValueLayout.JAVA_BOOLEAN,
					ValueLayout.JAVA_LONG
				)
			);
	}
}
