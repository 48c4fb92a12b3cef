/*
 * Wraps a native three-int origin struct (x, y, z) whose address is kept by the NativeObject base
 * class. The public constructor allocates the struct natively and registers the address with
 * internal_reset(addr, true). The dummy-argument constructor behind native_new builds a wrapper
 * without allocating, which is how NULL and the reusable obtain wrapper are made. Every setter
 * writes straight through a downcall to native memory, and no field values are kept on the Java
 * side. deleteNative frees through its own downcall whenever the base class invokes it.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUOrigin3D extends NativeObject {

  /**
   * Shared empty wrapper that obtain returns when the native side reports address 0, so callers
   * compare against NULL rather than null.
   */
  public final static WGPUOrigin3D NULL = native_new();

  public WGPUOrigin3D()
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

  /**
   * Allocates nothing and leaves the address to the base class defaults. The unused parameters
   * only make the signature distinct from the public no-argument constructor.
   */
  @Deprecated
  protected WGPUOrigin3D(byte dum1,char dum2)
  { }

  public static WGPUOrigin3D native_new()
  {
    return new WGPUOrigin3D((byte) 0, (char) 0);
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

  /** Helper to Set all fields */
  public void set(int x,int y,int z)
  { internal_native_Set(native_address, x, y, z); }

  public static void internal_native_Set(long this_addr,int x,int y,int z)
  {
    try {
      FFMHandles.internal_native_Set__JIII.invokeExact(this_addr, x, y, z);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setX(int value)
  { internal_native_SetX(native_address, value); }

  public static void internal_native_SetX(long this_addr,int value)
  {
    try {
      FFMHandles.internal_native_SetX__JI.invokeExact(this_addr, value);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setY(int value)
  { internal_native_SetY(native_address, value); }

  public static void internal_native_SetY(long this_addr,int value)
  {
    try {
      FFMHandles.internal_native_SetY__JI.invokeExact(this_addr, value);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setZ(int value)
  { internal_native_SetZ(native_address, value); }

  public static void internal_native_SetZ(long this_addr,int value)
  {
    try {
      FFMHandles.internal_native_SetZ__JI.invokeExact(this_addr, value);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Lazily created single wrapper reused by every obtain call.
   */
  private static WGPUOrigin3D WGPUOrigin3D_TEMP_STATIC_GEN_0;
  public static WGPUOrigin3D obtain()
  {
    long addr = internal_native_Obtain_addr();
    if(addr==0)
    { return NULL; }

    if(WGPUOrigin3D_TEMP_STATIC_GEN_0 ==null)
    { WGPUOrigin3D_TEMP_STATIC_GEN_0 = native_new();}

    // Re-pointing the one shared wrapper means a reference returned by an earlier obtain call now
    // points at the newest address. Copy values out before calling obtain again.
    WGPUOrigin3D_TEMP_STATIC_GEN_0.internal_reset(addr,false);
    return WGPUOrigin3D_TEMP_STATIC_GEN_0;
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
    /**
     * invokeExact needs the Java call-site types to match these descriptors exactly: the long
     * address comes first, then any ints, with long or void returns.
     */
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n2847736997", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3320468409", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_Set__JIII = FFMDowncallHelper.downcallCritical("n3086776124", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_SetX__JI = FFMDowncallHelper.downcallCritical("n1114527304", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_SetY__JI = FFMDowncallHelper.downcallCritical("n918013799", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_SetZ__JI = FFMDowncallHelper.downcallCritical("n721500294", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2001319342", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

  }
}
