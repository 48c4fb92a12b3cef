/*
 * Wraps a native texture descriptor behind a Java object holding its address. Public setters turn
 * enums, strings and wrapper objects into ints, C strings or addresses, then forward them with
 * native_address through static internal_native_* methods to handles in FFMHandles. getSize
 * returns a cached per-object WGPUExtent3D wrapper around an address that native code derives from
 * this descriptor. obtain hands out one static instance repointed at each natively supplied
 * address, or NULL when that address is 0.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUTextureDescriptor extends NativeObject {

    /**
     * Cache for getSize, created on the first nonzero result and repointed on every later one. Two
     * getSize calls on one descriptor therefore return the same Java object, which holds the
     * latest address.
     */
    private WGPUExtent3D sizeInstance;

    /**
     * Shared by every obtain caller. Each nonzero obtain repoints it, so earlier references follow
     * the newest address.
     */
    private static WGPUTextureDescriptor sharedInstance;

    /**
     * Addressless object returned by obtain when native code gives 0; identity comparison detects
     * it.
     */
    public static final WGPUTextureDescriptor NULL;

    /**
     Constructor that creates its own memory based on {@link WGPUTextureDescriptor#internal_native_create_addr} implementation.
     @see NativeObject#internal_reset(long, boolean)
     */
    public WGPUTextureDescriptor() {
        long addr = internal_native_create_addr();
        // Passes true for memory just created natively, whereas getSize and obtain pass false for
        // addresses taken from other native calls.
        internal_reset(addr, true);
    }

    /**
     Create object function that creates memory natively.
     @return address from newly created object.
     */
    public static long internal_native_create_addr() {
        try {
            // The (long) cast keeps the invokeExact call-site type at ()long, as the JAVA_LONG
            // return requires.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    /**
     * No-op constructor reached only through native_new. The byte and char parameters exist just
     * to separate it from the allocating constructor.
     */
    @Deprecated
    protected WGPUTextureDescriptor(byte x, char nullObject) {
    }

    /**
     Create new java object that points to no memory. There will be no logic in the constructor.
     Set a memory address to it via method {@link NativeObject#internal_reset(long, boolean)} before using it.

     @return Created object
     */
    public static WGPUTextureDescriptor native_new() {
        return new WGPUTextureDescriptor((byte)0, '\0');
    }

    static {
        // Set once during class initialization, before any static method of this class can hand it
        // out.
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

    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long thisAddr, String value) {
        try {
            // toCString turns the Java String into a MemorySegment that is passed as ADDRESS. The
            // explicit cast keeps the call-site type at (long, MemorySegment)void, which
            // invokeExact requires.
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(thisAddr, (MemorySegment) NativeUtils.toCString(value));
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // A null chainedStruct throws NullPointerException in Java before any native call; only
        // its address is forwarded.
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

    public void setUsage(WGPUTextureUsage usage) {
        // Only usage.getValue() reaches native code. A null usage fails in Java first.
        internal_native_SetUsage(native_address, usage.getValue());
    }

    public static void internal_native_SetUsage(long thisAddr, int usage) {
        try {
            FFMHandles.internal_native_SetUsage__JI.invokeExact(thisAddr, usage);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setDimension(WGPUTextureDimension dimension) {
        internal_native_SetDimension(native_address, dimension.getValue());
    }

    public static void internal_native_SetDimension(long thisAddr, int dimension) {
        try {
            FFMHandles.internal_native_SetDimension__JI.invokeExact(thisAddr, dimension);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public WGPUExtent3D getSize() {
    	// Native code computes the address from this descriptor's address.
    	long addr = internal_native_GetSize_addr(native_address);
    	// Zero gives the shared WGPUExtent3D.NULL and leaves sizeInstance unchanged, so a later
    	// nonzero call still reuses it.
    	if (addr == 0L) {
    		return WGPUExtent3D.NULL;
    	}
    	if (sizeInstance == null) {
	        sizeInstance = WGPUExtent3D.native_new();
    	}
        // Passes false because the address comes from the GetSize call on this descriptor, not
        // from a create call.
        sizeInstance.internal_reset(addr, false);
        return sizeInstance;
    }

    public static long internal_native_GetSize_addr(long thisAddr) {
    	try {
            return (long) FFMHandles.internal_native_GetSize_addr__J.invokeExact(thisAddr);
        }
        catch(Throwable t) {
        	throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setFormat(WGPUTextureFormat format) {
        internal_native_SetFormat(native_address, format.getValue());
    }

    public static void internal_native_SetFormat(long thisAddr, int format) {
        try {
            FFMHandles.internal_native_SetFormat__JI.invokeExact(thisAddr, format);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setMipLevelCount(int mipLevelCount) {
        // Forwarded as a plain int with no Java-side check, so 0 or negative counts reach native
        // code unchanged.
        internal_native_SetMipLevelCount(native_address, mipLevelCount);
    }

    public static void internal_native_SetMipLevelCount(long thisAddr, int mipLevelCount) {
        try {
            FFMHandles.internal_native_SetMipLevelCount__JI.invokeExact(thisAddr, mipLevelCount);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setSampleCount(int sampleCount) {
        internal_native_SetSampleCount(native_address, sampleCount);
    }

    public static void internal_native_SetSampleCount(long thisAddr, int sampleCount) {
        try {
            FFMHandles.internal_native_SetSampleCount__JI.invokeExact(thisAddr, sampleCount);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public void setViewFormats(WGPUVectorTextureFormat viewFormats) {
        // Passes only the vector's native address; a null viewFormats throws NullPointerException
        // before the downcall.
        internal_native_SetViewFormats(native_address, viewFormats.native_address);
    }

    public static void internal_native_SetViewFormats(long thisAddr, long viewFormatsAddr) {
        try {
            FFMHandles.internal_native_SetViewFormats__JJ.invokeExact(thisAddr, viewFormatsAddr);
        }
        catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

    public static WGPUTextureDescriptor obtain() {
    	// A zero address returns NULL and skips creating sharedInstance. Otherwise the single
    	// shared wrapper is repointed with false and returned.
    	long addr = internal_native_Obtain_addr();
    	if (addr == 0L) {
    		return NULL;
    	}
    	if (sharedInstance == null) {
	    	sharedInstance = native_new();
    	}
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
     * Handles are all built together the first time any one is read. GetSize is declared
     * of(JAVA_LONG, JAVA_LONG) to take the descriptor address and return another address. SetLabel
     * is the only handle here whose argument is ADDRESS, matching the MemorySegment from
     * toCString.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3478916558",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3980368944",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n351244893",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2745550237",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetUsage__JI = FFMDowncallHelper.downcallCritical("n112858422",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetDimension__JI = FFMDowncallHelper.downcallCritical("n3308614929",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_GetSize_addr__J = FFMDowncallHelper.downcallCritical("n3870542169",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_SetFormat__JI = FFMDowncallHelper.downcallCritical("n1691638312",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetMipLevelCount__JI = FFMDowncallHelper.downcallCritical("n556903224",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetSampleCount__JI = FFMDowncallHelper.downcallCritical("n956694738",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

        static final MethodHandle internal_native_SetViewFormats__JJ = FFMDowncallHelper.downcallCritical("n3327164139",
            FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2632498903",
            FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
