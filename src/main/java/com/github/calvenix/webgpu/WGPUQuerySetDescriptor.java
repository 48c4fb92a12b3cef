/*
 * Wraps a native query set descriptor struct and fills its label, chained struct, query type and
 * count through FFM downcalls, one static internal_native_ method per native setter. Instances
 * made with the public constructor own freshly allocated native memory, which deleteNative frees.
 * obtain instead hands out a borrowed native address inside one reused static wrapper. Setters
 * write straight into native memory and nothing is cached on the Java side, so this class offers
 * no way to read the fields back.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUQuerySetDescriptor extends NativeObject {

  /**
   * Used for temp storage of this object when calling a native call
   */
  private static WGPUQuerySetDescriptor WGPUQuerySetDescriptor_TEMP_STATIC_GEN_0;

  /**
   * Sentinel built through native_new, so it allocates no native memory; obtain returns it when
   * the native side yields address 0.
   */
  public final static WGPUQuerySetDescriptor NULL = native_new();

  public WGPUQuerySetDescriptor() {
    // Allocates first, then passes true to internal_reset so that this wrapper owns the address,
    // in contrast to the false used in obtain.
    long addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  public static long internal_native_create_addr() {
    try {
      return (long)FFMHandles.internal_native_create_addr__.invokeExact();
    } catch(Throwable e) {
      // Whatever rethrow returns is thrown, so a checked Throwable from invokeExact never escapes
      // undeclared.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Creates a wrapper without allocating native memory.
   */
  @Deprecated
  protected WGPUQuerySetDescriptor(byte dummy, char dummy2) {
  }

  public static WGPUQuerySetDescriptor native_new() {
    // The byte and char arguments only pick the non-allocating constructor and are never read.
    return new WGPUQuerySetDescriptor((byte)0, (char)0);
  }

  protected void deleteNative() {
    internal_native_deleteNative(native_address);
  }

  public static void internal_native_deleteNative(long nativeAddress) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(nativeAddress);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setLabel(String label) {
    internal_native_SetLabel(native_address, label);
  }

  public static void internal_native_SetLabel(long WGPUQuerySetDescriptor_addr, String label) {
    try {
      // toCString produces the C string segment; the MemorySegment cast makes the call-site type
      // match the (long, MemorySegment) handle exactly, as invokeExact requires.
      FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(WGPUQuerySetDescriptor_addr, (MemorySegment)NativeUtils.toCString(label));
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setNextInChain(WGPUChainedStruct chainedStruct) {
    // Only the chained struct's address is passed, read from its field, so a null chainedStruct
    // throws NullPointerException before any native call is made.
    internal_native_SetNextInChain(native_address, chainedStruct.native_address);
  }

  public static void internal_native_SetNextInChain(long WGPUQuerySetDescriptor_addr, long chainedStruct_addr) {
    try {
      FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(WGPUQuerySetDescriptor_addr, chainedStruct_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setType(WGPUQueryType type) {
     // getValue supplies the constant's int; for CUSTOM that is whatever it currently holds, so a
     // CUSTOM returned by WGPUQuerySet.getType forwards that query set's raw type.
     internal_native_SetType(native_address, type.getValue());
  }

  public static void internal_native_SetType(long WGPUQuerySetDescriptor_addr, int type) {
    try {
      // The (long, int) arguments match the handle's JAVA_LONG, JAVA_INT descriptor, as
      // invokeExact requires.
      FFMHandles.internal_native_SetType__JI.invokeExact(WGPUQuerySetDescriptor_addr, type);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setCount(int count) {
    // A Java int carries the u32 count bit for bit, so a count above Integer.MAX_VALUE must be
    // passed in its negative form, for example 3000000000 as -1294967296.
    internal_native_SetCount(native_address, count);
  }

  public static void internal_native_SetCount(long WGPUQuerySetDescriptor_addr, int count) {
    try {
      FFMHandles.internal_native_SetCount__JI.invokeExact(WGPUQuerySetDescriptor_addr, count);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public static WGPUQuerySetDescriptor obtain() {
    // Call the native to get the address for where the C++ obj exist in memory temporarily
    // If address is 0; return the NULL struct
    long returnObjectAddress = internal_native_Obtain_addr();
    if(returnObjectAddress == 0) {
      return NULL;
    }

    // Reuse a single wrapper instead of creating a new one on each call.
    // The address is reset without ownership so the native memory is never deleted through this wrapper.
    if(WGPUQuerySetDescriptor_TEMP_STATIC_GEN_0 == null) {
      // Created lazily on the first obtain that returns a non-zero address; native_new allocates
      // nothing for the wrapper itself.
      WGPUQuerySetDescriptor_TEMP_STATIC_GEN_0 = WGPUQuerySetDescriptor.native_new();
    }
    // The same object is repointed on every call, so a descriptor returned by an earlier obtain
    // now refers to the newest address; callers must finish with one result before calling obtain
    // again.
    WGPUQuerySetDescriptor_TEMP_STATIC_GEN_0.internal_reset(returnObjectAddress, false);
    return WGPUQuerySetDescriptor_TEMP_STATIC_GEN_0;
  }

  public static long internal_native_Obtain_addr() {
    try {
      // The (long) cast matches the JAVA_LONG return of the handle so that invokeExact links.
      return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Holds the downcall handles for the native methods.
   */
  private static final class FFMHandles {

    /**
     * WGPUQuerySetDescriptor internal_native_create_addr()<br>
     * Scope: internal<br>
     */
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n4040200691", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * void internal_native_deleteNative(WGPUQuerySetDescriptor object)<br>
     * Scope: internal<br>
     */
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n320923435", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * void WGPUQuerySetDescriptor_SetLabel(WGPUQuerySetDescriptor WGPUQuerySetDescriptor, str label)<br>
     */
    static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n964960642", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));

    /**
     * void WGPUQuerySetDescriptor_SetNextInChain(WGPUQuerySetDescriptor WGPUQuerySetDescriptor, const WGPUChainedStruct * chainedStruct)<br>
     */
    static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n1063533122", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));

    /**
     * void WGPUQuerySetDescriptor_SetType(WGPUQuerySetDescriptor WGPUQuerySetDescriptor, enum WGPUQueryType type)<br>
     */
    static final MethodHandle internal_native_SetType__JI = FFMDowncallHelper.downcallCritical("n3990493418", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    /**
     * void WGPUQuerySetDescriptor_SetCount(WGPUQuerySetDescriptor WGPUQuerySetDescriptor, u32 count)<br>
     */
    static final MethodHandle internal_native_SetCount__JI = FFMDowncallHelper.downcallCritical("n2372307075", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));

    /**
     * WGPUQuerySetDescriptor internal_native_Obtain_addr()<br>
     * Scope: internal<br>
     */
    static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3193783036", FunctionDescriptor.of(ValueLayout.JAVA_LONG));
  }
}
