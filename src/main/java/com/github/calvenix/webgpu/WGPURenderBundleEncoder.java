/*
 * Wraps a native render bundle encoder and forwards recording commands to native functions, always
 * passing this wrapper's native_address first: pipeline, bind groups, vertex and index buffers,
 * draws and debug groups. Each public instance method reads native_address from itself and its
 * arguments, then calls a static internal_native_* method. That method invokes one FFMHandles
 * method handle and rethrows failures through FFMDowncallHelper. finish hands the addresses of a
 * descriptor and an output bundle wrapper to the native side. No Java-side state tracks recording
 * order, so rules such as pairing pushDebugGroup with popDebugGroup rest with the caller and the
 * native code.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPURenderBundleEncoder extends NativeObject {

	/**
	 * Built through the empty constructor, so it allocates nothing natively.
	 */
	public static final WGPURenderBundleEncoder NULL = WGPURenderBundleEncoder.native_new();

	public WGPURenderBundleEncoder() {
		// Allocates natively and binds the address with the true flag, as the descriptor's public
		// constructor also does.
		long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

	public static long internal_native_create_addr() {
		try {
			// The (long) cast makes the call site's type match the handle exactly, as invokeExact
			// demands; dropping it throws WrongMethodTypeException.
			return (long) FFMHandles.internal_native_create_addr__.invokeExact();
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	@Deprecated
	protected WGPURenderBundleEncoder(byte unusedByte, char unusedChar) {
		// Intentionally left blank
	}

	/**
	 * Creates a wrapper with no native allocation, used to build NULL.
	 */
	public static WGPURenderBundleEncoder native_new() {
		return new WGPURenderBundleEncoder((byte) 0, '\0');
	}

	@Override
	protected void deleteNative() {
		// Reached through NativeObject's disposal path; it uses a different native function from
		// release.
		internal_native_deleteNative(native_address);
	}

	public static void internal_native_deleteNative(long this_addr) {
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setLabel(String label) {
		internal_native_SetLabel(native_address, label);
	}

	public static void internal_native_SetLabel(long this_addr, String label) {
		try {
			FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr,
					(MemorySegment) NativeUtils.toCString(label));
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void release() {
		// Calls its own native function, separate from deleteNative; nothing here changes
		// native_address afterwards.
		internal_native_Release(native_address);
	}

	public static void internal_native_Release(long this_addr) {
		try {
			FFMHandles.internal_native_Release__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setPipeline(WGPURenderPipeline renderPipeline) {
		// renderPipeline is dereferenced for its address, so null throws NullPointerException
		// before any native call.
		internal_native_SetPipeline(native_address, renderPipeline.native_address);
	}

	public static void internal_native_SetPipeline(long this_addr, long renderPipeline_addr) {
		try {
			FFMHandles.internal_native_SetPipeline__JJ.invokeExact(this_addr, renderPipeline_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void draw(int vertexCount, int instanceCount, int firstVertex, int firstInstance) {
		// Arguments pass through unchanged as 32-bit ints; for example, draw(3, 1, 0, 0) records
		// one instance of three vertices starting at vertex 0.
		internal_native_Draw(native_address, vertexCount, instanceCount, firstVertex, firstInstance);
	}

	public static void internal_native_Draw(long this_addr, int vertexCount, int instanceCount, int firstVertex, int firstInstance) {
		try {
			FFMHandles.internal_native_Draw__JIIII.invokeExact(this_addr, vertexCount, instanceCount, firstVertex,
					firstInstance);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void drawIndexed(int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance) {
		// baseVertex is added to each index read from the index buffer; for example, indexCount 6,
		// firstIndex 0 and baseVertex 4 reads six indices and offsets each by 4.
		internal_native_DrawIndexed(native_address, indexCount, instanceCount, firstIndex, baseVertex, firstInstance);
	}

	public static void internal_native_DrawIndexed(long this_addr, int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance) {
		try {
			FFMHandles.internal_native_DrawIndexed__JIIIII.invokeExact(this_addr, indexCount, instanceCount, firstIndex,
					baseVertex, firstInstance);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void drawIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
		// indirectOffset is an int sent as JAVA_INT, so offsets above Integer.MAX_VALUE cannot be
		// expressed through this method.
		internal_native_DrawIndirect(native_address, indirectBuffer.native_address, indirectOffset);
	}

	public static void internal_native_DrawIndirect(long this_addr, long indirectBuffer_addr, int indirectOffset) {
		try {
			FFMHandles.internal_native_DrawIndirect__JJI.invokeExact(this_addr, indirectBuffer_addr, indirectOffset);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void drawIndexedIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
		// Same argument shape as drawIndirect, but it goes through its own handle and native
		// function.
		internal_native_DrawIndexedIndirect(native_address, indirectBuffer.native_address, indirectOffset);
	}

	public static void internal_native_DrawIndexedIndirect(long this_addr, long indirectBuffer_addr, int indirectOffset) {
		try {
			FFMHandles.internal_native_DrawIndexedIndirect__JJI.invokeExact(this_addr, indirectBuffer_addr,
					indirectOffset);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setBindGroup(int groupIndex, WGPUBindGroup group, WGPUVectorInt dynamicOffsets) {
		// Only the address of dynamicOffsets crosses into native code; the Java side copies none
		// of the vector's elements.
		internal_native_SetBindGroup(native_address, groupIndex, group.native_address, dynamicOffsets.native_address);
	}

	public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr, long dynamicOffsets_addr) {
		try {
			FFMHandles.internal_native_SetBindGroup__JIJJ.invokeExact(this_addr, groupIndex, group_addr,
					dynamicOffsets_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setBindGroup(int groupIndex, WGPUBindGroup group) {
		// This overload has no dynamic offsets and binds to its own native function with one fewer
		// long argument.
		internal_native_SetBindGroup(native_address, groupIndex, group.native_address);
	}

	public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr) {
		try {
			FFMHandles.internal_native_SetBindGroup__JIJ.invokeExact(this_addr, groupIndex, group_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setVertexBuffer(int slot, WGPUBuffer buffer, int offset, int size) {
		// offset and size go through as JAVA_INT values; nothing here checks their range, so a
		// negative int reaches native code as is.
		internal_native_SetVertexBuffer(native_address, slot, buffer.native_address, offset, size);
	}

	public static void internal_native_SetVertexBuffer(long this_addr, int slot, long buffer_addr, int offset, int size) {
		try {
			FFMHandles.internal_native_SetVertexBuffer__JIJII.invokeExact(this_addr, slot, buffer_addr, offset, size);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void setIndexBuffer(WGPUBuffer buffer, WGPUIndexFormat format, int offset, int size) {
		// The enum is reduced to its int through getValue before the call, matching the JAVA_INT
		// slot in the handle's descriptor.
		internal_native_SetIndexBuffer(native_address, buffer.native_address, format.getValue(), offset, size);
	}

	public static void internal_native_SetIndexBuffer(long this_addr, long buffer_addr, int format, int offset, int size) {
		try {
			FFMHandles.internal_native_SetIndexBuffer__JJIII.invokeExact(this_addr, buffer_addr, format, offset, size);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void insertDebugMarker(String label) {
		internal_native_InsertDebugMarker(native_address, label);
	}

	public static void internal_native_InsertDebugMarker(long this_addr, String label) {
		try {
			// The label becomes a C string segment for the ADDRESS parameter; the MemorySegment
			// cast is needed for invokeExact's exact type match.
			FFMHandles.internal_native_InsertDebugMarker__JLjava_lang_String_2.invokeExact(this_addr,
					(MemorySegment) NativeUtils.toCString(label));
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void popDebugGroup() {
		internal_native_PopDebugGroup(native_address);
	}

	public static void internal_native_PopDebugGroup(long this_addr) {
		try {
			FFMHandles.internal_native_PopDebugGroup__J.invokeExact(this_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void pushDebugGroup(String label) {
		// Each push should be matched by a later popDebugGroup on this encoder; the Java side does
		// not count the nesting depth.
		internal_native_PushDebugGroup(native_address, label);
	}

	public static void internal_native_PushDebugGroup(long this_addr, String label) {
		try {
			FFMHandles.internal_native_PushDebugGroup__JLjava_lang_String_2.invokeExact(this_addr,
					(MemorySegment) NativeUtils.toCString(label));
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public void finish(WGPURenderBundleDescriptor descriptor, WGPURenderBundle bundleOut) {
		// All three objects are dereferenced for their addresses, so none may be null; the result
		// goes into bundleOut's native object, not into a return value.
		internal_native_Finish(native_address, descriptor.native_address, bundleOut.native_address);
	}

	public static void internal_native_Finish(long this_addr, long descriptor_addr, long bundleOut_addr) {
		try {
			FFMHandles.internal_native_Finish__JJJ.invokeExact(this_addr, descriptor_addr, bundleOut_addr);
			return;
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	public boolean isValid() {
		return internal_native_IsValid(native_address);
	}

	public static boolean internal_native_IsValid(long this_addr) {
		try {
			// The (boolean) cast matches the JAVA_BOOLEAN return layout exactly, as invokeExact
			// requires.
			return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
		} catch (Throwable e) {
			throw FFMDowncallHelper.rethrow(e);
		}
	}

	/**
	 * The draw, debug-marker, debug-group and finish handles come from downcallDefault, the rest
	 * from downcallCritical; a new handle's descriptor must match its invokeExact call site, or
	 * the call fails at run time.
	 */
	private static final class FFMHandles {
		static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1270286132",
				FunctionDescriptor.of(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2917569162",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n981845443",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n1929383677",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetPipeline__JJ = FFMDowncallHelper.downcallCritical("n2047323816",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_Draw__JIIII = FFMDowncallHelper.downcallDefault("n2704079892",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT,
				ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_DrawIndexed__JIIIII = FFMDowncallHelper.downcallDefault("n3824348806",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT,
				ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_DrawIndirect__JJI = FFMDowncallHelper.downcallDefault("n3994545873",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_DrawIndexedIndirect__JJI = FFMDowncallHelper.downcallDefault("n3331485954",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_SetBindGroup__JIJJ = FFMDowncallHelper.downcallCritical("n910128463",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetBindGroup__JIJ = FFMDowncallHelper.downcallCritical("n1633079033",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_SetVertexBuffer__JIJII = FFMDowncallHelper.downcallCritical("n2931430957",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG,
				ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_SetIndexBuffer__JJIII = FFMDowncallHelper.downcallCritical("n1391836821",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT,
				ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));
		static final MethodHandle internal_native_InsertDebugMarker__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n3196017965",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_PopDebugGroup__J = FFMDowncallHelper.downcallDefault("n372013735",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_PushDebugGroup__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n3642959287",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));
		static final MethodHandle internal_native_Finish__JJJ = FFMDowncallHelper.downcallDefault("n1807603417",
				FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
		static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n1725650162",
				FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
	}
}
