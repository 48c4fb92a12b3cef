/*
 * Maps callback-mode names to int codes that native functions return during enum initialization,
 * with one downcall per non-CUSTOM constant in declaration order. CUSTOM starts at 0 and is the
 * only constant setValue accepts, so callers can carry a code with no named constant. A downcall
 * failure is rethrown unchecked inside enum initialization: the type then fails with
 * ExceptionInInitializerError, and later uses give NoClassDefFoundError.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUCallbackMode implements NativeEnum<WGPUCallbackMode> {
	CUSTOM(0),
	WaitAnyOnly(WaitAnyOnly_NATIVE()),
	AllowProcessEvents(AllowProcessEvents_NATIVE()),
	AllowSpontaneous(AllowSpontaneous_NATIVE()),
	Force32(Force32_NATIVE()),
	;

	/**
	 * Not final so that CUSTOM can be updated; the other constants keep their native value because
	 * setValue rejects them.
	 */
	private int value;

	WGPUCallbackMode(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public WGPUCallbackMode setValue(int value) {
		// Checked by identity: WaitAnyOnly.setValue(3) throws, while CUSTOM.setValue(3) returns
		// CUSTOM holding 3 for every user.
		if(this != CUSTOM) {
			throw new RuntimeException("Cannot change none CUSTOM value");
		}
		this.value = value;
		return this;
	}

	@Override
	public WGPUCallbackMode getCustom() {
		return CUSTOM;
	}

	private static int WaitAnyOnly_NATIVE() {
		try {
	    	return (int) FFMHandles.WGPUCallbackMode_WaitAnyOnly_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	private static int AllowProcessEvents_NATIVE() {
		try {
	    	return (int) FFMHandles.WGPUCallbackMode_AllowProcessEvents_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	private static int AllowSpontaneous_NATIVE() {
		try {
	    	return (int) FFMHandles.WGPUCallbackMode_AllowSpontaneous_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	private static int Force32_NATIVE() {
		try {
	    	return (int) FFMHandles.WGPUCallbackMode_Force32_NATIVE__.invokeExact();
	    } catch (Throwable e) {
	    	throw FFMDowncallHelper.rethrow(e);
	    }
	}

	/**
	 * This holder initializes when the first constant's factory reads a handle, which happens
	 * during the enum's own initialization.
	 */
	private static final class FFMHandles {
		static final MethodHandle WGPUCallbackMode_WaitAnyOnly_NATIVE__ = FFMDowncallHelper.downcallCritical("n3325349037",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCallbackMode_AllowProcessEvents_NATIVE__ = FFMDowncallHelper.downcallCritical("n638162177",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCallbackMode_AllowSpontaneous_NATIVE__ = FFMDowncallHelper.downcallCritical("n1938751430",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
		static final MethodHandle WGPUCallbackMode_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1497950644",
			FunctionDescriptor.of(ValueLayout.JAVA_INT));
	}

}
