/*
 * Wraps one natively allocated sampler descriptor struct and gives Java setters for its fields.
 * The public constructor gets a fresh native address from a create downcall, and deleteNative
 * frees whatever address the object is bound to at that time. Each public setter turns its
 * argument into a primitive (an enum via getValue, a wrapper via its native_address, a label via a
 * C string) and passes it to a static internal_native_ method. That method invokes the matching
 * handle in the nested FFMHandles holder, always with the bound native_address first. obtain
 * instead rebinds one shared static instance to an address the native side hands back.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeUtils;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUSamplerDescriptor extends NativeObject {

    /**
     * The one Java object that every non-zero obtain call returns and rebinds; it stays null until
     * the first such call creates it.
     */
    private static WGPUSamplerDescriptor WGPUSamplerDescriptor_TEMP_STATIC_GEN_0;

    /**
     * Sentinel that obtain returns when the native side yields address 0; it is built through
     * native_new, so no native create downcall runs while the class initializes.
     */
    public static final WGPUSamplerDescriptor NULL = WGPUSamplerDescriptor.native_new();

    /**
     * Binds with flag true, while obtain binds the shared instance with false, so objects from
     * this constructor and from obtain are reset differently.
     */
    public WGPUSamplerDescriptor() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            // The (long) cast is required because invokeExact matches the call-site type exactly;
            // without it the call site returns Object and the invocation fails with a
            // WrongMethodTypeException.
            return (long)FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable ex) {
            // invokeExact declares Throwable, so it must be caught here; writing throw in front of
            // rethrow lets the compiler see that this path ends without a return value.
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * The unused byte and char parameters only set this overload apart from the public no-arg
     * constructor; it makes no create downcall, so the instance has no struct of its own until
     * internal_reset binds one.
     */
    @Deprecated
    protected WGPUSamplerDescriptor(byte b, char c) {
        super();
    }

    public static WGPUSamplerDescriptor native_new() {
        return new WGPUSamplerDescriptor((byte)0, '\0');
    }

    /**
     * Frees through the delete downcall using the address bound right now; for the shared instance
     * from obtain, that is the address from the most recent obtain call.
     */
    @Override
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setLabel(java.lang.String label) {
        internal_native_SetLabel(native_address, label);
    }

    /**
     * The label becomes a C string segment and goes out as an ADDRESS argument; the MemorySegment
     * cast fixes the exact type that invokeExact needs.
     */
    public static void internal_native_SetLabel(long this_addr, java.lang.String label) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr, (MemorySegment) NativeUtils.toCString(label));
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * A null chainedStruct throws NullPointerException on the field read, before any downcall; the
     * link is passed as a raw long, not as a pointer layout.
     */
    public void setNextInChain(WGPUChainedStruct chainedStruct) {
        internal_native_SetNextInChain(native_address, chainedStruct.native_address);
    }

    public static void internal_native_SetNextInChain(long this_addr, long chainedStruct_addr) {
        try {
            FFMHandles.internal_native_SetNextInChain__JJ.invokeExact(this_addr, chainedStruct_addr);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * The V and W setters below follow the same pattern; a null enum throws NullPointerException
     * at getValue, so only the int code reaches native code.
     */
    public void setAddressModeU(WGPUAddressMode addressModeU) {
        internal_native_SetAddressModeU(native_address, addressModeU.getValue());
    }

    public static void internal_native_SetAddressModeU(long this_addr, int addressModeU) {
        try {
            FFMHandles.internal_native_SetAddressModeU__JI.invokeExact(this_addr, addressModeU);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setAddressModeV(WGPUAddressMode addressModeV) {
        internal_native_SetAddressModeV(native_address, addressModeV.getValue());
    }

    public static void internal_native_SetAddressModeV(long this_addr, int addressModeV) {
        try {
            FFMHandles.internal_native_SetAddressModeV__JI.invokeExact(this_addr, addressModeV);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setAddressModeW(WGPUAddressMode addressModeW) {
        internal_native_SetAddressModeW(native_address, addressModeW.getValue());
    }

    public static void internal_native_SetAddressModeW(long this_addr, int addressModeW) {
        try {
            FFMHandles.internal_native_SetAddressModeW__JI.invokeExact(this_addr, addressModeW);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setMagFilter(WGPUFilterMode magFilter) {
        internal_native_SetMagFilter(native_address, magFilter.getValue());
    }

    public static void internal_native_SetMagFilter(long this_addr, int magFilter) {
        try {
            FFMHandles.internal_native_SetMagFilter__JI.invokeExact(this_addr, magFilter);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setMinFilter(WGPUFilterMode minFilter) {
        internal_native_SetMinFilter(native_address, minFilter.getValue());
    }

    public static void internal_native_SetMinFilter(long this_addr, int minFilter) {
        try {
            FFMHandles.internal_native_SetMinFilter__JI.invokeExact(this_addr, minFilter);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setMipmapFilter(WGPUMipmapFilterMode mipmapFilter) {
        internal_native_SetMipmapFilter(native_address, mipmapFilter.getValue());
    }

    public static void internal_native_SetMipmapFilter(long this_addr, int mipmapFilter) {
        try {
            FFMHandles.internal_native_SetMipmapFilter__JI.invokeExact(this_addr, mipmapFilter);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Both LOD clamps go through as JAVA_FLOAT with no check in Java, so a min larger than the max
     * set by setLodMaxClamp is passed on unchanged.
     */
    public void setLodMinClamp(float lodMinClamp) {
        internal_native_SetLodMinClamp(native_address, lodMinClamp);
    }

    public static void internal_native_SetLodMinClamp(long this_addr, float lodMinClamp) {
        try {
            FFMHandles.internal_native_SetLodMinClamp__JF.invokeExact(this_addr, lodMinClamp);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setLodMaxClamp(float lodMaxClamp) {
        internal_native_SetLodMaxClamp(native_address, lodMaxClamp);
    }

    public static void internal_native_SetLodMaxClamp(long this_addr, float lodMaxClamp) {
        try {
            FFMHandles.internal_native_SetLodMaxClamp__JF.invokeExact(this_addr, lodMaxClamp);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    public void setCompare(WGPUCompareFunction compare) {
        internal_native_SetCompare(native_address, compare.getValue());
    }

    public static void internal_native_SetCompare(long this_addr, int compare) {
        try {
            FFMHandles.internal_native_SetCompare__JI.invokeExact(this_addr, compare);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Any int, including 0 or a negative value, is forwarded as is; no range check happens on the
     * Java side.
     */
    public void setMaxAnisotropy(int maxAnisotropy) {
        internal_native_SetMaxAnisotropy(native_address, maxAnisotropy);
    }

    public static void internal_native_SetMaxAnisotropy(long this_addr, int maxAnisotropy) {
        try {
            FFMHandles.internal_native_SetMaxAnisotropy__JI.invokeExact(this_addr, maxAnisotropy);
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Example trace: a first call that returns address A creates the shared instance, binds it to
     * A and returns it; a second call that returns B rebinds that same object to B, so a caller
     * still holding the first result now sees B. An address of 0 returns NULL and leaves the
     * shared instance untouched.
     */
    public static WGPUSamplerDescriptor obtain() {
        long obtain_addr = internal_native_Obtain_addr();
        if(obtain_addr == 0) {
            return NULL;
        }
        if(WGPUSamplerDescriptor.WGPUSamplerDescriptor_TEMP_STATIC_GEN_0 == null) {
            WGPUSamplerDescriptor.WGPUSamplerDescriptor_TEMP_STATIC_GEN_0 = native_new();
        }
        WGPUSamplerDescriptor.WGPUSamplerDescriptor_TEMP_STATIC_GEN_0.internal_reset(obtain_addr, false);
        return WGPUSamplerDescriptor.WGPUSamplerDescriptor_TEMP_STATIC_GEN_0;
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable ex) {
            throw FFMDowncallHelper.rethrow(ex);
        }
    }

    /**
     * Holds the handles in a nested class, which the JVM initializes on first access, so the
     * handles are linked the first time any downcall runs rather than when the wrapper class
     * loads. Each descriptor must match the exact argument and return types used at its
     * invokeExact call site.
     */
    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3154600513", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n1321605021", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG
        ));

        /**
         * The descriptor's ADDRESS parameter pairs with the MemorySegment from toCString, while
         * the struct itself is passed as JAVA_LONG.
         */
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n902087632", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.ADDRESS
        ));

        static final MethodHandle internal_native_SetNextInChain__JJ = FFMDowncallHelper.downcallCritical("n181339536", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_LONG
        ));

        static final MethodHandle internal_native_SetAddressModeU__JI = FFMDowncallHelper.downcallCritical("n3895983988", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetAddressModeV__JI = FFMDowncallHelper.downcallCritical("n3699470483", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetAddressModeW__JI = FFMDowncallHelper.downcallCritical("n3502956978", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetMagFilter__JI = FFMDowncallHelper.downcallCritical("n1573530201", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetMinFilter__JI = FFMDowncallHelper.downcallCritical("n236333946", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetMipmapFilter__JI = FFMDowncallHelper.downcallCritical("n803618066", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetLodMinClamp__JF = FFMDowncallHelper.downcallCritical("n355046759", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_FLOAT
        ));

        static final MethodHandle internal_native_SetLodMaxClamp__JF = FFMDowncallHelper.downcallCritical("n389886073", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_FLOAT
        ));

        static final MethodHandle internal_native_SetCompare__JI = FFMDowncallHelper.downcallCritical("n1095198623", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        static final MethodHandle internal_native_SetMaxAnisotropy__JI = FFMDowncallHelper.downcallCritical("n2638065950", FunctionDescriptor.ofVoid(
                ValueLayout.JAVA_LONG,
                ValueLayout.JAVA_INT
        ));

        /**
         * Returns the raw address as JAVA_LONG, which obtain compares against 0 before it binds
         * anything.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n2308182858", FunctionDescriptor.of(
                ValueLayout.JAVA_LONG
        ));
    }
}
