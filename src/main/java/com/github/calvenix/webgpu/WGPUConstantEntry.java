/*
 * Wraps a native constant-entry struct. The public constructor asks native code for a fresh
 * address and registers it through internal_reset, while native_new and NULL build a wrapper
 * without allocating anything. Deletion forwards native_address to a native delete routine.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUConstantEntry extends NativeObject {

	public static final WGPUConstantEntry NULL = native_new();

	public WGPUConstantEntry() {
		// The address comes straight from the native create function and is passed to
		// internal_reset together with true.
		final long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// The (long) cast is required so that invokeExact sees a call type matching the
			// handle's JAVA_LONG return.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected WGPUConstantEntry(byte conditionalToAvoidCompilerCrash, char dummy) {}

	public static WGPUConstantEntry native_new() {
		return new WGPUConstantEntry((byte) 0, '\0');
	}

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

	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2040753930",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2211422324",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}

}
