/*
 * Wraps a native fragment-stage struct whose fields are set one at a time through native setters.
 * Each setter takes the struct's address plus either another wrapped object's address or a C
 * string. The public constructor asks native code for a new struct and attaches it with the flag
 * true. native_new and the protected constructor give an empty wrapper, and obtain re-points one
 * static wrapper at an address returned by native code. Setters read native_address from their
 * arguments, so every object argument must be non-null. Native handles live in a lazily
 * initialized holder class, and every helper rethrows through FFMDowncallHelper.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

public class WGPUFragmentState extends NativeObject {

	/**
	 * Creates the native struct first and then attaches its address with the flag true; obtain
	 * attaches with false instead.
	 */
	public WGPUFragmentState() {
        long addr = internal_native_create_addr();
		internal_reset(addr, true);
	}

    /**
     * Returns the raw address of a newly created native struct; within this class only the public
     * constructor calls it.
     */
    public static long internal_native_create_addr() {
        try {
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
    }

	@Deprecated //Use native_new instead to create a new struct
	protected WGPUFragmentState(byte e, char u) {
	}

	/**
	 * Goes through the deprecated constructor, giving a wrapper with no native struct attached;
	 * obtain and NULL both rely on it.
	 */
	public static WGPUFragmentState native_new() {
		return new WGPUFragmentState((byte) 0, '\0');
	}

	/**
	 * Calls the native delete function on the current address.
	 */
	protected void deleteNative() {
        internal_native_deleteNative(native_address);
	}

	public void setNextInChain(WGPUChainedStruct chainedStruct) {
        // Only the chained struct's address reaches native code, and a null argument throws
        // NullPointerException before any native call.
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
	}

	/**
	 * Entry point in the shader for the stage
	 */
	public void setEntryPoint(String entryPoint) {
        // The Java string is converted to a C string by NativeUtils.toCString and passed as an
        // address, which matches the ADDRESS slot of the descriptor.
        internal_native_SetEntryPoint(native_address, entryPoint);
	}

	/**
	 * Takes a whole vector of color targets. The overloads below take one to four individual
	 * targets, and each of them binds its own native function.
	 */
	public void setTargets(WGPUVectorColorTargetState targets) {
        internal_native_SetTargets__0(native_address, targets.native_address);
	}

	/**
	 * The single-target overloads forward target addresses in argument order. There is no varargs
	 * form, so more than four individual targets need the vector overload.
	 */
	public void setTargets(WGPUColorTargetState target01) {
        internal_native_SetTargets__1(native_address, target01.native_address);
	}

	public void setTargets(WGPUColorTargetState target01,
                           WGPUColorTargetState target02) {
        internal_native_SetTargets__2(native_address, target01.native_address, target02.native_address);
	}

	public void setTargets(WGPUColorTargetState target01,
                           WGPUColorTargetState target02,
                           WGPUColorTargetState target03) {
        internal_native_SetTargets__3(native_address, target01.native_address, target02.native_address, target03.native_address);
	}

	public void setTargets(WGPUColorTargetState target01,
                           WGPUColorTargetState target02,
                           WGPUColorTargetState target03,
                           WGPUColorTargetState target04) {
        internal_native_SetTargets__4(native_address, target01.native_address, target02.native_address, target03.native_address, target04.native_address);
	}

	/**
	 * The WGSL module that contains the code for the stage. Cannot be null.
	 */
	public void setModule(WGPUShaderModule shaderModule) {
        // shaderModule.native_address is read directly, so a null module fails here with
        // NullPointerException rather than in native code.
        internal_native_SetModule(native_address, shaderModule.native_address);
	}

	/**
	 * Passes a vector of constant entries by address.
	 */
	public void setConstants(WGPUVectorConstantEntry constants) {
        internal_native_SetConstants(native_address, constants.native_address);
	}

	/**
	 * The one wrapper that obtain reuses. Every obtain call re-points it, so results returned
	 * earlier change target.
	 */
	private static WGPUFragmentState WGPUFragmentState_TEMP_STATIC_GEN_0;

	/**
	 * Asks native code for an address. Zero yields the shared NULL; otherwise the static wrapper
	 * is created on first need and re-attached with the flag false. All callers, on any thread,
	 * receive the same object.
	 */
	public static WGPUFragmentState obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0) {
            return NULL;
        }
        if(WGPUFragmentState_TEMP_STATIC_GEN_0 == null) {
            WGPUFragmentState_TEMP_STATIC_GEN_0 = native_new();
        }
		WGPUFragmentState_TEMP_STATIC_GEN_0.internal_reset(addr, false);
		return WGPUFragmentState_TEMP_STATIC_GEN_0;
	}

	// ==================
	// CONSTANT FIELDS
	// ==================
	public static final WGPUFragmentState NULL = native_new();

    /**
     * Initialized on the first call of any internal_native_* helper, including the one inside the
     * public constructor, not when the enclosing class loads.
     */
    private static final class FFMHandles {

        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical(
                "n1309298423",
                FunctionDescriptor.of(JAVA_LONG)
        );

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical(
                "n2622008487",
                FunctionDescriptor.ofVoid(JAVA_LONG)
        );

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical(
                "n83267910",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG)
        );

        /**
         * The ADDRESS parameter receives the MemorySegment produced from the entry point string.
         */
        static final MethodHandle internal_native_SetEntryPoint__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical(
                "n4122732694",
                FunctionDescriptor.ofVoid(JAVA_LONG, ADDRESS)
        );

        /**
         * The vector form and the single-target form share the (long, long) descriptor but bind
         * different native functions.
         */
        static final MethodHandle internal_native_SetTargets__0__JJ = FFMDowncallHelper.downcallCritical(
                "n3285506033",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetTargets__1__JJ = FFMDowncallHelper.downcallCritical(
                "n1488554674",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetTargets__2__JJJ = FFMDowncallHelper.downcallCritical(
                "n3281781525",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetTargets__3__JJJJ = FFMDowncallHelper.downcallCritical(
                "n1870358580",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetTargets__4__JJJJJ = FFMDowncallHelper.downcallCritical(
                "n3667508243",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetModule__JJ = FFMDowncallHelper.downcallCritical(
                "n653195855",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_SetConstants__JJ = FFMDowncallHelper.downcallCritical(
                "n2921088044",
                FunctionDescriptor.ofVoid(JAVA_LONG, JAVA_LONG)
        );

        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical(
                "n462880768",
                FunctionDescriptor.of(JAVA_LONG)
        );
    }

	/**
	 * Like every helper below, this takes raw addresses and converts any Throwable into the
	 * exception that FFMDowncallHelper.rethrow returns.
	 */
	public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetNextInChain(long this_addr,
                                                       long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetEntryPoint(long this_addr,
                                                      String entryPoint) {
        try {
            // The (MemorySegment) cast makes the argument's static type match the ADDRESS slot
            // exactly, which invokeExact requires.
            FFMHandles.internal_native_SetEntryPoint__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(entryPoint));
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetTargets__0(long this_addr,
                                                      long targets_addr) {
        try {
            FFMHandles.internal_native_SetTargets__0__JJ.invokeExact(this_addr, targets_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetTargets__1(long this_addr,
                                                      long target01_addr) {
        try {
            FFMHandles.internal_native_SetTargets__1__JJ.invokeExact(this_addr, target01_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetTargets__2(long this_addr,
                                                      long target01_addr,
                                                      long target02_addr) {
        try {
            FFMHandles.internal_native_SetTargets__2__JJJ.invokeExact(this_addr, target01_addr, target02_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetTargets__3(long this_addr,
                                                      long target01_addr,
                                                      long target02_addr,
                                                      long target03_addr) {
        try {
            FFMHandles.internal_native_SetTargets__3__JJJJ.invokeExact(this_addr, target01_addr, target02_addr, target03_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	/**
	 * All SetTargets helpers share one shape: the struct address first, then the target addresses
	 * in the order the caller gave them.
	 */
	public static void internal_native_SetTargets__4(long this_addr,
                                                      long target01_addr,
                                                      long target02_addr,
                                                      long target03_addr,
                                                      long target04_addr) {
        try {
            FFMHandles.internal_native_SetTargets__4__JJJJJ.invokeExact(this_addr, target01_addr, target02_addr, target03_addr, target04_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetModule(long this_addr,
                                                  long shaderModule_addr) {
        try {
            FFMHandles.internal_native_SetModule__JJ.invokeExact(this_addr, shaderModule_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	public static void internal_native_SetConstants(long this_addr,
                                                     long constants_addr) {
        try {
            FFMHandles.internal_native_SetConstants__JJ.invokeExact(this_addr, constants_addr);
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}

	/**
	 * obtain treats a zero return as meaning there is no struct.
	 */
	public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch(Throwable t) {
            throw FFMDowncallHelper.rethrow(t);
        }
	}
}
