/*
 * Lets Java code receive a native buffer-map completion callback. The public constructor allocates
 * a native object and then calls setupCallback. That builds an FFM upcall stub bound to this
 * instance and registers the stub's address with the native object. When native code calls the
 * stub, internal_onCallback reads the C string message, maps the int status to a
 * WGPUMapAsyncStatus constant, and calls onCallback, which subclasses override. The stub lives in
 * a shared arena held by the instance; deleteNative frees the native object first and then closes
 * that arena.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBufferMapCallback extends com.github.calvenix.jParser.api.NativeObject {

	/**
	 * A lookup created inside this class can find the private internal_onCallback method.
	 */
	private static final java.lang.invoke.MethodHandles.Lookup callbackLookup = java.lang.invoke.MethodHandles.lookup();
	private static final java.lang.foreign.Linker callbackLinker = java.lang.foreign.Linker.nativeLinker();

	/**
	 * Must match the descriptor below: int pairs with JAVA_INT and MemorySegment with ADDRESS, or
	 * upcallStub rejects the handle.
	 */
	private static final java.lang.invoke.MethodType callbackMethodType_OnCallback =
			java.lang.invoke.MethodType.methodType(void.class, 
					int.class,
					java.lang.foreign.MemorySegment.class
			);

	private static final java.lang.foreign.FunctionDescriptor callbackDescriptor_OnCallback =
			java.lang.foreign.FunctionDescriptor.ofVoid(
					java.lang.foreign.ValueLayout.JAVA_INT,
					java.lang.foreign.ValueLayout.ADDRESS
			);

	@Deprecated
	protected WGPUBufferMapCallback(byte dummy, char dummy2) {}
	/**
	 * Builds a wrapper with no native object and no upcall stub; NULL is created this way.
	 */
	public static WGPUBufferMapCallback native_new() {
		return new WGPUBufferMapCallback((byte)0, (char)0);
	}
	@Override
    protected void deleteNative() {
		internal_native_deleteNative(native_address);
		// The native object is deleted first, and then the arena holding the stub is closed.
		releaseUpcallResources();
	}
	public static void internal_native_deleteNative(long address) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(address);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public WGPUBufferMapCallback() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // Runs after internal_reset, because registration passes native_address to the native
        // side.
        setupCallback();
    }

	// Creates an upcall stub bound to this instance and hands its address to the native side
	private void setupCallback() {
		try {
			// Closes any earlier arena so that a repeated setup does not keep a second stub alive.
			releaseUpcallResources();
			// A shared arena can be used and closed from any thread.
			upcallArena = java.lang.foreign.Arena.ofShared();

			java.lang.invoke.MethodHandle mh_OnCallback =
				callbackLookup.findVirtual(
					WGPUBufferMapCallback.class, 
					"internal_onCallback", 
					callbackMethodType_OnCallback
				).bindTo(this);

			// The bound handle has type (int, MemorySegment)void, matching
			// callbackDescriptor_OnCallback; the stub stays valid until upcallArena is closed.
			upcallStub_OnCallback = callbackLinker.upcallStub(mh_OnCallback, callbackDescriptor_OnCallback, upcallArena);
			internal_native_setupCallback(native_address, upcallStub_OnCallback.address());
		} catch (Throwable t) {
			// Lookup, binding and linking failures are all wrapped in an unchecked
			// RuntimeException.
			throw new RuntimeException(t);
		}
	}

	/**
	 * Default does nothing; override it to handle the status and message.
	 */
	protected void onCallback(com.github.calvenix.webgpu.WGPUMapAsyncStatus status, String message) {}

	private void internal_onCallback(int status, java.lang.foreign.MemorySegment messageSeg) {
		// The pointer arrives as a zero-length segment, so it is widened to Long.MAX_VALUE before
		// getString reads up to the NUL terminator.
		String message = messageSeg.reinterpret(Long.MAX_VALUE).getString(0);
		// CUSTOM, carrying the raw status, is the fallback. For example, a status that no named
		// constant matches reaches onCallback as CUSTOM with that value. setValue runs on every
		// call, so the shared CUSTOM changes even when a named constant matches.
		WGPUMapAsyncStatus statusEnum = WGPUMapAsyncStatus.CUSTOM.setValue(status);
		WGPUMapAsyncStatus[] statusEnumValues = WGPUMapAsyncStatus.values();
		for (int i = 0; i < statusEnumValues.length; i++) {
			WGPUMapAsyncStatus enumVal = statusEnumValues[i];
			// CUSTOM is skipped because it now holds the status and would always match.
			if(enumVal != WGPUMapAsyncStatus.CUSTOM) {
				if(enumVal.getValue() == status) {
					statusEnum = statusEnumValues[i];
					break;
				}
			}
		}
		onCallback(statusEnum, message);
	}	private java.lang.foreign.Arena upcallArena;
	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}	private java.lang.foreign.MemorySegment upcallStub_OnCallback;

	private void releaseUpcallResources() {
        java.lang.foreign.Arena arena = this.upcallArena;
        // The fields are cleared before closing, and close exceptions are ignored, so the release
        // always finishes and leaves no stale stub reference.
        upcallStub_OnCallback = null;
        upcallArena = null;
        if (arena != null) {
            try { arena.close(); } catch (Exception ignored) {}
        }
    }
	public static void internal_native_setupCallback(long address, long onCallbackFp) {
		try {
			FFMHandles.internal_native_setupCallback__JJ.invokeExact(address, onCallbackFp);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    public static final WGPUBufferMapCallback NULL = native_new();

	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n141236455",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1017461431",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallCritical("n1177948579",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}
}
