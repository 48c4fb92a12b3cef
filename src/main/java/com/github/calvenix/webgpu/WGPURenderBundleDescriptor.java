/*
 * Wraps a native render bundle descriptor stored at a native address and exposes label and
 * chained-struct setters that pass that address to native functions through FFM method handles.
 * The public constructor allocates native memory. obtain instead points one shared wrapper at an
 * address that the native side supplies. Each static internal_native_* method invokes one handle
 * from FFMHandles and rethrows any failure through FFMDowncallHelper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderBundleDescriptor extends NativeObject {

	/**
	 * Created lazily by obtain and repointed on every later call, so a reference kept from an
	 * earlier obtain sees the newest address.
	 */
	private static WGPURenderBundleDescriptor obtainedInstance;

	/**
	 * Built through the empty constructor, so no native allocation happens; obtain returns it when
	 * the native side reports address 0.
	 */
	public static final WGPURenderBundleDescriptor NULL = WGPURenderBundleDescriptor.native_new();

	public WGPURenderBundleDescriptor() {
		// Allocates natively, then binds the address with true, in contrast to the false that
		// obtain passes for addresses it only borrows.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// invokeExact needs the call site's type to match the handle exactly, so the (long)
			// cast must stay; without it the call fails with WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected WGPURenderBundleDescriptor(byte unusedByte, char unusedChar) {
		// Intentionally left blank
	}

	/**
	 * Wraps no native memory; used both for NULL and for the shared instance that obtain repoints.
	 */
	public static WGPURenderBundleDescriptor native_new() {
		return new WGPURenderBundleDescriptor((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setLabel(String label) {
		internal_native_SetLabel(native_address, label);
	}

	public static void internal_native_SetLabel(long this_addr, String label) {
		try {
			// The label is turned into a C string segment to fill the ADDRESS slot of this handle;
			// the MemorySegment cast keeps the exact type invokeExact requires.
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr,
					(MemorySegment) NativeUtils.toCString(label));
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		// chainedStruct is dereferenced for its address, so passing null throws
		// NullPointerException before any native call.
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}

	public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	// Reuses one shared, non-owning wrapper for every obtained address
	public static WGPURenderBundleDescriptor obtain() {
		long addr = internal_native_Obtain_addr();
		// Address 0 yields the shared NULL wrapper instead of a wrapper bound to address 0.
		if(addr == 0) {
			return WGPURenderBundleDescriptor.NULL;
		}
		if(obtainedInstance == null) {
			obtainedInstance = WGPURenderBundleDescriptor.native_new();
		}
		obtainedInstance.internal_reset(addr, false);
		return obtainedInstance;
	}

	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * Every descriptor starts with a JAVA_LONG for the object address; the handles are resolved
	 * only when this holder class is first used.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2786881525",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3422124649",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n4103789956",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3638109508",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1940463870",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
