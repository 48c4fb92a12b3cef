/*
 * Maps the native WebGPU query type constants to Java enum values, reading each named constant's
 * integer from the native library through a downcall when the enum initializes. CUSTOM starts at 0
 * and is the only constant whose value setValue may change, so native integers with no named match
 * can still be carried as an enum.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public enum WGPUQueryType implements NativeEnum<WGPUQueryType> {

  /**
   * Declared first, so it leads every values() scan; WGPUQuerySet.getType skips it when matching.
   */
  CUSTOM(0),
  /**
   * The argument is a downcall run during enum initialization, so an exception here aborts loading
   * of the whole class.
   */
  Occlusion(WGPUQueryType_Occlusion_NATIVE()),
  Timestamp(WGPUQueryType_Timestamp_NATIVE()),
  Force32(WGPUQueryType_Force32_NATIVE());

  /**
   * Not final, because setValue rewrites it on CUSTOM; the named constants keep the value read at
   * initialization.
   */
  private int value;

  private WGPUQueryType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  @Override
  public WGPUQueryType setValue(int value) {
    if(this != WGPUQueryType.CUSTOM) {
      throw new RuntimeException("Cannot change none CUSTOM value");
    }
    // Changes the single shared CUSTOM instance, so every reference to CUSTOM sees the newest
    // value.
    this.value = value;
    return this;
  }

  @Override
  public WGPUQueryType getCustom() {
    return WGPUQueryType.CUSTOM;
  }

  /**
   * Holds the downcall handles for the native enum values.
   */
  private static final class FFMHandles {

    /**
     * int WGPUQueryType_Occlusion_NATIVE()<br>
     */
    static final MethodHandle WGPUQueryType_Occlusion_NATIVE__ = FFMDowncallHelper.downcallCritical("n920004409", FunctionDescriptor.of(ValueLayout.JAVA_INT));

    /**
     * int WGPUQueryType_Timestamp_NATIVE()<br>
     */
    static final MethodHandle WGPUQueryType_Timestamp_NATIVE__ = FFMDowncallHelper.downcallCritical("n747655618", FunctionDescriptor.of(ValueLayout.JAVA_INT));

    /**
     * int WGPUQueryType_Force32_NATIVE()<br>
     */
    static final MethodHandle WGPUQueryType_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n1648158902", FunctionDescriptor.of(ValueLayout.JAVA_INT));
  }

  private static int WGPUQueryType_Occlusion_NATIVE() {
    try {
      return (int)FFMHandles.WGPUQueryType_Occlusion_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static int WGPUQueryType_Timestamp_NATIVE() {
    try {
      return (int)FFMHandles.WGPUQueryType_Timestamp_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static int WGPUQueryType_Force32_NATIVE() {
    try {
      return (int)FFMHandles.WGPUQueryType_Force32_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }
}
