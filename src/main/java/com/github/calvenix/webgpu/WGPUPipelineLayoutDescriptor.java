/*
 * Wraps a native pipeline layout descriptor that collects a label, a chained extension struct and
 * a vector of bind group layouts. Instances come from the public constructor, which allocates
 * natively and registers with internal_reset(addr, true), or from obtain. obtain re-points one
 * shared static wrapper at a native-supplied address and returns NULL for 0. Each setter passes
 * this descriptor's address plus the other value's address or a C string through a downcall. The
 * Java object keeps no references to the objects passed in.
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
 * A `WGPUPipelineLayoutDescriptor` can be used to create a pipeline layout.
 * *See Also* – `WGPUPipelineLayout`
 */
public class WGPUPipelineLayoutDescriptor extends NativeObject {

  /**
   * Unallocated wrapper from native_new, which obtain returns when the native address is 0.
   */
  public final static WGPUPipelineLayoutDescriptor NULL = native_new();

  public WGPUPipelineLayoutDescriptor()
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
  protected WGPUPipelineLayoutDescriptor(byte dum1,char dum2)
  { }

  public static WGPUPipelineLayoutDescriptor native_new()
  {
    return new WGPUPipelineLayoutDescriptor((byte) 0, (char) 0);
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

  public void setLabel(String label)
  { internal_native_SetLabel(native_address, label); }

  public static void internal_native_SetLabel(long this_addr,String label)
  {
    try {
      // The label becomes a C string MemorySegment matching the handle's ADDRESS parameter. The
      // cast fixes the static type that invokeExact checks.
      FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Only the chained struct's native address is passed. A null argument throws
   * NullPointerException before the downcall.
   */
  public void setNextInChain(WGPUChainedStruct chainedStruct)
  { internal_native_SetNextInChain(native_address, chainedStruct.native_address); }

  public static void internal_native_SetNextInChain(long this_addr,long chainedStruct_addr)
  {
    try {
      FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * The vector wrapper's address is passed as a single JAVA_LONG rather than as individual
   * layouts, so the list must be filled in that vector beforehand.
   */
  public void setBindGroupLayouts(WGPUVectorBindGroupLayout bindGroupLayouts)
  { internal_native_SetBindGroupLayouts(native_address, bindGroupLayouts.native_address); }

  public static void internal_native_SetBindGroupLayouts(long this_addr,long bindGroupLayouts_addr)
  {
    try {
      FFMHandles.internal_native_SetBindGroupLayouts__JJ.invokeExact(this_addr, bindGroupLayouts_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Single wrapper shared across obtain calls and created on first use.
   */
  private static WGPUPipelineLayoutDescriptor WGPUPipelineLayoutDescriptor_TEMP_STATIC_GEN_0;
  public static WGPUPipelineLayoutDescriptor obtain()
  {
    long addr = internal_native_Obtain_addr();
    if(addr==0)
    { return NULL; }

    if(WGPUPipelineLayoutDescriptor_TEMP_STATIC_GEN_0 ==null)
    { WGPUPipelineLayoutDescriptor_TEMP_STATIC_GEN_0 = native_new();}

    // Every obtain call moves this shared wrapper to the new address, so a descriptor returned
    // earlier now refers to the latest one.
    WGPUPipelineLayoutDescriptor_TEMP_STATIC_GEN_0.internal_reset(addr,false);
    return WGPUPipelineLayoutDescriptor_TEMP_STATIC_GEN_0;
  }

  public static long internal_native_Obtain_addr()
  {
    try {
      return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2446120513", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1044980637", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n2027304912", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));

    static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n3221649808", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_SetBindGroupLayouts__JJ = FFMDowncallHelper.downcallCritical("n1216535616", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n1599702858", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

  }
}
