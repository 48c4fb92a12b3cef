/*
 * Wraps a native texture binding layout behind a Java object that holds its address. Each setter
 * reduces its argument to an int or a long address and hands it, with native_address, to a static
 * internal_native_* method that invokes a handle from FFMHandles. Objects come from the public
 * constructor, which allocates natively, or from native_new, which leaves them without an address.
 * obtain also supplies them, by reusing one static instance pointed at a natively supplied
 * address, or by returning NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTextureBindingLayout extends NativeObject {

    /**
     * Created lazily by obtain and then reused. Each nonzero obtain repoints this one object, so a
     * reference kept from an earlier call sees the newest address.
     */
    private static WGPUTextureBindingLayout sharedInstance;

    /**
     * Object with no address, built in the static block below and returned by obtain for a zero
     * address, so callers can test for it by identity.
     */
    public static final WGPUTextureBindingLayout NULL;

    /**
     Constructor that creates its own memory based on {@link WGPUTextureBindingLayout#internal_native_create_addr} implementation.
     @see NativeObject#internal_reset(long, boolean)
     */
    public WGPUTextureBindingLayout() {
        long addr = internal_native_create_addr();
        // The address comes from the native create call and is passed with true. obtain instead
        // passes false for the address it gets from the native obtain call.
        internal_reset(addr, true);
    }

    /**
     Create object function that creates memory natively.
     @return address from newly created object.
     */
    public static long internal_native_create_addr() {
        try {
            // The (long) cast makes the call-site type ()long, which is the exact match
            // invokeExact needs for the descriptor's JAVA_LONG return.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Empty constructor used by native_new; its byte and char parameters only keep it apart from
     * the allocating no-arg constructor.
     */
    @Deprecated
    protected WGPUTextureBindingLayout(byte x, char nullObject) {
    }

    /**
     Create new java object that points to no memory. There will be no logic in the constructor.
     Set a memory address to it via method {@link NativeObject#internal_reset(long, boolean)} before using it.

     @return Created object
     */
    public static WGPUTextureBindingLayout native_new() {
        return new WGPUTextureBindingLayout((byte)0, '\0');
    }

    static {
        NULL = native_new();
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long thisAddr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // chainedStruct.native_address is read in Java before any native call, so a null argument
        // throws NullPointerException. Only the address crosses over.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long thisAddr, long chainedStructAddr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(thisAddr, chainedStructAddr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setSampleType(WGPUTextureSampleType sampleType) {
        // The integer sent is sampleType.getValue(), including any value placed into CUSTOM
        // through setValue.
        internal_native_SetSampleType(native_address, sampleType.getValue());
    }

    public static void internal_native_SetSampleType(long thisAddr, int sampleType) {
        try {
            FFMHandles.internal_native_SetSampleType__JI.invokeExact(thisAddr, sampleType);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setViewDimension(WGPUTextureViewDimension viewDimension) {
        internal_native_SetViewDimension(native_address, viewDimension.getValue());
    }

    public static void internal_native_SetViewDimension(long thisAddr, int viewDimension) {
        try {
            FFMHandles.internal_native_SetViewDimension__JI.invokeExact(thisAddr, viewDimension);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Forwarded unchanged, with no conversion or range check on the Java side.
     */
    public void setMultisampled(int multisampled) {
        internal_native_SetMultisampled(native_address, multisampled);
    }

    public static void internal_native_SetMultisampled(long thisAddr, int multisampled) {
        try {
            FFMHandles.internal_native_SetMultisampled__JI.invokeExact(thisAddr, multisampled);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static WGPUTextureBindingLayout obtain() {
    	long addr = internal_native_Obtain_addr();
    	// A zero address maps to NULL without creating or resetting sharedInstance.
    	if (addr == 0L) {
    		return NULL;
    	}
    	if (sharedInstance == null) {
	    	sharedInstance = native_new();
    	}
    	// Passes false, unlike the constructor's true, because this address did not come from
    	// internal_native_create_addr.
    	sharedInstance.internal_reset(addr, false);
    	return sharedInstance;
    }

    public static long internal_native_Obtain_addr() {
    	try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        }
        catch(Throwable t) {
        	throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * Each FunctionDescriptor must match its invokeExact call exactly. For example,
     * SetSampleType's ofVoid(JAVA_LONG, JAVA_INT) matches the (long, int) arguments, and struct
     * addresses travel as JAVA_LONG.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n310370856",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2230611990",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2780553975",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetSampleType__JI = FFMDowncallHelper.downcallCritical("n1629783701",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetViewDimension__JI = FFMDowncallHelper.downcallCritical("n92462204",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetMultisampled__JI = FFMDowncallHelper.downcallCritical("n467104536",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3758920497",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
