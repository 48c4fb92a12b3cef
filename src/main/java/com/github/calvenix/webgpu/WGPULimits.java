/*
 * Wraps a native limits record in a Java object that has one getter and one setter per limit, and
 * each of them calls a foreign function through a method handle. Every public instance method
 * passes this wrapper's native_address to a static internal_native_* twin. That twin calls
 * invokeExact on a handle held in the nested FFMHandles class and turns any Throwable into the
 * exception returned by FFMDowncallHelper.rethrow. Wrappers come from three routes: the public
 * constructor allocates a native record, native_new() builds a wrapper without any native call,
 * and obtain() points one shared wrapper at an address reported by native code. maxBufferSize is
 * the only limit carried as a Java long; every other limit is an int.
 */
package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Holds no Java copy of any limit: each getter and setter reads or writes native memory through
 * the native_address field, which is used here but declared in NativeObject, so a value is only as
 * current as the native record it points at.
 */
public class WGPULimits extends NativeObject {

    // Shared wrapper reused by obtain()
    private static WGPULimits tempStatic;

    /**
     * Allocates a fresh native record first and then binds this wrapper to it with the flag true,
     * whereas obtain() binds with false. The allocation has to come first because internal_reset
     * needs the address it returns.
     */
    public WGPULimits() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Static so that the constructor can call it before the wrapper is bound. It invokes the
     * zero-argument handle and returns the raw address unchanged; nothing in this method inspects
     * a zero result.
     */
    public static long internal_native_create_addr() {
        // invokeExact is declared to throw Throwable, so every downcall in this class sits in a
        // try block. The helper converts the caught Throwable and its result is thrown, which also
        // lets the compiler see that the method never falls off its end.
        try {
            // The (long) cast is part of the call-site type. invokeExact requires the symbolic
            // type ()long to match the handle's descriptor exactly, or it throws
            // WrongMethodTypeException.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Builds a wrapper without calling native code and without setting an address. The byte and
     * char parameters carry no data; their types only give this constructor a signature distinct
     * from the public no-argument one, and native_new() is the route that reaches it.
     */
    @Deprecated
    protected WGPULimits(byte b, char c) {
    }

    /**
     * Created during class initialization through native_new(), which reads no FFMHandles field,
     * so loading WGPULimits does not by itself run the handle lookups. obtain() hands back this
     * same object whenever native code reports address 0.
     */
    public static final WGPULimits NULL = native_new();

    /**
     * Returns a new, unbound wrapper on each call. It is used once for the NULL constant and once
     * by obtain() to create the shared tempStatic wrapper.
     */
    public static WGPULimits native_new() {
        return new WGPULimits((byte) 0, (char) 0);
    }

    /**
     * Frees the native record at this wrapper's current native_address. For the shared wrapper
     * from obtain(), that is whichever address the most recent obtain() call set.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    /**
     * Static form that frees the record at any address it is given. The handle's descriptor takes
     * exactly one JAVA_LONG and returns void, which matches the single argument here.
     */
    public static void internal_native_deleteNative(long address) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Sends this wrapper's native_address and the value to the static setter, so the write lands
     * in whichever native record the wrapper is bound to at the moment of the call.
     */
    public void setMaxTextureDimension1D(int MaxTextureDimension1D) {
        internal_native_SetMaxTextureDimension1D(native_address, MaxTextureDimension1D);
    }

    /**
     * Takes the address as an argument, so a native record can be written without a wrapper. The
     * (long, int) pair must match the handle type exactly, because invokeExact applies no widening
     * or boxing.
     */
    public static void internal_native_SetMaxTextureDimension1D(long address, int MaxTextureDimension1D) {
        try {
            FFMHandles.internal_native_SetMaxTextureDimension1D__JI.invokeExact(address, MaxTextureDimension1D);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the value from native memory on every call. Because nothing is cached in Java, a write
     * made through another wrapper or by native code is visible here.
     */
    public int getMaxTextureDimension1D() {
        return internal_native_GetMaxTextureDimension1D(native_address);
    }

    /**
     * The (int) cast gives the call site the int return type that matches the JAVA_INT result in
     * the handle's descriptor; without it the call site would not have the type the exact
     * invocation demands.
     */
    public static int internal_native_GetMaxTextureDimension1D(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxTextureDimension1D__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same write path as the 1D setter, routed to the two-dimensional texture handle. The value
     * goes out with whatever native_address holds, since this method does not examine the address.
     */
    public void setMaxTextureDimension2D(int MaxTextureDimension2D) {
        internal_native_SetMaxTextureDimension2D(native_address, MaxTextureDimension2D);
    }

    /**
     * A Java int is signed, so the largest value this static setter can pass is 2147483647.
     */
    public static void internal_native_SetMaxTextureDimension2D(long address, int MaxTextureDimension2D) {
        try {
            FFMHandles.internal_native_SetMaxTextureDimension2D__JI.invokeExact(address, MaxTextureDimension2D);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns the int produced by the static getter, with no conversion on the Java side.
     */
    public int getMaxTextureDimension2D() {
        return internal_native_GetMaxTextureDimension2D(native_address);
    }

    /**
     * Follows the same exact-type rule as the other int getters: the address is passed as a long
     * and the result is cast to int.
     */
    public static int internal_native_GetMaxTextureDimension2D(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxTextureDimension2D__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The public setter for the three-dimensional texture limit; it writes only to the record this
     * wrapper is bound to.
     */
    public void setMaxTextureDimension3D(int MaxTextureDimension3D) {
        internal_native_SetMaxTextureDimension3D(native_address, MaxTextureDimension3D);
    }

    /**
     * Static entry point that native-facing code can call with any address it holds; an address of
     * a freed record is passed on as is.
     */
    public static void internal_native_SetMaxTextureDimension3D(long address, int MaxTextureDimension3D) {
        try {
            FFMHandles.internal_native_SetMaxTextureDimension3D__JI.invokeExact(address, MaxTextureDimension3D);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Like every getter here, it performs one downcall per call, so repeated reads in a loop cost
     * one native call each.
     */
    public int getMaxTextureDimension3D() {
        return internal_native_GetMaxTextureDimension3D(native_address);
    }

    /**
     * Uses the JAVA_LONG-to-JAVA_INT handle, which is the shape shared by every int getter in this
     * class.
     */
    public static int internal_native_GetMaxTextureDimension3D(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxTextureDimension3D__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the array-layer limit. With the shared obtain() wrapper, the write goes to the record
     * that the last obtain() call reported.
     */
    public void setMaxTextureArrayLayers(int MaxTextureArrayLayers) {
        internal_native_SetMaxTextureArrayLayers(native_address, MaxTextureArrayLayers);
    }

    /**
     * Both parameters keep their declared primitive types up to the invokeExact call, which the
     * exact invocation requires.
     */
    public static void internal_native_SetMaxTextureArrayLayers(long address, int MaxTextureArrayLayers) {
        try {
            FFMHandles.internal_native_SetMaxTextureArrayLayers__JI.invokeExact(address, MaxTextureArrayLayers);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the array-layer count back; a value set through setMaxTextureArrayLayers on the same
     * record is what this returns.
     */
    public int getMaxTextureArrayLayers() {
        return internal_native_GetMaxTextureArrayLayers(native_address);
    }

    /**
     * Any failure inside the downcall surfaces as the exception that FFMDowncallHelper.rethrow
     * returns, never as a checked Throwable.
     */
    public static int internal_native_GetMaxTextureArrayLayers(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxTextureArrayLayers__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the bind-group limit into the bound native record.
     */
    public void setMaxBindGroups(int MaxBindGroups) {
        internal_native_SetMaxBindGroups(native_address, MaxBindGroups);
    }

    /**
     * An invokeExact call whose argument types differ from (long, int) fails with
     * WrongMethodTypeException instead of converting the arguments.
     */
    public static void internal_native_SetMaxBindGroups(long address, int MaxBindGroups) {
        try {
            FFMHandles.internal_native_SetMaxBindGroups__JI.invokeExact(address, MaxBindGroups);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the bind-group limit from native memory.
     */
    public int getMaxBindGroups() {
        return internal_native_GetMaxBindGroups(native_address);
    }

    /**
     * The cast on this call is what keeps the call-site type identical to the handle's (long)int
     * type.
     */
    public static int internal_native_GetMaxBindGroups(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxBindGroups__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the combined bind-group and vertex-buffer limit. This setter stores only what it is
     * given and does not compare the value with the separate bind-group or vertex-buffer values.
     */
    public void setMaxBindGroupsPlusVertexBuffers(int MaxBindGroupsPlusVertexBuffers) {
        internal_native_SetMaxBindGroupsPlusVertexBuffers(native_address, MaxBindGroupsPlusVertexBuffers);
    }

    /**
     * Static twin of the combined setter, taking an explicit address.
     */
    public static void internal_native_SetMaxBindGroupsPlusVertexBuffers(long address, int MaxBindGroupsPlusVertexBuffers) {
        try {
            FFMHandles.internal_native_SetMaxBindGroupsPlusVertexBuffers__JI.invokeExact(address, MaxBindGroupsPlusVertexBuffers);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the combined limit, one downcall per call.
     */
    public int getMaxBindGroupsPlusVertexBuffers() {
        return internal_native_GetMaxBindGroupsPlusVertexBuffers(native_address);
    }

    /**
     * Wraps the downcall in the same try and rethrow pattern used by every native call in this
     * class.
     */
    public static int internal_native_GetMaxBindGroupsPlusVertexBuffers(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxBindGroupsPlusVertexBuffers__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the per-bind-group binding limit to the record at native_address.
     */
    public void setMaxBindingsPerBindGroup(int MaxBindingsPerBindGroup) {
        internal_native_SetMaxBindingsPerBindGroup(native_address, MaxBindingsPerBindGroup);
    }

    /**
     * An int parameter here maps to the handle's JAVA_INT layout; a long argument would not match
     * the exact type.
     */
    public static void internal_native_SetMaxBindingsPerBindGroup(long address, int MaxBindingsPerBindGroup) {
        try {
            FFMHandles.internal_native_SetMaxBindingsPerBindGroup__JI.invokeExact(address, MaxBindingsPerBindGroup);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the per-bind-group binding limit.
     */
    public int getMaxBindingsPerBindGroup() {
        return internal_native_GetMaxBindingsPerBindGroup(native_address);
    }

    /**
     * Returns the handle's JAVA_INT result after the int cast.
     */
    public static int internal_native_GetMaxBindingsPerBindGroup(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxBindingsPerBindGroup__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the dynamic uniform buffer limit for pipeline layouts into the bound record.
     */
    public void setMaxDynamicUniformBuffersPerPipelineLayout(int MaxDynamicUniformBuffersPerPipelineLayout) {
        internal_native_SetMaxDynamicUniformBuffersPerPipelineLayout(native_address, MaxDynamicUniformBuffersPerPipelineLayout);
    }

    /**
     * Static form taking the address explicitly. Native code receives the int bit pattern
     * unchanged, so -1 arrives as all bits set.
     */
    public static void internal_native_SetMaxDynamicUniformBuffersPerPipelineLayout(long address, int MaxDynamicUniformBuffersPerPipelineLayout) {
        try {
            FFMHandles.internal_native_SetMaxDynamicUniformBuffersPerPipelineLayout__JI.invokeExact(address, MaxDynamicUniformBuffersPerPipelineLayout);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the dynamic uniform buffer limit back from native memory.
     */
    public int getMaxDynamicUniformBuffersPerPipelineLayout() {
        return internal_native_GetMaxDynamicUniformBuffersPerPipelineLayout(native_address);
    }

    /**
     * Exact invocation with a (long)int type, like the other int getters.
     */
    public static int internal_native_GetMaxDynamicUniformBuffersPerPipelineLayout(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxDynamicUniformBuffersPerPipelineLayout__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the dynamic storage buffer limit for pipeline layouts.
     */
    public void setMaxDynamicStorageBuffersPerPipelineLayout(int MaxDynamicStorageBuffersPerPipelineLayout) {
        internal_native_SetMaxDynamicStorageBuffersPerPipelineLayout(native_address, MaxDynamicStorageBuffersPerPipelineLayout);
    }

    /**
     * Static setter; its handle's name ends in JI, which matches its long address and int value
     * parameters.
     */
    public static void internal_native_SetMaxDynamicStorageBuffersPerPipelineLayout(long address, int MaxDynamicStorageBuffersPerPipelineLayout) {
        try {
            FFMHandles.internal_native_SetMaxDynamicStorageBuffersPerPipelineLayout__JI.invokeExact(address, MaxDynamicStorageBuffersPerPipelineLayout);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the dynamic storage buffer limit.
     */
    public int getMaxDynamicStorageBuffersPerPipelineLayout() {
        return internal_native_GetMaxDynamicStorageBuffersPerPipelineLayout(native_address);
    }

    /**
     * Its handle's name ends in J, which matches its single long address parameter.
     */
    public static int internal_native_GetMaxDynamicStorageBuffersPerPipelineLayout(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxDynamicStorageBuffersPerPipelineLayout__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the sampled-texture limit per shader stage.
     */
    public void setMaxSampledTexturesPerShaderStage(int MaxSampledTexturesPerShaderStage) {
        internal_native_SetMaxSampledTexturesPerShaderStage(native_address, MaxSampledTexturesPerShaderStage);
    }

    /**
     * Static form that uses the handle for the sampled-texture setter.
     */
    public static void internal_native_SetMaxSampledTexturesPerShaderStage(long address, int MaxSampledTexturesPerShaderStage) {
        try {
            FFMHandles.internal_native_SetMaxSampledTexturesPerShaderStage__JI.invokeExact(address, MaxSampledTexturesPerShaderStage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the sampled-texture limit, fresh from native memory each time.
     */
    public int getMaxSampledTexturesPerShaderStage() {
        return internal_native_GetMaxSampledTexturesPerShaderStage(native_address);
    }

    /**
     * Casts the native JAVA_INT result to a Java int, keeping the exact call-site type.
     */
    public static int internal_native_GetMaxSampledTexturesPerShaderStage(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxSampledTexturesPerShaderStage__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the sampler limit per shader stage into the bound record.
     */
    public void setMaxSamplersPerShaderStage(int MaxSamplersPerShaderStage) {
        internal_native_SetMaxSamplersPerShaderStage(native_address, MaxSamplersPerShaderStage);
    }

    /**
     * Takes any address, so it can write a record that no wrapper is bound to.
     */
    public static void internal_native_SetMaxSamplersPerShaderStage(long address, int MaxSamplersPerShaderStage) {
        try {
            FFMHandles.internal_native_SetMaxSamplersPerShaderStage__JI.invokeExact(address, MaxSamplersPerShaderStage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the sampler limit.
     */
    public int getMaxSamplersPerShaderStage() {
        return internal_native_GetMaxSamplersPerShaderStage(native_address);
    }

    /**
     * The try and rethrow wrapper means callers see an unchecked exception type only.
     */
    public static int internal_native_GetMaxSamplersPerShaderStage(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxSamplersPerShaderStage__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the storage buffer limit per shader stage.
     */
    public void setMaxStorageBuffersPerShaderStage(int MaxStorageBuffersPerShaderStage) {
        internal_native_SetMaxStorageBuffersPerShaderStage(native_address, MaxStorageBuffersPerShaderStage);
    }

    /**
     * Static twin; the value goes to native code as a 32-bit int.
     */
    public static void internal_native_SetMaxStorageBuffersPerShaderStage(long address, int MaxStorageBuffersPerShaderStage) {
        try {
            FFMHandles.internal_native_SetMaxStorageBuffersPerShaderStage__JI.invokeExact(address, MaxStorageBuffersPerShaderStage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the storage buffer limit per shader stage.
     */
    public int getMaxStorageBuffersPerShaderStage() {
        return internal_native_GetMaxStorageBuffersPerShaderStage(native_address);
    }

    /**
     * Same (long)int exact invocation as the neighbouring getters.
     */
    public static int internal_native_GetMaxStorageBuffersPerShaderStage(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxStorageBuffersPerShaderStage__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the storage texture limit per shader stage.
     */
    public void setMaxStorageTexturesPerShaderStage(int MaxStorageTexturesPerShaderStage) {
        internal_native_SetMaxStorageTexturesPerShaderStage(native_address, MaxStorageTexturesPerShaderStage);
    }

    /**
     * Static form; the address must refer to a live native record, because this method forwards it
     * as is.
     */
    public static void internal_native_SetMaxStorageTexturesPerShaderStage(long address, int MaxStorageTexturesPerShaderStage) {
        try {
            FFMHandles.internal_native_SetMaxStorageTexturesPerShaderStage__JI.invokeExact(address, MaxStorageTexturesPerShaderStage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the storage texture limit per shader stage.
     */
    public int getMaxStorageTexturesPerShaderStage() {
        return internal_native_GetMaxStorageTexturesPerShaderStage(native_address);
    }

    /**
     * The int cast is required for invokeExact to match the handle's return layout.
     */
    public static int internal_native_GetMaxStorageTexturesPerShaderStage(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxStorageTexturesPerShaderStage__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the uniform buffer limit per shader stage.
     */
    public void setMaxUniformBuffersPerShaderStage(int MaxUniformBuffersPerShaderStage) {
        internal_native_SetMaxUniformBuffersPerShaderStage(native_address, MaxUniformBuffersPerShaderStage);
    }

    /**
     * Static setter for the same limit, with an explicit address.
     */
    public static void internal_native_SetMaxUniformBuffersPerShaderStage(long address, int MaxUniformBuffersPerShaderStage) {
        try {
            FFMHandles.internal_native_SetMaxUniformBuffersPerShaderStage__JI.invokeExact(address, MaxUniformBuffersPerShaderStage);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the uniform buffer limit per shader stage.
     */
    public int getMaxUniformBuffersPerShaderStage() {
        return internal_native_GetMaxUniformBuffersPerShaderStage(native_address);
    }

    /**
     * Returns the int from the native getter unchanged.
     */
    public static int internal_native_GetMaxUniformBuffersPerShaderStage(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxUniformBuffersPerShaderStage__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Stores the uniform buffer binding size as an int, unlike maxBufferSize, which is a long.
     * Example: 65536 fits easily, but anything above 2147483647 cannot be expressed through this
     * parameter.
     */
    public void setMaxUniformBufferBindingSize(int MaxUniformBufferBindingSize) {
        internal_native_SetMaxUniformBufferBindingSize(native_address, MaxUniformBufferBindingSize);
    }

    /**
     * The handle's descriptor carries JAVA_INT, so the size travels as 32 bits.
     */
    public static void internal_native_SetMaxUniformBufferBindingSize(long address, int MaxUniformBufferBindingSize) {
        try {
            FFMHandles.internal_native_SetMaxUniformBufferBindingSize__JI.invokeExact(address, MaxUniformBufferBindingSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the uniform buffer binding size as an int.
     */
    public int getMaxUniformBufferBindingSize() {
        return internal_native_GetMaxUniformBufferBindingSize(native_address);
    }

    /**
     * The cast is (int), not (long), because the handle's result layout is JAVA_INT.
     */
    public static int internal_native_GetMaxUniformBufferBindingSize(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxUniformBufferBindingSize__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Stores the storage buffer binding size as an int, so it has the same 2147483647 ceiling on
     * the Java side as the uniform binding size.
     */
    public void setMaxStorageBufferBindingSize(int MaxStorageBufferBindingSize) {
        internal_native_SetMaxStorageBufferBindingSize(native_address, MaxStorageBufferBindingSize);
    }

    /**
     * 32-bit value through a JI handle, matching the int parameter.
     */
    public static void internal_native_SetMaxStorageBufferBindingSize(long address, int MaxStorageBufferBindingSize) {
        try {
            FFMHandles.internal_native_SetMaxStorageBufferBindingSize__JI.invokeExact(address, MaxStorageBufferBindingSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the storage buffer binding size.
     */
    public int getMaxStorageBufferBindingSize() {
        return internal_native_GetMaxStorageBufferBindingSize(native_address);
    }

    /**
     * Its result type is int, matching the JAVA_INT descriptor of its handle.
     */
    public static int internal_native_GetMaxStorageBufferBindingSize(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxStorageBufferBindingSize__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the minimum uniform buffer offset alignment. The value is stored as given; no
     * power-of-two or range check happens in Java.
     */
    public void setMinUniformBufferOffsetAlignment(int MinUniformBufferOffsetAlignment) {
        internal_native_SetMinUniformBufferOffsetAlignment(native_address, MinUniformBufferOffsetAlignment);
    }

    /**
     * Static twin; a value such as 256 reaches native code as the int 256.
     */
    public static void internal_native_SetMinUniformBufferOffsetAlignment(long address, int MinUniformBufferOffsetAlignment) {
        try {
            FFMHandles.internal_native_SetMinUniformBufferOffsetAlignment__JI.invokeExact(address, MinUniformBufferOffsetAlignment);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the minimum uniform buffer offset alignment.
     */
    public int getMinUniformBufferOffsetAlignment() {
        return internal_native_GetMinUniformBufferOffsetAlignment(native_address);
    }

    /**
     * Exact int-returning downcall.
     */
    public static int internal_native_GetMinUniformBufferOffsetAlignment(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMinUniformBufferOffsetAlignment__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the minimum storage buffer offset alignment, again without any Java-side validation.
     */
    public void setMinStorageBufferOffsetAlignment(int MinStorageBufferOffsetAlignment) {
        internal_native_SetMinStorageBufferOffsetAlignment(native_address, MinStorageBufferOffsetAlignment);
    }

    /**
     * Static form taking the address explicitly.
     */
    public static void internal_native_SetMinStorageBufferOffsetAlignment(long address, int MinStorageBufferOffsetAlignment) {
        try {
            FFMHandles.internal_native_SetMinStorageBufferOffsetAlignment__JI.invokeExact(address, MinStorageBufferOffsetAlignment);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the minimum storage buffer offset alignment.
     */
    public int getMinStorageBufferOffsetAlignment() {
        return internal_native_GetMinStorageBufferOffsetAlignment(native_address);
    }

    /**
     * Returns the handle's int result.
     */
    public static int internal_native_GetMinStorageBufferOffsetAlignment(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMinStorageBufferOffsetAlignment__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the vertex-buffer count limit into the bound record.
     */
    public void setMaxVertexBuffers(int MaxVertexBuffers) {
        internal_native_SetMaxVertexBuffers(native_address, MaxVertexBuffers);
    }

    /**
     * Static setter for the vertex-buffer count.
     */
    public static void internal_native_SetMaxVertexBuffers(long address, int MaxVertexBuffers) {
        try {
            FFMHandles.internal_native_SetMaxVertexBuffers__JI.invokeExact(address, MaxVertexBuffers);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the vertex-buffer count limit.
     */
    public int getMaxVertexBuffers() {
        return internal_native_GetMaxVertexBuffers(native_address);
    }

    /**
     * Same exact (long)int call shape as the other counts.
     */
    public static int internal_native_GetMaxVertexBuffers(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxVertexBuffers__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The only setter that takes a long, so buffer sizes above 2147483647 can be expressed.
     * Example: 4294967296L passes through intact, where an int parameter could not hold it.
     */
    public void setMaxBufferSize(long MaxBufferSize) {
        internal_native_SetMaxBufferSize(native_address, MaxBufferSize);
    }

    /**
     * Both parameters are long, matching the handle's two JAVA_LONG layouts; passing an int-typed
     * value straight into invokeExact would not match this type.
     */
    public static void internal_native_SetMaxBufferSize(long address, long MaxBufferSize) {
        try {
            FFMHandles.internal_native_SetMaxBufferSize__JJ.invokeExact(address, MaxBufferSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Returns a long because the native getter's result layout is JAVA_LONG.
     */
    public long getMaxBufferSize() {
        return internal_native_GetMaxBufferSize(native_address);
    }

    /**
     * The (long) cast, not (int), is what matches this handle's return type; an int cast here
     * would fail the exact-type check.
     */
    public static long internal_native_GetMaxBufferSize(long address) {
        try {
            return (long) FFMHandles.internal_native_GetMaxBufferSize__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the vertex attribute limit.
     */
    public void setMaxVertexAttributes(int MaxVertexAttributes) {
        internal_native_SetMaxVertexAttributes(native_address, MaxVertexAttributes);
    }

    /**
     * Static twin for the vertex attribute limit.
     */
    public static void internal_native_SetMaxVertexAttributes(long address, int MaxVertexAttributes) {
        try {
            FFMHandles.internal_native_SetMaxVertexAttributes__JI.invokeExact(address, MaxVertexAttributes);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the vertex attribute limit.
     */
    public int getMaxVertexAttributes() {
        return internal_native_GetMaxVertexAttributes(native_address);
    }

    /**
     * Int-returning exact downcall.
     */
    public static int internal_native_GetMaxVertexAttributes(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxVertexAttributes__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the maximum vertex buffer array stride as an int.
     */
    public void setMaxVertexBufferArrayStride(int MaxVertexBufferArrayStride) {
        internal_native_SetMaxVertexBufferArrayStride(native_address, MaxVertexBufferArrayStride);
    }

    /**
     * Static form of the stride setter.
     */
    public static void internal_native_SetMaxVertexBufferArrayStride(long address, int MaxVertexBufferArrayStride) {
        try {
            FFMHandles.internal_native_SetMaxVertexBufferArrayStride__JI.invokeExact(address, MaxVertexBufferArrayStride);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the stride limit.
     */
    public int getMaxVertexBufferArrayStride() {
        return internal_native_GetMaxVertexBufferArrayStride(native_address);
    }

    /**
     * Casts the JAVA_INT result for the exact call.
     */
    public static int internal_native_GetMaxVertexBufferArrayStride(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxVertexBufferArrayStride__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the limit on variables passed between shader stages.
     */
    public void setMaxInterStageShaderVariables(int MaxInterStageShaderVariables) {
        internal_native_SetMaxInterStageShaderVariables(native_address, MaxInterStageShaderVariables);
    }

    /**
     * Static twin with an explicit address.
     */
    public static void internal_native_SetMaxInterStageShaderVariables(long address, int MaxInterStageShaderVariables) {
        try {
            FFMHandles.internal_native_SetMaxInterStageShaderVariables__JI.invokeExact(address, MaxInterStageShaderVariables);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the inter-stage variable limit.
     */
    public int getMaxInterStageShaderVariables() {
        return internal_native_GetMaxInterStageShaderVariables(native_address);
    }

    /**
     * Same try, invokeExact and rethrow shape as the other getters.
     */
    public static int internal_native_GetMaxInterStageShaderVariables(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxInterStageShaderVariables__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the colour attachment count limit.
     */
    public void setMaxColorAttachments(int MaxColorAttachments) {
        internal_native_SetMaxColorAttachments(native_address, MaxColorAttachments);
    }

    /**
     * Static form for the colour attachment count.
     */
    public static void internal_native_SetMaxColorAttachments(long address, int MaxColorAttachments) {
        try {
            FFMHandles.internal_native_SetMaxColorAttachments__JI.invokeExact(address, MaxColorAttachments);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the colour attachment count.
     */
    public int getMaxColorAttachments() {
        return internal_native_GetMaxColorAttachments(native_address);
    }

    /**
     * Int result cast for the exact call site.
     */
    public static int internal_native_GetMaxColorAttachments(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxColorAttachments__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the colour attachment bytes-per-sample limit; no relation to the attachment count is
     * enforced here.
     */
    public void setMaxColorAttachmentBytesPerSample(int MaxColorAttachmentBytesPerSample) {
        internal_native_SetMaxColorAttachmentBytesPerSample(native_address, MaxColorAttachmentBytesPerSample);
    }

    /**
     * Static twin for bytes per sample.
     */
    public static void internal_native_SetMaxColorAttachmentBytesPerSample(long address, int MaxColorAttachmentBytesPerSample) {
        try {
            FFMHandles.internal_native_SetMaxColorAttachmentBytesPerSample__JI.invokeExact(address, MaxColorAttachmentBytesPerSample);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the bytes-per-sample limit.
     */
    public int getMaxColorAttachmentBytesPerSample() {
        return internal_native_GetMaxColorAttachmentBytesPerSample(native_address);
    }

    /**
     * Exact int-returning call.
     */
    public static int internal_native_GetMaxColorAttachmentBytesPerSample(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxColorAttachmentBytesPerSample__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the workgroup storage size as an int.
     */
    public void setMaxComputeWorkgroupStorageSize(int MaxComputeWorkgroupStorageSize) {
        internal_native_SetMaxComputeWorkgroupStorageSize(native_address, MaxComputeWorkgroupStorageSize);
    }

    /**
     * Static form of the workgroup storage setter.
     */
    public static void internal_native_SetMaxComputeWorkgroupStorageSize(long address, int MaxComputeWorkgroupStorageSize) {
        try {
            FFMHandles.internal_native_SetMaxComputeWorkgroupStorageSize__JI.invokeExact(address, MaxComputeWorkgroupStorageSize);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the workgroup storage size.
     */
    public int getMaxComputeWorkgroupStorageSize() {
        return internal_native_GetMaxComputeWorkgroupStorageSize(native_address);
    }

    /**
     * Same int cast and exact invocation pattern.
     */
    public static int internal_native_GetMaxComputeWorkgroupStorageSize(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeWorkgroupStorageSize__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the invocation limit per workgroup. It is stored separately from the X, Y and Z
     * sizes, and nothing here checks their product against it.
     */
    public void setMaxComputeInvocationsPerWorkgroup(int MaxComputeInvocationsPerWorkgroup) {
        internal_native_SetMaxComputeInvocationsPerWorkgroup(native_address, MaxComputeInvocationsPerWorkgroup);
    }

    /**
     * Static twin for the invocation limit.
     */
    public static void internal_native_SetMaxComputeInvocationsPerWorkgroup(long address, int MaxComputeInvocationsPerWorkgroup) {
        try {
            FFMHandles.internal_native_SetMaxComputeInvocationsPerWorkgroup__JI.invokeExact(address, MaxComputeInvocationsPerWorkgroup);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the invocations-per-workgroup limit.
     */
    public int getMaxComputeInvocationsPerWorkgroup() {
        return internal_native_GetMaxComputeInvocationsPerWorkgroup(native_address);
    }

    /**
     * Returns the int from its handle.
     */
    public static int internal_native_GetMaxComputeInvocationsPerWorkgroup(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeInvocationsPerWorkgroup__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the X workgroup size; the Y and Z setters follow the same path with their own
     * handles.
     */
    public void setMaxComputeWorkgroupSizeX(int MaxComputeWorkgroupSizeX) {
        internal_native_SetMaxComputeWorkgroupSizeX(native_address, MaxComputeWorkgroupSizeX);
    }

    /**
     * Static form for the X size.
     */
    public static void internal_native_SetMaxComputeWorkgroupSizeX(long address, int MaxComputeWorkgroupSizeX) {
        try {
            FFMHandles.internal_native_SetMaxComputeWorkgroupSizeX__JI.invokeExact(address, MaxComputeWorkgroupSizeX);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the X workgroup size.
     */
    public int getMaxComputeWorkgroupSizeX() {
        return internal_native_GetMaxComputeWorkgroupSizeX(native_address);
    }

    /**
     * Exact (long)int downcall.
     */
    public static int internal_native_GetMaxComputeWorkgroupSizeX(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeWorkgroupSizeX__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the Y workgroup size.
     */
    public void setMaxComputeWorkgroupSizeY(int MaxComputeWorkgroupSizeY) {
        internal_native_SetMaxComputeWorkgroupSizeY(native_address, MaxComputeWorkgroupSizeY);
    }

    /**
     * Static form for the Y size.
     */
    public static void internal_native_SetMaxComputeWorkgroupSizeY(long address, int MaxComputeWorkgroupSizeY) {
        try {
            FFMHandles.internal_native_SetMaxComputeWorkgroupSizeY__JI.invokeExact(address, MaxComputeWorkgroupSizeY);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the Y workgroup size.
     */
    public int getMaxComputeWorkgroupSizeY() {
        return internal_native_GetMaxComputeWorkgroupSizeY(native_address);
    }

    /**
     * Int cast matching the handle.
     */
    public static int internal_native_GetMaxComputeWorkgroupSizeY(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeWorkgroupSizeY__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the Z workgroup size.
     */
    public void setMaxComputeWorkgroupSizeZ(int MaxComputeWorkgroupSizeZ) {
        internal_native_SetMaxComputeWorkgroupSizeZ(native_address, MaxComputeWorkgroupSizeZ);
    }

    /**
     * Static form for the Z size.
     */
    public static void internal_native_SetMaxComputeWorkgroupSizeZ(long address, int MaxComputeWorkgroupSizeZ) {
        try {
            FFMHandles.internal_native_SetMaxComputeWorkgroupSizeZ__JI.invokeExact(address, MaxComputeWorkgroupSizeZ);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the Z workgroup size.
     */
    public int getMaxComputeWorkgroupSizeZ() {
        return internal_native_GetMaxComputeWorkgroupSizeZ(native_address);
    }

    /**
     * Same exact call shape as the X and Y getters.
     */
    public static int internal_native_GetMaxComputeWorkgroupSizeZ(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeWorkgroupSizeZ__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Writes the per-dimension workgroup count limit.
     */
    public void setMaxComputeWorkgroupsPerDimension(int MaxComputeWorkgroupsPerDimension) {
        internal_native_SetMaxComputeWorkgroupsPerDimension(native_address, MaxComputeWorkgroupsPerDimension);
    }

    /**
     * Static form for the per-dimension count.
     */
    public static void internal_native_SetMaxComputeWorkgroupsPerDimension(long address, int MaxComputeWorkgroupsPerDimension) {
        try {
            FFMHandles.internal_native_SetMaxComputeWorkgroupsPerDimension__JI.invokeExact(address, MaxComputeWorkgroupsPerDimension);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Reads the per-dimension workgroup count.
     */
    public int getMaxComputeWorkgroupsPerDimension() {
        return internal_native_GetMaxComputeWorkgroupsPerDimension(native_address);
    }

    /**
     * Final int getter, using the same pattern as the rest.
     */
    public static int internal_native_GetMaxComputeWorkgroupsPerDimension(long address) {
        try {
            return (int) FFMHandles.internal_native_GetMaxComputeWorkgroupsPerDimension__J.invokeExact(address);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Returns NULL when the native side has no instance; otherwise a shared, non-owning wrapper
    public static WGPULimits obtain() {
        // Asks native code for an address on each call; no wrapper allocated by the public
        // constructor is involved.
        long addr = internal_native_Obtain_addr();
        // Zero maps to the NULL constant rather than a Java null, so callers compare the result
        // against WGPULimits.NULL. Example: a native result of 0 returns NULL and leaves
        // tempStatic untouched.
        if(addr == 0) {
            return NULL;
        }
        // Creates the one shared wrapper on the first non-zero result. Every later call reuses it,
        // so two results of obtain() are the same object and both point at the newer address.
        if(tempStatic == null) {
            tempStatic = native_new();
        }
        // Binds with false, where the constructor passes true. Because the object is reused,
        // anyone still holding an earlier result now sees the address from this call.
        tempStatic.internal_reset(addr, false);
        return tempStatic;
    }

    /**
     * Zero-argument downcall returning the raw address that obtain() inspects.
     */
    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Holds every downcall handle. A nested class is initialized on first access to one of its
     * fields, so all the lookups below run together the first time any native method here
     * executes, not when WGPULimits loads.
     */
    private static final class FFMHandles {
        /**
         * Takes no arguments and returns JAVA_LONG, matching the empty invokeExact call in
         * internal_native_create_addr.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1301578948",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        /**
         * Takes one JAVA_LONG and returns void, matching the single address passed to
         * internal_native_deleteNative.
         */
        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2443775738",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
        /**
         * Setter handles take (JAVA_LONG address, JAVA_INT value) and return void. Getter handles
         * take (JAVA_LONG address) and return JAVA_INT. The maxBufferSize pair carries JAVA_LONG.
         */
        static final MethodHandle internal_native_SetMaxTextureDimension1D__JI = FFMDowncallHelper.downcallCritical("n3722772543",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxTextureDimension1D__J = FFMDowncallHelper.downcallCritical("n85725168",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxTextureDimension2D__JI = FFMDowncallHelper.downcallCritical("n1925821184",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxTextureDimension2D__J = FFMDowncallHelper.downcallCritical("n973228849",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxTextureDimension3D__JI = FFMDowncallHelper.downcallCritical("n128869825",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxTextureDimension3D__J = FFMDowncallHelper.downcallCritical("n1860732530",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxTextureArrayLayers__JI = FFMDowncallHelper.downcallCritical("n2609152925",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxTextureArrayLayers__J = FFMDowncallHelper.downcallCritical("n508555854",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxBindGroups__JI = FFMDowncallHelper.downcallCritical("n4019208492",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxBindGroups__J = FFMDowncallHelper.downcallCritical("n1188168541",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxBindGroupsPlusVertexBuffers__JI = FFMDowncallHelper.downcallCritical("n3377697461",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxBindGroupsPlusVertexBuffers__J = FFMDowncallHelper.downcallCritical("n156347390",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxBindingsPerBindGroup__JI = FFMDowncallHelper.downcallCritical("n857115658",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxBindingsPerBindGroup__J = FFMDowncallHelper.downcallCritical("n3082718267",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxDynamicUniformBuffersPerPipelineLayout__JI = FFMDowncallHelper.downcallCritical("n3171651410",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxDynamicUniformBuffersPerPipelineLayout__J = FFMDowncallHelper.downcallCritical("n1400807043",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxDynamicStorageBuffersPerPipelineLayout__JI = FFMDowncallHelper.downcallCritical("n1222613867",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxDynamicStorageBuffersPerPipelineLayout__J = FFMDowncallHelper.downcallCritical("n3404111644",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxSampledTexturesPerShaderStage__JI = FFMDowncallHelper.downcallCritical("n3461219915",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxSampledTexturesPerShaderStage__J = FFMDowncallHelper.downcallCritical("n604596116",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxSamplersPerShaderStage__JI = FFMDowncallHelper.downcallCritical("n1806906454",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxSamplersPerShaderStage__J = FFMDowncallHelper.downcallCritical("n3338653063",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxStorageBuffersPerShaderStage__JI = FFMDowncallHelper.downcallCritical("n1604430953",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxStorageBuffersPerShaderStage__J = FFMDowncallHelper.downcallCritical("n424443930",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxStorageTexturesPerShaderStage__JI = FFMDowncallHelper.downcallCritical("n3715429290",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxStorageTexturesPerShaderStage__J = FFMDowncallHelper.downcallCritical("n4047756403",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxUniformBuffersPerShaderStage__JI = FFMDowncallHelper.downcallCritical("n3926497762",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxUniformBuffersPerShaderStage__J = FFMDowncallHelper.downcallCritical("n3291484691",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxUniformBufferBindingSize__JI = FFMDowncallHelper.downcallCritical("n588756683",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxUniformBufferBindingSize__J = FFMDowncallHelper.downcallCritical("n2709366140",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxStorageBufferBindingSize__JI = FFMDowncallHelper.downcallCritical("n2016683218",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxStorageBufferBindingSize__J = FFMDowncallHelper.downcallCritical("n26750723",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMinUniformBufferOffsetAlignment__JI = FFMDowncallHelper.downcallCritical("n1081042035",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMinUniformBufferOffsetAlignment__J = FFMDowncallHelper.downcallCritical("n2885405988",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMinStorageBufferOffsetAlignment__JI = FFMDowncallHelper.downcallCritical("n3053942522",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMinStorageBufferOffsetAlignment__J = FFMDowncallHelper.downcallCritical("n18365227",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxVertexBuffers__JI = FFMDowncallHelper.downcallCritical("n90362794",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxVertexBuffers__J = FFMDowncallHelper.downcallCritical("n1081496691",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * The only setter handle whose value layout is JAVA_LONG, hence the JJ suffix and the long
         * parameter of setMaxBufferSize.
         */
        static final MethodHandle internal_native_SetMaxBufferSize__JJ = FFMDowncallHelper.downcallCritical("n3629832399",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        /**
         * Returns JAVA_LONG instead of JAVA_INT, which is why internal_native_GetMaxBufferSize
         * casts to long.
         */
        static final MethodHandle internal_native_GetMaxBufferSize__J = FFMDowncallHelper.downcallCritical("n3462379885",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxVertexAttributes__JI = FFMDowncallHelper.downcallCritical("n3704919362",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxVertexAttributes__J = FFMDowncallHelper.downcallCritical("n1136561011",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxVertexBufferArrayStride__JI = FFMDowncallHelper.downcallCritical("n1421093387",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxVertexBufferArrayStride__J = FFMDowncallHelper.downcallCritical("n2759951444",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxInterStageShaderVariables__JI = FFMDowncallHelper.downcallCritical("n2834773641",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxInterStageShaderVariables__J = FFMDowncallHelper.downcallCritical("n4015066322",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxColorAttachments__JI = FFMDowncallHelper.downcallCritical("n705302352",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxColorAttachments__J = FFMDowncallHelper.downcallCritical("n1777286273",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxColorAttachmentBytesPerSample__JI = FFMDowncallHelper.downcallCritical("n2410835831",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxColorAttachmentBytesPerSample__J = FFMDowncallHelper.downcallCritical("n3020506816",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeWorkgroupStorageSize__JI = FFMDowncallHelper.downcallCritical("n921736404",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeWorkgroupStorageSize__J = FFMDowncallHelper.downcallCritical("n382375325",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeInvocationsPerWorkgroup__JI = FFMDowncallHelper.downcallCritical("n2257167712",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeInvocationsPerWorkgroup__J = FFMDowncallHelper.downcallCritical("n764878737",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeWorkgroupSizeX__JI = FFMDowncallHelper.downcallCritical("n2985211801",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeWorkgroupSizeX__J = FFMDowncallHelper.downcallCritical("n2391227362",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeWorkgroupSizeY__JI = FFMDowncallHelper.downcallCritical("n2788698296",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeWorkgroupSizeY__J = FFMDowncallHelper.downcallCritical("n2419856513",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeWorkgroupSizeZ__JI = FFMDowncallHelper.downcallCritical("n2592184791",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeWorkgroupSizeZ__J = FFMDowncallHelper.downcallCritical("n2448485664",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        static final MethodHandle internal_native_SetMaxComputeWorkgroupsPerDimension__JI = FFMDowncallHelper.downcallCritical("n563444660",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG, ValueLayout.JAVA_INT));
        static final MethodHandle internal_native_GetMaxComputeWorkgroupsPerDimension__J = FFMDowncallHelper.downcallCritical("n2704144765",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
        /**
         * Like the create handle, it takes no arguments and returns a long; obtain() treats a
         * returned 0 as meaning there is no record.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n455161293",
                FunctionDescriptor.of(ValueLayout.JAVA_LONG));
    }
}
