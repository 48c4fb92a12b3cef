/*
 * Wraps a native sampler binding layout and sets its chain pointer and binding type by passing the
 * wrapper's native_address and plain values to downcalls held in FFMHandles. Instances come from
 * the public constructor, which allocates and binds a new native object, or from obtain, which
 * rebinds one shared static wrapper to an address returned by the native side. When that address
 * is 0, obtain returns NULL instead.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

public class WGPUSamplerBindingLayout extends NativeObject
{
    /**
     * Created lazily by obtain and then reused: each successful obtain call rebinds this same
     * object, so a reference kept from an earlier call ends up pointing at the latest obtained
     * address.
     */
    private static WGPUSamplerBindingLayout obtainedInstance;

    public final static WGPUSamplerBindingLayout NULL = native_new();

    public WGPUSamplerBindingLayout()
    {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    static public long internal_native_create_addr()
    {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    @Deprecated
    protected WGPUSamplerBindingLayout(byte dummy, char dummy2)
    {
    }

    static public WGPUSamplerBindingLayout native_new()
    {
        return new WGPUSamplerBindingLayout((byte) 0, (char) 0);
    }

    protected void deleteNative()
    {
        internal_native_deleteNative(native_address);
    }

    static public void internal_native_deleteNative(long this_addr)
    {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct)
    {
        // Reads chainedStruct.native_address directly, so a null argument throws
        // NullPointerException in Java before any native call; only the address crosses to native
        // code, not the wrapper.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    static public void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr)
    {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void setType(WGPUSamplerBindingType type)
    {
        // Sends the enum's current int, so passing WGPUSamplerBindingType.CUSTOM sends whatever
        // value was last set on it.
        internal_native_SetType(native_address, type.getValue());
    }

    static public void internal_native_SetType(long this_addr, int type)
    {
        try {
            FFMHandles.internal_native_SetType__JI.invokeExact(this_addr, type);
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    static public WGPUSamplerBindingLayout obtain()
    {
        long addr = internal_native_Obtain_addr();
        // A zero address yields the shared NULL constant without touching obtainedInstance, so a
        // failed lookup leaves the previously obtained wrapper bound where it was.
        if(addr == 0) {
            return NULL;
        }
        // A single shared wrapper is reused for every obtained address
        if(obtainedInstance == null) {
            obtainedInstance = native_new();
        }
        // Passes false, unlike the public constructor's true, because this address came from
        // internal_native_Obtain_addr rather than from internal_native_create_addr.
        obtainedInstance.internal_reset(addr, false);
        return obtainedInstance;
    }

    static public long internal_native_Obtain_addr()
    {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch(java.lang.Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }


    private final static class FFMHandles {
        static final java.lang.invoke.MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
            "n2287490261", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
            "n2781454729", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
            "n2667887140", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
        static final java.lang.invoke.MethodHandle internal_native_SetType__JI = FFMDowncallHelper.downcallCritical(
            "n606182092", java.lang.foreign.FunctionDescriptor.ofVoid(
                java.lang.foreign.ValueLayout.JAVA_LONG,
                java.lang.foreign.ValueLayout.JAVA_INT
            ));
        static final java.lang.invoke.MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
            "n1441072606", java.lang.foreign.FunctionDescriptor.of(
                java.lang.foreign.ValueLayout.JAVA_LONG
            ));
    }
}
