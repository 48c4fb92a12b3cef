/*
 * Writes a native bind group entry field by field: an int binding number, 64-bit offset and size,
 * and buffer, sampler, texture view and chained-struct references passed as addresses. Each setter
 * reads native_address from the wrapper it is given and calls a static wrapper that invokes the
 * matching handle in FFMHandles. The constructor asks the native side for a new entry address.
 * obtain repoints one shared Java wrapper at whatever address the native side returns, or returns
 * NULL when that address is 0. reset forwards to a native call through the one handle linked with
 * downcallDefault.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBindGroupEntry extends NativeObject
{

/**
 * Created lazily by obtain and then shared by every later obtain call that gets a nonzero address.
 */
private static WGPUBindGroupEntry WGPUBindGroupEntry_TEMP_STATIC_GEN_0;

	/**
	 * Built by native_new, so the native create call is never made for this shared constant.
	 */
	public static final WGPUBindGroupEntry NULL = native_new();

	public WGPUBindGroupEntry() {
		super();
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}


    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

	@Deprecated
	protected WGPUBindGroupEntry(byte b, char c) {}

	public static WGPUBindGroupEntry native_new() {
		return new WGPUBindGroupEntry((byte)0, (char)0);
	}

	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}


    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(
                    this_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Its handle is the only one in this class linked with downcallDefault rather than
	 * downcallCritical.
	 */
	public void reset() {
		internal_native_Reset(native_address);
	}


    public static void internal_native_Reset(long this_addr) {
        try {
            FFMHandles.internal_native_Reset__J.invokeExact(
                    this_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}


    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(
                    this_addr,
                    chainedStruct_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * The int goes straight through as JAVA_INT with no range check on the Java side, so a
	 * negative number reaches native code unchanged.
	 */
	public void setBinding(int binding) {
		internal_native_SetBinding(native_address, binding);
	}


    public static void internal_native_SetBinding(long this_addr, int binding) {
        try {
            FFMHandles.internal_native_SetBinding__JI.invokeExact(
                    this_addr,
                    binding
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * buffer.native_address is read before the downcall, so a null argument throws
	 * NullPointerException and the entry is left untouched. The Java buffer wrapper is not kept by
	 * this entry.
	 */
	public void setBuffer(WGPUBuffer buffer) {
		internal_native_SetBuffer(native_address, buffer.native_address);
	}


    public static void internal_native_SetBuffer(long this_addr, long buffer_addr) {
        try {
            FFMHandles.internal_native_SetBuffer__JJ.invokeExact(
                    this_addr,
                    buffer_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Passed as JAVA_LONG with no check; for example, setOffset(-1L) sends the 64-bit pattern with
	 * every bit set.
	 */
	public void setOffset(long offset) {
		internal_native_SetOffset(native_address, offset);
	}


    public static void internal_native_SetOffset(long this_addr, long offset) {
        try {
            FFMHandles.internal_native_SetOffset__JJ.invokeExact(
                    this_addr,
                    offset
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Same path as setOffset: the long goes across unchanged as JAVA_LONG.
	 */
	public void setSize(long size) {
		internal_native_SetSize(native_address, size);
	}


    public static void internal_native_SetSize(long this_addr, long size) {
        try {
            FFMHandles.internal_native_SetSize__JJ.invokeExact(
                    this_addr,
                    size
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Like setBuffer, only the address crosses over, and a null sampler fails on the Java side
	 * before any native call.
	 */
	public void setSampler(WGPUSampler sampler) {
		internal_native_SetSampler(native_address, sampler.native_address);
	}


    public static void internal_native_SetSampler(long this_addr, long sampler_addr) {
        try {
            FFMHandles.internal_native_SetSampler__JJ.invokeExact(
                    this_addr,
                    sampler_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Reads textureView.native_address, so a null argument throws NullPointerException before the
	 * call.
	 */
	public void setTextureView(WGPUTextureView textureView) {
		internal_native_SetTextureView(native_address, textureView.native_address);
	}


    public static void internal_native_SetTextureView(long this_addr, long textureView_addr) {
        try {
            FFMHandles.internal_native_SetTextureView__JJ.invokeExact(
                    this_addr,
                    textureView_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Returns the same Java object for every nonzero address. An entry kept from one call is
	 * therefore repointed by the next: e = obtain(); f = obtain(); leaves e == f on the second
	 * address.
	 */
	public static WGPUBindGroupEntry obtain() {
		long addr = internal_native_Obtain_addr();
		if(addr == 0) {
			return NULL;
		}
		if(WGPUBindGroupEntry_TEMP_STATIC_GEN_0 == null) {
			WGPUBindGroupEntry_TEMP_STATIC_GEN_0 = native_new();
		}
		// false marks this as a repointed wrapper, in contrast to the true the constructor passes
		// for its own allocation.
		WGPUBindGroupEntry_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUBindGroupEntry_TEMP_STATIC_GEN_0;
	}


    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact(
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

/**
 * Setters take the entry address as JAVA_LONG, followed by a JAVA_LONG value or address, or by a
 * JAVA_INT for the binding number.
 */
private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1206466700", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3029694514", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_Reset__J = FFMDowncallHelper.downcallDefault("n338446605", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n889373531", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetBinding__JI = FFMDowncallHelper.downcallCritical("n4199635284", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
static final MethodHandle internal_native_SetBuffer__JJ = FFMDowncallHelper.downcallCritical("n3974546414", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetOffset__JJ = FFMDowncallHelper.downcallCritical("n1675921537", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetSize__JJ = FFMDowncallHelper.downcallCritical("n4055972335", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetSampler__JJ = FFMDowncallHelper.downcallCritical("n3342596986", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetTextureView__JJ = FFMDowncallHelper.downcallCritical("n2197420754", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n360049045", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
}
}
