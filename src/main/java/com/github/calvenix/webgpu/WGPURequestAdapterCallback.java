/*
 * Lets native code call back into Java when an adapter request finishes. The constructor allocates
 * the native callback object. setupCallback then builds an upcall stub, bound to this instance's
 * internal_onCallback, inside a shared arena and hands the stub's address to native code. When the
 * stub is invoked, the raw status, adapter address and C string become a WGPURequestAdapterStatus,
 * a WGPUAdapter wrapper and a Java String, which go to the overridable onCallback. deleteNative
 * frees the native object and then closes the arena that owns the stub.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class WGPURequestAdapterCallback extends NativeObject {

    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();

    /**
     * Java-side signature of internal_onCallback. It must match callbackDescriptor_OnCallback
     * parameter by parameter (int to JAVA_INT, long to JAVA_LONG, MemorySegment to ADDRESS), or
     * upcallStub rejects it.
     */
    private static final MethodType callbackMethodType_OnCallback = MethodType.methodType(void.class, int.class, long.class, MemorySegment.class);

    private static final FunctionDescriptor callbackDescriptor_OnCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG, ValueLayout.ADDRESS);


    public static final WGPURequestAdapterCallback NULL;

    static {
        // NULL uses the dummy constructor, so it has neither a native object nor an upcall stub.
        NULL = native_new();
    }

    @Deprecated
    protected WGPURequestAdapterCallback(byte __dummy, char __dummy2) {
    }

    public static WGPURequestAdapterCallback native_new() {
        return new WGPURequestAdapterCallback((byte) 0, '\0');
    }

    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
        // Runs after the native delete, so the stub address held by the native object stays valid
        // until that object is gone.
        releaseUpcallResources();
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPURequestAdapterCallback() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        setupCallback();
    }

    private void setupCallback() {
        try {
            // Closes the arena from any earlier setup first, so a repeated setup does not leave an
            // old stub's arena open.
            releaseUpcallResources();
            this.upcallArena = Arena.ofShared();
            // The lookup is created inside this class, which gives it access to the private
            // internal_onCallback. bindTo fixes the receiver, so the stub's handle takes only the
            // three native arguments.
            MethodHandle mh_OnCallback = callbackLookup.findVirtual(WGPURequestAdapterCallback.class, "internal_onCallback", callbackMethodType_OnCallback).bindTo(this);
            // The stub lives as long as upcallArena; closing that arena frees the stub.
            upcallStub_OnCallback = callbackLinker.upcallStub(mh_OnCallback, callbackDescriptor_OnCallback, upcallArena);
            internal_native_setupCallback(native_address, upcallStub_OnCallback.address());
        }
        catch(Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty hook that subclasses override to receive the converted status, adapter and message.
     */
    protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter adapter, String message) {
    }

    // Invoked from native code through the upcall stub
    private void internal_onCallback(int status, long adapter, MemorySegment message) {
        // Address arguments arrive as zero-length segments, so reinterpret widens the segment
        // before getString reads up to the terminating NUL.
        String messageStr = message.reinterpret(Long.MAX_VALUE).getString(0);
        // The fallback is the result of CUSTOM.setValue(status). The loop replaces it with the
        // first non-CUSTOM constant whose value equals status. If status equals a named constant's
        // value, that constant is passed; a value matching no constant leaves the CUSTOM result.
        WGPURequestAdapterStatus statusEnum = WGPURequestAdapterStatus.CUSTOM.setValue(status);
        WGPURequestAdapterStatus[] values = WGPURequestAdapterStatus.values();
        for (int i = 0, values_length = values.length; i < values_length; i++) {
            WGPURequestAdapterStatus enumValue = values[i];
            if(enumValue != WGPURequestAdapterStatus.CUSTOM) {
                if(enumValue.getValue() == status) {
                    statusEnum = values[i];
                    break;
                }
            }
        }

        // Each call builds a new wrapper bound with flag true. A zero adapter address is wrapped
        // as well; it is not mapped to WGPUAdapter.NULL.
        WGPUAdapter wgpuAdapter = WGPUAdapter.native_new();
        wgpuAdapter.internal_reset(adapter, true);

        onCallback(statusEnum, wgpuAdapter, messageStr);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private Arena upcallArena;
    private MemorySegment upcallStub_OnCallback;

    /**
     * The fields are cleared before close, so later calls see no arena even if close throws; any
     * exception from close is ignored.
     */
    private void releaseUpcallResources() {
        Arena arena = this.upcallArena;
        upcallStub_OnCallback = null;
        upcallArena = null;
        if (arena != null) {
            try {
                arena.close();
            }
            catch(Exception e) {
            }
        }
    }

    public static void internal_native_setupCallback(long this_addr, long OnCallback_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, OnCallback_fp);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3940606407", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2787993047", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallCritical("n3836326531", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
    }
}
