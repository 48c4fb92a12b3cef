/*
 * Wraps a native buffer descriptor, reached through native_address, and sets its fields through
 * downcalls. The public constructor allocates native memory and calls internal_reset with true,
 * whereas native_new builds a wrapper without allocating anything. Each setter forwards the stored
 * address and one converted value: the enum usage goes through getValue, the label through
 * NativeUtils.toCString, and the chained struct as its own address. obtain() asks native code for
 * an address and returns NULL when it is 0. Otherwise it points one shared static wrapper at that
 * address with false, so each call overwrites what the previous call returned.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBufferDescriptor extends com.github.calvenix.jParser.api.NativeObject {

	// Shared wrapper reused by obtain(); it does not own the native memory
	static private WGPUBufferDescriptor tempInstance; 

	public WGPUBufferDescriptor() {
        	long addr = internal_native_create_addr();
        	// The second argument is true here but false in obtain(), which ties this instance to
        	// memory it allocated itself.
        	internal_reset(addr, true);
    	}	public static long internal_native_create_addr() {
		try {
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}	@Deprecated
	protected WGPUBufferDescriptor(byte dummy, char dummy2) {}
	/**
	 * The dummy byte and char arguments only select the protected constructor, which allocates no
	 * native memory; NULL and tempInstance are built this way.
	 */
	public static WGPUBufferDescriptor native_new() {
		return new WGPUBufferDescriptor((byte)0, (char)0);
	}
	@Override
    protected void deleteNative() {
		// Frees the native descriptor at this wrapper's current address through a downcall.
		internal_native_deleteNative(native_address);
	}
	public static void internal_native_deleteNative(long address) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(address);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setLabel(String label) {
		internal_native_SetLabel(native_address, label);
	}	public static void internal_native_SetLabel(long address, String label) {
		try {
			// The label becomes a native C string segment, and the MemorySegment cast keeps the
			// argument type exact for invokeExact against the ADDRESS layout.
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(address,
					(MemorySegment) NativeUtils.toCString(label));
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		// Only the struct's address is stored, so a null chainedStruct throws NullPointerException
		// on the field access before any downcall runs.
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}	public static void internal_native_SetNextInChain(long address, long chainedStructAddress) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(address, chainedStructAddress);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setUsage(WGPUBufferUsage usage) {
		// The enum's int is passed, so a CUSTOM usage forwards whatever value was last set on it.
		internal_native_SetUsage(native_address, usage.getValue());
	}	public static void internal_native_SetUsage(long address, int usage) {
		try {
			FFMHandles.internal_native_SetUsage__JI.invokeExact(address, usage);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setSize(long size) {
		internal_native_SetSize(native_address, size);
	}	public static void internal_native_SetSize(long address, long size) {
		try {
			FFMHandles.internal_native_SetSize__JJ.invokeExact(address, size);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setMappedAtCreation(boolean mappedAtCreation) {
		internal_native_SetMappedAtCreation(native_address, mappedAtCreation);
	}	public static void internal_native_SetMappedAtCreation(long address, boolean mappedAtCreation) {
		try {
			FFMHandles.internal_native_SetMappedAtCreation__JZ.invokeExact(address, mappedAtCreation);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public static WGPUBufferDescriptor obtain() {
		long addr = internal_native_Obtain_addr();
        	// A zero address means native code returned nothing, and the caller gets the shared
        	// NULL wrapper, not an exception.
        	if(addr == 0) {
            		return WGPUBufferDescriptor.NULL;
        	}
        	// Created on the first non-zero result and reused afterwards, so a reference kept from
        	// an earlier obtain() now reads the latest address.
        	if(tempInstance == null) {
            		tempInstance = native_new();
        	}
        	// false is passed because this memory was not allocated by the wrapper, unlike in the
        	// public constructor.
        	tempInstance.internal_reset(addr, false);
        	return tempInstance;
	}	public static long internal_native_Obtain_addr() {
		try {
			return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    /**
     * Static fields initialize in textual order; NULL is built by native_new, so it never holds an
     * allocated native address.
     */
    public static final WGPUBufferDescriptor NULL = native_new();

	/**
	 * A nested holder class, loaded on first use, so no native symbol is looked up until a
	 * downcall is made.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n402431469",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4150216561",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n810128252",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n2446073660",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetUsage__JI = FFMDowncallHelper.downcallCritical("n282706039",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_SetSize__JJ = FFMDowncallHelper.downcallCritical("n881527086",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetMappedAtCreation__JZ = FFMDowncallHelper.downcallCritical("n2257847154",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_BOOLEAN));
		static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3850981110",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
	}
}
