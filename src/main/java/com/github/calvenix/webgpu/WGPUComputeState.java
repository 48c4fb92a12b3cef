/*
 * Wraps a native compute-state struct behind a long address and offers setters that each pass this
 * object's address, plus an argument's address or a C string, to a native function. Every public
 * instance method hands off to a static internal_native_ twin. That twin invokes a method handle
 * held in the nested FFMHandles class and sends any Throwable through FFMDowncallHelper.rethrow.
 * FFMHandles is initialized on first reference, so no handle is built until one of those static
 * methods first runs.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUComputeState extends NativeObject {

	/**
	 * NULL is made through the protected two-argument constructor, whose body is empty, so no
	 * native struct is allocated for it here.
	 */
	public static final WGPUComputeState NULL = native_new();

	/**
	 * Both parameters are ignored; native_new passes zero values only to select this constructor.
	 */
	@Deprecated
	protected WGPUComputeState(byte conditionalToAvoidCompilerCrash, char dummy) {}

	public static WGPUComputeState native_new() {
		return new WGPUComputeState((byte) 0, '\0');
	}

	/**
	 * Does no Java-side cleanup itself; it forwards the current native_address to the native
	 * delete function.
	 */
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			// invokeExact is declared to throw Throwable, so the catch converts it through
			// FFMDowncallHelper.rethrow, and writing throw tells the compiler this path cannot
			// fall through.
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	// Setter
	
	public void setNextInChain(WGPUChainedStruct chainedStruct) {
		// A null chainedStruct fails with NullPointerException on the field read, before any
		// native call is made.
		internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}

	public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
		try {
			FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void setModule(WGPUShaderModule shaderModule) {
		internal_native_SetModule(native_address, shaderModule.native_address);
	}

	public static void internal_native_SetModule(long this_addr, long shaderModule_addr) {
		try {
			FFMHandles.internal_native_SetModule__JJ.invokeExact(this_addr, shaderModule_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void setEntryPoint(String entryPoint) {
		internal_native_SetEntryPoint(native_address, entryPoint);
	}

	public static void internal_native_SetEntryPoint(long this_addr, String entryPoint) {
		try {
			// NativeUtils.toCString turns the Java string into a native segment, and the cast is
			// needed because invokeExact requires the argument's static type to match the handle's
			// ADDRESS parameter exactly.
			FFMHandles.internal_native_SetEntryPoint__JLjava_lang_String_2.invokeExact(this_addr,
					(MemorySegment) NativeUtils.toCString(entryPoint));
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
	
	public void setConstants(WGPUVectorConstantEntry values) {
		internal_native_SetConstants(native_address, values.native_address);
	}
	
	public static void internal_native_SetConstants(long this_addr, long values_addr) {
		try {
			FFMHandles.internal_native_SetConstants__JJ.invokeExact(this_addr, values_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	private static final class FFMHandles {
		/**
		 * Each descriptor matches its wrapper: JAVA_LONG carries a struct address as a plain long,
		 * ADDRESS carries the string segment, and ofVoid marks calls that return nothing.
		 */
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2749447804",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3139646929",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetModule__JJ = FFMDowncallHelper.downcallCritical("n2863295204",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetEntryPoint__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n86234475",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_SetConstants__JJ = FFMDowncallHelper.downcallCritical("n2142146423",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
	}

}
