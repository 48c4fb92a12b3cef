/*
 * Wraps a native surface handle; it has no public constructor, so instances come from native_new
 * and are bound elsewhere. Every instance method forwards this object's address, and for
 * configure, getCapabilities and getCurrentTexture also the addresses of the other wrappers, to a
 * native function. Results are not returned; they go wherever the native side writes, such as the
 * memory behind a passed wrapper. setLabel is the only call that turns Java data into native
 * memory first.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUSurface extends NativeObject 
{
	/**
	 * Sentinel instance with no native binding made here.
	 */
	public final static WGPUSurface NULL = native_new();
	
	@Deprecated
	protected WGPUSurface (byte dummy, char dummy2) {}
	
	public static WGPUSurface native_new() {
		return new WGPUSurface((byte)0, (char)0);
	}
	
	@Override
	protected void deleteNative() {
		// Frees through its own native entry, separate from the one that release calls.
		internal_native_deleteNative(this.native_address);
	}
	
	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}
    
    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long addr, String value) {
		try {
			// toCString turns the Java String into a C string segment, matching the ADDRESS slot
			// in this handle's signature.
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(addr,
					(MemorySegment) NativeUtils.toCString(value));
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }
    
    public void unconfigure() {
        // Forwards only this surface's address; the native side needs no configuration argument to
        // undo one.
        internal_native_Unconfigure(native_address);
    }

    public static void internal_native_Unconfigure(long addr) {
		try {
			FFMHandles.internal_native_Unconfigure__J.invokeExact(addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }
    
    public void release() {
        // Calls its own native symbol and leaves the Java wrapper's address unchanged.
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long addr) {
		try {
			FFMHandles.internal_native_Release__J.invokeExact(addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }
    
    public void configure(WGPUSurfaceConfiguration config) {
        // A null config throws NullPointerException in Java before any native call, because its
        // field is read first.
        internal_native_Configure(native_address, config.native_address);
    }

    public static void internal_native_Configure(long addr, long config_addr) {
		try {
			FFMHandles.internal_native_Configure__JJ.invokeExact(addr, config_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }
	 
    public void getCapabilities(WGPUAdapter adapter, WGPUSurfaceCapabilities surfaceCapabilities) {
        // Passes three raw addresses and returns nothing; surfaceCapabilities is handed over so
        // the native call has a place to write its result.
        internal_native_GetCapabilities(native_address, adapter.native_address, surfaceCapabilities.native_address);
    }

    public static void internal_native_GetCapabilities(long addr, long adapter_addr, long surfaceCapabilities_addr) {
		try {
			FFMHandles.internal_native_GetCapabilities__JJJ.invokeExact(addr, adapter_addr,
					surfaceCapabilities_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }

    public void getCurrentTexture(WGPUSurfaceTexture surfaceTexture) {
        // The texture result is not returned; callers read it from the passed surfaceTexture
        // wrapper after this call.
        internal_native_GetCurrentTexture(native_address, surfaceTexture.native_address);
    }

    public static void internal_native_GetCurrentTexture(long addr, long surfaceTexture_addr) {
		try {
			FFMHandles.internal_native_GetCurrentTexture__JJ.invokeExact(addr, surfaceTexture_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }

    public void present() {
        internal_native_Present(native_address);
    }

    public static void internal_native_Present(long addr) {
		try {
			FFMHandles.internal_native_Present__J.invokeExact(addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
    }

	/**
	 * Unconfigure, Configure and Present are built with downcallDefault, while every other handle
	 * here uses downcallCritical.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3022423987",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2270712826",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_Unconfigure__J = FFMDowncallHelper.downcallDefault("n4199178766",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3584279604",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Configure__JJ = FFMDowncallHelper.downcallDefault("n1840329171",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCapabilities__JJJ = FFMDowncallHelper.downcallCritical("n1426243695",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_GetCurrentTexture__JJ = FFMDowncallHelper.downcallCritical("n379694533",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Present__J = FFMDowncallHelper.downcallDefault("n1949811712",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
	}
}
