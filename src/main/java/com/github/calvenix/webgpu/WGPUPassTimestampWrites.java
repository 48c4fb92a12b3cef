/*
 * Wraps the native timestamp-writes struct for a pass, which holds a query set plus the beginning
 * and end write indices. There is no public constructor, so a usable instance comes from obtain.
 * obtain asks the native side for an address and re-points one shared static wrapper at it, or
 * returns NULL when that address is 0. Setters forward the wrapper's native address with each
 * value through downcall handles, and deleteNative frees through its own handle.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Timestamp writes configuration for a render or compute pass
 */
public class WGPUPassTimestampWrites extends NativeObject {

  /**
   * Built by native_new, so it has no native allocation of its own. obtain hands it out for a zero
   * address.
   */
  public final static WGPUPassTimestampWrites NULL = native_new();

  @Deprecated
  protected WGPUPassTimestampWrites(byte dum1,char dum2)
  { }

  public static WGPUPassTimestampWrites native_new()
  {
    return new WGPUPassTimestampWrites((byte) 0, (char) 0);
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
   * Only the query set's native address crosses the boundary, and this wrapper keeps no Java
   * reference to it. A null argument throws NullPointerException before any native call.
   */
  public void setQuerySet(WGPUQuerySet value)
  { internal_native_SetQuerySet(native_address, value.native_address); }

  public static void internal_native_SetQuerySet(long this_addr,long value_addr)
  {
    try {
      FFMHandles.internal_native_SetQuerySet__JJ.invokeExact(this_addr, value_addr);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Query set index where timestamp will be written to at the beginning of pass.
   */
  public void setBeginningOfPassWriteIndex(int value)
  { internal_native_SetBeginningOfPassWriteIndex(native_address, value); }

  /**
   * The index is passed unchanged, with no range check on the Java side.
   */
  public static void internal_native_SetBeginningOfPassWriteIndex(long this_addr,int value)
  {
    try {
      FFMHandles.internal_native_SetBeginningOfPassWriteIndex__JI.invokeExact(this_addr, value);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Query set index where timestamp will be written to at the end of pass.
   */
  public void setEndOfPassWriteIndex(int value)
  { internal_native_SetEndOfPassWriteIndex(native_address, value); }

  public static void internal_native_SetEndOfPassWriteIndex(long this_addr,int value)
  {
    try {
      FFMHandles.internal_native_SetEndOfPassWriteIndex__JI.invokeExact(this_addr, value);
    } catch (Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Created on the first successful obtain and then reused, so each later obtain call changes what
   * earlier returned references point at.
   */
  private static WGPUPassTimestampWrites WGPUPassTimestampWrites_TEMP_STATIC_GEN_0;
  public static WGPUPassTimestampWrites obtain()
  {
    long addr = internal_native_Obtain_addr();
    if(addr==0)
    { return NULL; }

    if(WGPUPassTimestampWrites_TEMP_STATIC_GEN_0 ==null)
    { WGPUPassTimestampWrites_TEMP_STATIC_GEN_0 = native_new();}

    WGPUPassTimestampWrites_TEMP_STATIC_GEN_0.internal_reset(addr,false);
    return WGPUPassTimestampWrites_TEMP_STATIC_GEN_0;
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
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n4218381791", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * Both arguments are raw addresses passed as JAVA_LONG: the first is this struct and the
     * second is the query set.
     */
    static final MethodHandle internal_native_SetQuerySet__JJ = FFMDowncallHelper.downcallCritical("n1043156309", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    static final MethodHandle internal_native_SetBeginningOfPassWriteIndex__JI = FFMDowncallHelper.downcallCritical("n1433419534", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_SetEndOfPassWriteIndex__JI = FFMDowncallHelper.downcallCritical("n2031042832", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n310338504", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

  }
}
