/*
 * Wraps a native int buffer and forwards relative and indexed put and get, position, limit,
 * capacity, remaining, clear and flip to native downcalls that take the buffer's address as their
 * first argument. Each instance method is a thin delegate to a public static twin that takes the
 * address explicitly, so code holding only a raw address can call the static forms. The only
 * constructor makes no native call, and native_new returns such a wrapper. getByteBuffer exposes
 * the underlying byte buffer through one cached wrapper that is repointed on every call. The
 * handles for remaining, clear, limit, position and flip come from downcallDefault, and the rest
 * come from downcallCritical.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

/**
 * Like {@link WGPUByteBuffer} but for {@link Integer}.
 */
public class WGPUIntBuffer extends NativeObject {
	
	/**
	 * Lazily created by getByteBuffer and kept for the life of this wrapper, so all callers of
	 * getByteBuffer on one buffer share the same object.
	 */
	private WGPUByteBuffer byteBuffer;
	/**
	 * Created during class initialization through native_new, without any native call.
	 */
	public static final WGPUIntBuffer NULL = WGPUIntBuffer.native_new();
	
	@Deprecated
	protected WGPUIntBuffer(byte _javaAllocated, char dummy) {}
	
	public static WGPUIntBuffer native_new()
	{
		return new WGPUIntBuffer((byte) 0, '\0');
	}
	
	protected void deleteNative()
	{
		// Frees through a downcall using whatever address this wrapper holds at the moment of the
		// call.
		internal_native_deleteNative(native_address);
	}
	
