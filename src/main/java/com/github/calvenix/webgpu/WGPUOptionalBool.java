/*
 * Maps the native optional-boolean constants onto a Java enum, reading each constant's integer
 * from a native function the first time the enum class initializes. The downcall handles sit in
 * the nested FFMHandles holder class, which the JVM initializes on first access, so the handles
 * exist by the time the constant constructors run. CUSTOM starts at 0 and is the only constant
 * whose value can be reassigned, for values the listed constants do not cover.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeEnum;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * A boolean-like type that can also represent the undefined value.
 */
public enum WGPUOptionalBool implements NativeEnum<WGPUOptionalBool> {
  /** Use to define a custom enum under struct usage */
  CUSTOM(0),
  /**
   * Each argument is a native call made while the enum initializes. Because rethrow's result is
   * thrown unchecked, a failure here surfaces as a class initialization error for this enum.
   */
  False(WGPUOptionalBool_False_NATIVE()),
  True(WGPUOptionalBool_True_NATIVE()),
  Undefined(WGPUOptionalBool_Undefined_NATIVE()),
  Force32(WGPUOptionalBool_Force32_NATIVE()),
  ;

  WGPUOptionalBool(int value)
  {
    this.value = value;
  }

  public int getValue()
  { return this.value; }

  @Override
  public WGPUOptionalBool setValue(int value)
  {
    // CUSTOM is one shared instance, so a value set here is seen by every holder of CUSTOM, and
    // the previous value is overwritten.
    if(this != CUSTOM)
      throw new RuntimeException("Cannot change none CUSTOM value");

    this.value = value;
    return this;
  }

  @Override
  public WGPUOptionalBool getCustom()
  { return CUSTOM; }

  /**
   * Not final, because setValue rewrites it on CUSTOM.
   */
  private int value;

  private static int WGPUOptionalBool_False_NATIVE()
  {
    try {
      return (int) FFMHandles.WGPUOptionalBool_False_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static int WGPUOptionalBool_True_NATIVE()
  {
    try {
      return (int) FFMHandles.WGPUOptionalBool_True_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static int WGPUOptionalBool_Undefined_NATIVE()
  {
    try {
      return (int) FFMHandles.WGPUOptionalBool_Undefined_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static int WGPUOptionalBool_Force32_NATIVE()
  {
    try {
      return (int) FFMHandles.WGPUOptionalBool_Force32_NATIVE__.invokeExact();
    } catch(Throwable e) {
      throw FFMDowncallHelper.rethrow(e);
    }
  }

  private static final class FFMHandles {
    static final MethodHandle WGPUOptionalBool_False_NATIVE__ = FFMDowncallHelper.downcallCritical("n3186573453", FunctionDescriptor.of(ValueLayout.JAVA_INT));

    static final MethodHandle WGPUOptionalBool_True_NATIVE__ = FFMDowncallHelper.downcallCritical("n2249505968", FunctionDescriptor.of(ValueLayout.JAVA_INT));

    static final MethodHandle WGPUOptionalBool_Undefined_NATIVE__ = FFMDowncallHelper.downcallCritical("n1968847290", FunctionDescriptor.of(ValueLayout.JAVA_INT));

    static final MethodHandle WGPUOptionalBool_Force32_NATIVE__ = FFMDowncallHelper.downcallCritical("n576375284", FunctionDescriptor.of(ValueLayout.JAVA_INT));

  }
}
