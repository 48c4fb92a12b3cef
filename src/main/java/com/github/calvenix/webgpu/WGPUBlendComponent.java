/*
 * Wraps a native blend-component record and reads and writes its operation, source factor and
 * destination factor through foreign-function downcalls on the address inherited from
 * NativeObject. Each public accessor converts between the Java enum and its int code, then
 * forwards to a static internal_native_ method. That method invokes a cached MethodHandle from the
 * nested FFMHandles holder and passes any Throwable through FFMDowncallHelper.rethrow. Getters map
 * the returned int back to a named constant by a linear search and fall back to the enum's shared
 * CUSTOM constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUBlendComponent extends NativeObject {
	/**
	 * Built through the same constructor as native_new, whose body sets nothing, so it keeps
	 * whatever address NativeObject starts with.
	 */
	public static final WGPUBlendComponent NULL = native_new();

	@Deprecated
	protected WGPUBlendComponent(byte ignored, char ignored2) {
	}

	public static WGPUBlendComponent native_new() {
		return new WGPUBlendComponent((byte) 0, (char) 0);
	}

	/**
	 * Hands the stored address to the native delete downcall.
	 */
	@Override
	protected void deleteNative() {
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			// invokeExact needs the call-site types to match the descriptor exactly (long in, void
			// out), so this_addr must stay a long.
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * A null operation throws NullPointerException before any native call; passing CUSTOM writes
	 * whatever code CUSTOM currently holds.
	 */
	public void setOperation(WGPUBlendOperation operation) {
		internal_native_SetOperation(native_address, operation.getValue());
	}

	public static void internal_native_SetOperation(long this_addr, int operation) {
		try {
			FFMHandles.internal_native_SetOperation__JI.invokeExact(this_addr, operation);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public WGPUBlendOperation getOperation() {
		int value = internal_native_GetOperation(native_address);
		// Skips CUSTOM because its code is mutable and could otherwise shadow a named constant
		// with the same number.
		for(WGPUBlendOperation enumVal : WGPUBlendOperation.values()) {
			if(enumVal != WGPUBlendOperation.CUSTOM) {
				int enumInt = enumVal.getValue();
				if(enumInt == value) {
					return enumVal;
				}
			}
		}
		// No named constant matched, so the raw code goes into the single shared CUSTOM instance;
		// a read of 1234 returns CUSTOM with getValue() 1234 until the next setValue on it.
		return WGPUBlendOperation.CUSTOM.setValue(value);
	}

	public static int internal_native_GetOperation(long this_addr) {
		try {
			// The (int) cast makes the call site return int, matching the JAVA_INT descriptor as
			// invokeExact requires.
			return (int) FFMHandles.internal_native_GetOperation__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void setSrcFactor(WGPUBlendFactor factor) {
		internal_native_SetSrcFactor(native_address, factor.getValue());
	}

	public static void internal_native_SetSrcFactor(long this_addr, int factor) {
		try {
			FFMHandles.internal_native_SetSrcFactor__JI.invokeExact(this_addr, factor);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * Same lookup as getOperation; getDstFactor uses the same CUSTOM instance, so unmatched reads
	 * of either factor overwrite each other.
	 */
	public WGPUBlendFactor getSrcFactor() {
		int value = internal_native_GetSrcFactor(native_address);
		for(WGPUBlendFactor enumVal : WGPUBlendFactor.values()) {
			if(enumVal != WGPUBlendFactor.CUSTOM) {
				int enumInt = enumVal.getValue();
				if(enumInt == value) {
					return enumVal;
				}
			}
		}
		return WGPUBlendFactor.CUSTOM.setValue(value);
	}

	public static int internal_native_GetSrcFactor(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_GetSrcFactor__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public void setDstFactor(WGPUBlendFactor factor) {
		internal_native_SetDstFactor(native_address, factor.getValue());
	}

	public static void internal_native_SetDstFactor(long this_addr, int factor) {
		try {
			FFMHandles.internal_native_SetDstFactor__JI.invokeExact(this_addr, factor);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	public WGPUBlendFactor getDstFactor() {
		int value = internal_native_GetDstFactor(native_address);
		for(WGPUBlendFactor enumVal : WGPUBlendFactor.values()) {
			if(enumVal != WGPUBlendFactor.CUSTOM) {
				int enumInt = enumVal.getValue();
				if(enumInt == value) {
					return enumVal;
				}
			}
		}
		return WGPUBlendFactor.CUSTOM.setValue(value);
	}

	public static int internal_native_GetDstFactor(long this_addr) {
		try {
			return (int) FFMHandles.internal_native_GetDstFactor__J.invokeExact(this_addr);
		} catch(Throwable t) {
			throw FFMDowncallHelper.rethrow(t);
		}
	}

	/**
	 * The handles live in a nested class, so they are built once, on the first downcall that
	 * touches FFMHandles.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n854939534", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetOperation__JI = FFMDowncallHelper.downcallCritical("n427907726", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetOperation__J = FFMDowncallHelper.downcallCritical("n1219508159", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetSrcFactor__JI = FFMDowncallHelper.downcallCritical("n3881242914", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetSrcFactor__J = FFMDowncallHelper.downcallCritical("n2876266579", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetDstFactor__JI = FFMDowncallHelper.downcallCritical("n2921622305", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_GetDstFactor__J = FFMDowncallHelper.downcallCritical("n3770714578", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
	}
}