	public static void internal_native_deleteNative(long _this)
	{
		try {
			FFMHandles.internal_native_deleteNative__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public WGPUByteBuffer getByteBuffer()
	{
		long addr = internal_native_getByteBuffer_addr(native_address);
		// A zero address returns WGPUByteBuffer.NULL and leaves the cached wrapper unchanged.
		if(addr == 0)
		{
			return WGPUByteBuffer.NULL;
		}
		if(byteBuffer == null)
		{
			byteBuffer = WGPUByteBuffer.native_new();
		}
		// Passes false and repoints the cached wrapper, so a reference returned by an earlier call
		// now follows the latest address.
		byteBuffer.internal_reset(addr, false);
		return byteBuffer;
	}
	
	public static long internal_native_getByteBuffer_addr(long _this)
	{
		try {
			return (long) FFMHandles.internal_native_getByteBuffer_addr__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public void put(int value)
	{
		// Passes only the value, so where it lands is decided by the native buffer's state;
		// put(int, int) below also passes an explicit index.
		internal_native_put__0(native_address, value);
	}
	
	public static void internal_native_put__0(long _this, int value)
	{
		try {
			FFMHandles.internal_native_put__0__JI.invokeExact(_this, value);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public void put(int index, int value)
	{
		internal_native_put__1(native_address, index, value);
	}
	
	/**
	 * The argument order (address, index, value) must match the JII descriptor exactly, since
	 * invokeExact does no reordering or conversion.
	 */
	public static void internal_native_put__1(long _this, int index, int value)
	{
		try {
			FFMHandles.internal_native_put__1__JII.invokeExact(_this, index, value);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public int get(int index)
	{
		return internal_native_get(native_address, index);
	}
	
	/**
	 * Two static overloads share this name and differ only by the index argument; each calls its
	 * own handle, get__JI here and get__J below.
	 */
	public static int internal_native_get(long _this, int index)
	{
		try {
			return (int) FFMHandles.internal_native_get__JI.invokeExact(_this, index);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public int get()
	{
		return internal_native_get(native_address);
	}
	
	public static int internal_native_get(long _this)
	{
		try {
			return (int) FFMHandles.internal_native_get__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/**
	 * Unlike getLimit and getPosition, this goes through a handle built with downcallDefault.
	 */
	public int remaining()
	{
		return internal_native_remaining(native_address);
	}
	
	public static int internal_native_remaining(long _this)
	{
		try {
			return (int) FFMHandles.internal_native_remaining__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public int getCapacity()
	{
		return internal_native_getCapacity(native_address);
	}
	
	public static int internal_native_getCapacity(long _this)
	{
		try {
			return (int) FFMHandles.internal_native_getCapacity__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public void clear()
	{
		internal_native_clear(native_address);
	}
	
	public static void internal_native_clear(long _this)
	{
		try {
			FFMHandles.internal_native_clear__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/**
	 * No range check is done in Java; the int goes straight to the native call.
	 */
	public void limit(int newLimit)
	{
		internal_native_limit(native_address, newLimit);
	}
	
	public static void internal_native_limit(long _this, int newLimit)
	{
		try {
			FFMHandles.internal_native_limit__JI.invokeExact(_this, newLimit);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public int getLimit()
	{
		return internal_native_getLimit(native_address);
	}
	
	public static int internal_native_getLimit(long _this)
	{
		try {
			return (int) FFMHandles.internal_native_getLimit__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/**
	 * As with limit, the int goes to the native call unchecked in Java.
	 */
	public void position(int newPosition)
	{
		internal_native_position(native_address, newPosition);
	}
	
	public static void internal_native_position(long _this, int newPosition)
	{
		try {
			FFMHandles.internal_native_position__JI.invokeExact(_this, newPosition);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	public int getPosition()
	{
		return internal_native_getPosition(native_address);
	}
	
	public static int internal_native_getPosition(long _this)
	{
		try {
			return (int) FFMHandles.internal_native_getPosition__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/**
	 * Forwards to a handle built with downcallDefault, like clear, limit and position.
	 */
	public void flip()
	{
		internal_native_flip(native_address);
	}
	
	public static void internal_native_flip(long _this)
	{
		try {
			FFMHandles.internal_native_flip__J.invokeExact(_this);
		}
		catch(final Throwable ex) {
			throw FFMDowncallHelper.rethrow(ex);
		}
	}
	
	/** Holder class */
	private static final class FFMHandles {
		static final java.lang.invoke.MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
			"n2183073557",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_getByteBuffer_addr__J = FFMDowncallHelper.downcallCritical(
			"n2796164933",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_put__0__JI = FFMDowncallHelper.downcallCritical(
			"n664329657",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_put__1__JII = FFMDowncallHelper.downcallCritical(
			"n2986654491",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_INT
			)
		);
		/**
		 * Returns JAVA_INT from (JAVA_LONG, JAVA_INT); the (int) cast at the call site must match
		 * this result type for invokeExact to succeed.
		 */
		static final java.lang.invoke.MethodHandle internal_native_get__JI = FFMDowncallHelper.downcallCritical(
			"n1305951430",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_get__J = FFMDowncallHelper.downcallCritical(
			"n200695299",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		/**
		 * Built with downcallDefault, not downcallCritical like the getters around it.
		 */
		static final java.lang.invoke.MethodHandle internal_native_remaining__J = FFMDowncallHelper.downcallDefault(
			"n1594238627",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_getCapacity__J = FFMDowncallHelper.downcallCritical(
			"n1761485417",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_clear__J = FFMDowncallHelper.downcallDefault(
			"n2232014124",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_limit__JI = FFMDowncallHelper.downcallDefault(
			"n2267127233",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_getLimit__J = FFMDowncallHelper.downcallCritical(
			"n617877522",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_position__JI = FFMDowncallHelper.downcallDefault(
			"n1137537201",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG,
				java.lang.foreign.ValueLayout.JAVA_INT
			)
		);
		static final java.lang.invoke.MethodHandle internal_native_getPosition__J = FFMDowncallHelper.downcallCritical(
			"n261950298",
			java.lang.foreign.FunctionDescriptor.of(
				java.lang.foreign.ValueLayout.JAVA_INT,
				java.lang.foreign.ValueLayout.JAVA_LONG
				)
		);
		static final java.lang.invoke.MethodHandle internal_native_flip__J = FFMDowncallHelper.downcallDefault(
			"n1547344426",
			java.lang.foreign.FunctionDescriptor.ofVoid(
				java.lang.foreign.ValueLayout.JAVA_LONG
			)
		);
	}
}
