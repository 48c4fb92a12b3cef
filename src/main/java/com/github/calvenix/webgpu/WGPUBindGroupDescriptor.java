/*
 * Builds a native bind group descriptor by handing it other native objects by address. The layout,
 * the entries vector, the chained struct and the label each go in through a setter that calls a
 * static downcall wrapper. Instances come either from the constructor, which asks the native side
 * for a new address, or from obtain. obtain asks the native side for an address and repoints one
 * reused Java wrapper at it. An address of 0 from obtain maps to the NULL constant rather than to
 * the wrapper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBindGroupDescriptor extends NativeObject
{

/**
 * Created by the first obtain call that sees a nonzero address, then reused by every later one.
 */
private static WGPUBindGroupDescriptor WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0;

	public static final WGPUBindGroupDescriptor NULL = native_new();

	public WGPUBindGroupDescriptor() {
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
	protected WGPUBindGroupDescriptor(byte b, char c) {}

	public static WGPUBindGroupDescriptor native_new() {
		return new WGPUBindGroupDescriptor((byte)0, (char)0);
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

	public void setLabel(String value) {
		internal_native_SetLabel(native_address, value);
	}


    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(
                    this_addr,
                    (MemorySegment) NativeUtils.toCString(value)
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		// The argument's native_address is read on the Java side, so a null Java argument throws
		// NullPointerException before any downcall is made.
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

	public void setLayout(WGPUBindGroupLayout layout) {
		// Only the layout's address crosses over; this object keeps no reference to the Java
		// layout wrapper.
		internal_native_SetLayout(native_address, layout.native_address);
	}


    public static void internal_native_SetLayout(long this_addr, long layout_addr) {
        try {
            FFMHandles.internal_native_SetLayout__JJ.invokeExact(
                    this_addr,
                    layout_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	public void setEntries(WGPUVectorBindGroupEntry entries) {
		// The whole entries vector goes across as one address, so the entries are gathered in a
		// WGPUVectorBindGroupEntry before this call.
		internal_native_SetEntries(native_address, entries.native_address);
	}


    public static void internal_native_SetEntries(long this_addr, long entries_addr) {
        try {
            FFMHandles.internal_native_SetEntries__JJ.invokeExact(
                    this_addr,
                    entries_addr
            );
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }

    }

	/**
	 * Each call that gets a nonzero address returns the same object, so a descriptor from an
	 * earlier call is repointed by the next one. For example, a = obtain() followed by b =
	 * obtain() leaves a == b, both on the second address.
	 */
	public static WGPUBindGroupDescriptor obtain() {
		long addr = internal_native_Obtain_addr();
		if(addr == 0) {
			return NULL;
		}
		if(WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0 == null) {
			WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0 = native_new();
		}
		// Passes false, unlike the constructor's true, because this wrapper is repointed to an
		// address that came from the obtain downcall.
		WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUBindGroupDescriptor_TEMP_STATIC_GEN_0;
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
 * All handles are linked through downcallCritical. The setters take the object address as
 * JAVA_LONG, followed by another JAVA_LONG address, or by an ADDRESS segment for the label.
 */
private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1838252359", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4092882007", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2153413846", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n842320790", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetLayout__JJ = FFMDowncallHelper.downcallCritical("n1708952893", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_SetEntries__JJ = FFMDowncallHelper.downcallCritical("n1598985149", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n991834704", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
}
}
