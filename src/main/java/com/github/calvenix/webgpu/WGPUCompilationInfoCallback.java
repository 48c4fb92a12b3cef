/*
 * Lets Java code receive a native compilation-info callback by subclassing and overriding
 * onCallback. The public constructor allocates the native object, binds the wrapper to it, then
 * builds an upcall stub bound to this instance in its own shared arena and passes the stub address
 * to native code. When native code calls the stub, internal_onCallback turns the raw status into
 * an enum constant and the info address into a shared non-owning wrapper before calling
 * onCallback. deleteNative frees the native object and then closes the arena that owns the stub.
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

public class WGPUCompilationInfoCallback extends NativeObject {

    /**
     * Static, so one wrapper is shared by all callback instances and rebound on every callback; a
     * compilation info kept past onCallback may later point at another address.
     */
    private static WGPUCompilationInfo WGPUCompilationInfo_TEMP_STATIC_GEN_0;
    private static final MethodHandles.Lookup callbackLookup = MethodHandles.lookup();
    private static final Linker callbackLinker = Linker.nativeLinker();
    /**
     * This type describes internal_onCallback once the receiver is bound: int status and long
     * address in, void out.
     */
    private static final MethodType callbackMethodType_OnCallback = MethodType.methodType(void.class, int.class, long.class);
    /**
     * The native-side description of the same signature, used to build the upcall stub.
     */
    private static final FunctionDescriptor callbackDescriptor_OnCallback = FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG);
    /**
     * Made through native_new, so this sentinel has no native object and no upcall stub.
     */
    public static final WGPUCompilationInfoCallback NULL = WGPUCompilationInfoCallback.native_new();
    /**
     * The stub stays callable only while this arena is open.
     */
    private Arena upcallArena;
    private MemorySegment upcallStub_OnCallback;

    /**
     * Creates a wrapper without a native object; the address is assigned later.
     */
    @Deprecated
    protected WGPUCompilationInfoCallback(byte flag, char marker) {
        super();
    }

    public static WGPUCompilationInfoCallback native_new() {
        return new WGPUCompilationInfoCallback((byte)0, '\0');
    }

    protected void deleteNative() {
        // The native object is deleted first, so the stub memory is freed only after the object
        // holding its address is gone.
        internal_native_deleteNative(native_address);
        releaseUpcallResources();
    }

    public WGPUCompilationInfoCallback() {
        super();
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
        // Must follow internal_reset, because setupCallback passes native_address to native code.
        setupCallback();
    }

    // Creates a native upcall stub bound to this instance and registers it with the native side
    private void setupCallback() {
        try {
            // Closes any earlier arena first, so a repeated setup leaves only one live stub per
            // instance.
            releaseUpcallResources();
            // A shared arena lets the stub be called from, and the arena be closed by, any thread.
            upcallArena = Arena.ofShared();
            // The lookup was made in this class, so findVirtual can reach the private method;
            // bindTo fixes the receiver to this instance, leaving the int and long parameters the
            // descriptor expects.
            MethodHandle mh_OnCallback = callbackLookup.findVirtual(WGPUCompilationInfoCallback.class, "internal_onCallback", callbackMethodType_OnCallback).bindTo(this);
            upcallStub_OnCallback = callbackLinker.upcallStub(mh_OnCallback, callbackDescriptor_OnCallback, upcallArena);
            internal_native_setupCallback(native_address, upcallStub_OnCallback.address());
        } catch(Throwable e) {
            // Any failure while building or registering the stub is wrapped in an unchecked
            // exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Does nothing by default; subclasses override it to handle the result.
     */
    protected void onCallback(WGPUCompilationInfoRequestStatus status, WGPUCompilationInfo compilationInfo) {
    }

    // Maps the raw status to a known constant, falling back to CUSTOM
    private void internal_onCallback(int status, long compilationInfo_addr) {
        // CUSTOM is set to the raw status before the search, so the shared CUSTOM slot is
        // overwritten even when a named constant matches; a status equal to Success's value yields
        // Success, and an unknown one yields CUSTOM carrying that number.
        WGPUCompilationInfoRequestStatus status_addr_enum = WGPUCompilationInfoRequestStatus.CUSTOM.setValue(status);
        WGPUCompilationInfoRequestStatus[] status_addr_enum_values = WGPUCompilationInfoRequestStatus.values();
        for(int i = 0; i < status_addr_enum_values.length; i++) {
            WGPUCompilationInfoRequestStatus enumVal = status_addr_enum_values[i];
            // CUSTOM is skipped because it now holds status and would always match.
            if(enumVal != WGPUCompilationInfoRequestStatus.CUSTOM) {
                if(enumVal.getValue() == status) {
                    status_addr_enum = status_addr_enum_values[i];
                    break;
                }
            }
        }
        if(WGPUCompilationInfo_TEMP_STATIC_GEN_0 == null) {
            WGPUCompilationInfo_TEMP_STATIC_GEN_0 = WGPUCompilationInfo.native_new();
        }
        // False marks the wrapper as non-owning, since the info object belongs to native code.
        WGPUCompilationInfo_TEMP_STATIC_GEN_0.internal_reset(compilationInfo_addr, false);
        onCallback(status_addr_enum, WGPUCompilationInfo_TEMP_STATIC_GEN_0);
    }

    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static void internal_native_setupCallback(long this_addr, long OnCallback_fp) {
        try {
            FFMHandles.internal_native_setupCallback__JJ.invokeExact(this_addr, OnCallback_fp);
        } catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private void releaseUpcallResources() {
        Arena arena = upcallArena;
        // Both fields are cleared before closing, so the instance holds no reference to a stub
        // whose memory is being freed.
        upcallStub_OnCallback = null;
        upcallArena = null;
        if(arena != null) {
            try {
                // Any exception thrown while closing is swallowed, so release never fails its
                // caller.
                arena.close();
            } catch(Exception e) {
            }
        }
    }


    private static final class FFMHandles {

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n92349756",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4013165890",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_setupCallback__JJ = FFMDowncallHelper.downcallCritical("n4127509048",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    }
}
