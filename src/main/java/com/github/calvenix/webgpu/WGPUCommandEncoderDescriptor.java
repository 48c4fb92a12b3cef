/*
 * Wraps a native command-encoder descriptor. The public constructor gets a fresh native address,
 * and setLabel and setNextInChain write into it through downcalls. obtain wraps a native-supplied
 * address in one reused static instance. Each instance method forwards native_address to a static
 * internal_native_* method, which invokes a handle from FFMHandles and passes failures through
 * FFMDowncallHelper.rethrow.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.MemorySegment;

public class WGPUCommandEncoderDescriptor extends NativeObject {
	/**
	 * The single instance obtain reuses for every non-zero address. It is created on the first
	 * such call and is null before then.
	 */
	private static WGPUCommandEncoderDescriptor WGPUCommandEncoderDescriptor_TEMP_STATIC_GEN_0;
	/**
	 * Made without a native create call. obtain returns this sentinel when the native address is
	 * 0.
	 */
	public static final WGPUCommandEncoderDescriptor NULL = WGPUCommandEncoderDescriptor.native_new();

	public WGPUCommandEncoderDescriptor() {
		long addr = WGPUCommandEncoderDescriptor.internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	@Deprecated
	protected WGPUCommandEncoderDescriptor(byte __dummy, char __dummy2) {}
	public static WGPUCommandEncoderDescriptor native_new() {
		return new WGPUCommandEncoderDescriptor((byte) 0, (char) 0);
	}
	protected void deleteNative() {
		WGPUCommandEncoderDescriptor.internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	public void setLabel(String value) {
		WGPUCommandEncoderDescriptor.internal_native_SetLabel(native_address, value);
	}
	public static void internal_native_SetLabel(long this_addr, String value) {
		try {
			// The label is converted by NativeUtils.toCString and passed as an ADDRESS. The
			// (MemorySegment) cast keeps the call site exact for invokeExact.
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Passes only the chained struct's address. A null chainedStruct throws NullPointerException
	 * on the field read, before the downcall.
	 */
	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		WGPUCommandEncoderDescriptor.internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}
	public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	/**
	 * Works as WGPUCommandEncoder.obtain does. 0 gives NULL, and any other address repoints the
	 * shared instance, so an earlier result changes with each later non-zero call.
	 */
	public static WGPUCommandEncoderDescriptor obtain() {
		long addr = WGPUCommandEncoderDescriptor.internal_native_Obtain_addr();
		if(addr == 0) {
			return WGPUCommandEncoderDescriptor.NULL;
		}
		if(WGPUCommandEncoderDescriptor_TEMP_STATIC_GEN_0 == null) {
			WGPUCommandEncoderDescriptor_TEMP_STATIC_GEN_0 = WGPUCommandEncoderDescriptor.native_new();
		}
		WGPUCommandEncoderDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUCommandEncoderDescriptor_TEMP_STATIC_GEN_0;
	}
	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch(Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3975289788", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2727023362", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2378682955", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.ADDRESS));
		/**
		 * Every handle in this holder uses downcallCritical. The (JAVA_LONG, JAVA_LONG) descriptor
		 * matches the __JJ suffix: this address, then the chained struct address.
		 */
		static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1969249931", java.lang.foreign.FunctionDescriptor.ofVoid(java.lang.foreign.ValueLayout.JAVA_LONG, java.lang.foreign.ValueLayout.JAVA_LONG));
		static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3128872133", java.lang.foreign.FunctionDescriptor.of(java.lang.foreign.ValueLayout.JAVA_LONG));
	}
}
