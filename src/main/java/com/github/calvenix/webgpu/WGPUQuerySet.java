/*
 * Wraps a native WebGPU query set, held as a long address, and forwards each operation to a C
 * function through a Foreign Function & Memory downcall handle. Each public instance method passes
 * native_address to a static internal_native_ method. That method invokes the matching
 * MethodHandle from the nested FFMHandles holder and converts any Throwable through
 * FFMDowncallHelper.rethrow. The public constructor allocates native memory and owns it, while
 * native_new builds a bare wrapper. getType maps the raw native int back to a WGPUQueryType,
 * falling back to the shared CUSTOM constant.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUQuerySet extends NativeObject {

  /**
   * Sentinel built through native_new, so no native memory is allocated for it and this class sets
   * no address on it.
   */
  public final static WGPUQuerySet NULL = native_new();

  public WGPUQuerySet() {
    // Native memory is allocated first, and true is then passed to internal_reset so this wrapper
    // owns that address, unlike the false used by WGPUQuerySetDescriptor.obtain for borrowed
    // addresses.
    long addr = internal_native_create_addr();
    internal_reset(addr, true);
  }

  public static long internal_native_create_addr() {
    try {
      // invokeExact requires the call-site type to match the handle exactly, so the (long) cast
      // makes the return type long to match FunctionDescriptor.of(JAVA_LONG).
      return (long)FFMHandles.internal_native_create_addr__.invokeExact();
    } catch(Throwable e) {
      // invokeExact declares Throwable; whatever rethrow returns is thrown here, which also tells
      // the compiler this path ends without needing a return value.
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Creates a wrapper without allocating native memory.
   */
  @Deprecated
  protected WGPUQuerySet(byte dummy, char dummy2) {
  }

  public static WGPUQuerySet native_new() {
    // The byte and char arguments only select the non-allocating constructor; their values are
    // never read.
    return new WGPUQuerySet((byte)0, (char)0);
  }

  protected void deleteNative() {
    // Frees the memory at native_address through the native delete function, a separate native
    // call from release and destroy.
    internal_native_deleteNative(native_address);
  }

  public static void internal_native_deleteNative(long nativeAddress) {
    try {
      FFMHandles.internal_native_deleteNative__J.invokeExact(nativeAddress);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void setLabel(String value) {
    internal_native_SetLabel(native_address, value);
  }

  public static void internal_native_SetLabel(long WGPUQuerySet_addr, String value) {
    try {
      // NativeUtils.toCString turns the string into a C string segment, and the MemorySegment cast
      // keeps the call-site type equal to the handle's (long, MemorySegment) signature that
      // invokeExact needs.
      FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(WGPUQuerySet_addr, (MemorySegment)NativeUtils.toCString(value));
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void addRef() {
    // Under WebGPU reference counting, each addRef must be balanced by one release on the same
    // handle.
    internal_native_AddRef(native_address);
  }

  public static void internal_native_AddRef(long WGPUQuerySet_addr) {
    try {
      FFMHandles.internal_native_AddRef__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void release() {
    internal_native_Release(native_address);
  }

  public static void internal_native_Release(long WGPUQuerySet_addr) {
    try {
      FFMHandles.internal_native_Release__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public void destroy() {
    internal_native_Destroy(native_address);
  }

  public static void internal_native_Destroy(long WGPUQuerySet_addr) {
    try {
      // Destroy is the only handle in this class built with downcallDefault rather than
      // downcallCritical.
      FFMHandles.internal_native_Destroy__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public int getCount() {
    // The native u32 count is read as a Java int, so a count of 2^31 would come back as
    // -2147483648.
    return internal_native_GetCount(native_address);
  }

  public static int internal_native_GetCount(long WGPUQuerySet_addr) {
    try {
      return (int)FFMHandles.internal_native_GetCount__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public WGPUQueryType getType() {
    int value = internal_native_GetType(native_address);
    // Scans the constants in declaration order and returns the first whose value equals the native
    // int.
    for(WGPUQueryType enumVal : WGPUQueryType.values()) {
      // CUSTOM is skipped because it is declared first and holds whatever value was last stored in
      // it, so comparing against it could return CUSTOM for a value that a named constant also
      // has.
      if(enumVal != WGPUQueryType.CUSTOM && enumVal.getValue() == value) {
        return enumVal;
      }
    }
    // No named constant matched, so the raw value is stored in the single shared CUSTOM constant,
    // which is then returned.
    return WGPUQueryType.CUSTOM.setValue(value);
  }

  public static int internal_native_GetType(long WGPUQuerySet_addr) {
    try {
      return (int)FFMHandles.internal_native_GetType__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  public boolean isValid() {
    return internal_native_IsValid(native_address);
  }

  public static boolean internal_native_IsValid(long WGPUQuerySet_addr) {
    try {
      // The native bool is mapped with JAVA_BOOLEAN, so the (boolean) cast matches the handle's
      // return type exactly.
      return (boolean)FFMHandles.internal_native_IsValid__J.invokeExact(WGPUQuerySet_addr);
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  /**
   * Holds the downcall handles for the native methods.
   */
  private static final class FFMHandles {

    /**
     * WGPUQuerySet internal_native_create_addr()<br>
     * Scope: internal<br>
     */
    static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3909161250", FunctionDescriptor.of(ValueLayout.JAVA_LONG));

    /**
     * void internal_native_deleteNative(WGPUQuerySet object)<br>
     * Scope: internal<br>
     */
    static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3231419740", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * void WGPUQuerySet_SetLabel(WGPUQuerySet WGPUQuerySet, str value)<br>
     */
    static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n760611249", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.ADDRESS));

    /**
     * void WGPUQuerySet_AddRef(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallCritical("n2967632172", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * void WGPUQuerySet_Release(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n273291499", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * void WGPUQuerySet_Destroy(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_Destroy__J = FFMDowncallHelper.downcallDefault("n924033240", FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));

    /**
     * u32 WGPUQuerySet_GetCount(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_GetCount__J = FFMDowncallHelper.downcallCritical("n2844666085", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

    /**
     * enum WGPUQueryType WGPUQuerySet_GetType(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_GetType__J = FFMDowncallHelper.downcallCritical("n2748426978", FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));

    /**
     * bool WGPUQuerySet_IsValid(WGPUQuerySet WGPUQuerySet)<br>
     */
    static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n69557984", FunctionDescriptor.of(ValueLayout.JAVA_BOOLEAN, ValueLayout.JAVA_LONG));
  }
}
