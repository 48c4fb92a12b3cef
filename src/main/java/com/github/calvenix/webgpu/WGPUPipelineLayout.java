/*
 * Wraps a native pipeline layout handle. The public constructor gets a fresh address from a create
 * downcall and registers it with internal_reset(addr, true). native_new instead builds an
 * unallocated wrapper, which is how NULL is made. Setting a label converts the Java string to a C
 * string segment before the call, and release, isValid and deleteNative each go through their own
 * separate native function.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * A `WGPUPipelineLayout` object is a list of `WGPUBindGroupLayout` objects.  It lets the pipeline know the expected binding for bind groups.
 */
public class WGPUPipelineLayout extends NativeObject {

  /**
   * Unallocated shared wrapper made by native_new rather than by the public constructor.
   */
  public final static WGPUPipelineLayout NULL = native_new();

  public WGPUPipelineLayout()
  {
    long addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  public static long internal_native_create_addr()
  {
    try {
      return (long) FFMHandles.internal_native_create_addr__.invokeExact();
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  @Deprecated
  protected WGPUPipelineLayout(byte dum1,char dum2)
  { }

  public static WGPUPipelineLayout native_new()
  {
    return new WGPUPipelineLayout((byte) 0, (char) 0);
  }

  @Override
  protected void deleteNative()
  { internal_native_deleteNative(native_address); }

  public static void internal_native_deleteNative(long this_addr)
  {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Sets debug label.
   */
  public void setLabel(String value)
  { internal_native_SetLabel(native_address, value); }

  public static void internal_native_SetLabel(long this_addr,String value)
  {
    try {
      // NativeUtils.toCString turns the String into a MemorySegment. The cast is needed because
      // invokeExact matches the ADDRESS parameter only when the argument's static type is
      // MemorySegment.
      FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(value));
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /** Releases the `WGPUPipelineLayout`. */
  public void release()
  { internal_native_Release(native_address); }

  /**
   * Bound to a different native function than the one the deleteNative override uses, so releasing
   * and deleting are separate steps on the Java side.
   */
  public static void internal_native_Release(long this_addr)
  {
    try {
      FFMHandles.internal_native_Release__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public boolean isValid()
  { return internal_native_IsValid(native_address); }

  public static boolean internal_native_IsValid(long this_addr)
  {
    try {
      // The descriptor returns JAVA_BOOLEAN, so the cast must be to primitive boolean for
      // invokeExact to accept the call.
      return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3207184112", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n425545806", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n3918725503", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));

    static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n3866281657", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n3662548142", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));

  }
}
