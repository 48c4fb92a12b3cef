/*
 * Wraps a native render pass encoder so that Java code can record a render pass through foreign
 * function calls. Each public instance method reads this object's native_address and passes it to
 * a static internal_native_* method, together with its other arguments turned into primitives,
 * wrapper addresses or C strings. That static method invokes the matching MethodHandle held in the
 * nested FFMHandles class and turns any Throwable into an exception through
 * FFMDowncallHelper.rethrow. A wrapper can come from three places. The public constructor asks
 * native code for a new address, native_new builds a wrapper with no native call at all, and
 * obtain re-points one shared wrapper at an address fetched from native code.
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
 * Extends NativeObject, which supplies native_address and internal_reset. Every instance method
 * here forwards that address as the first native argument, so each call acts on whatever native
 * object the wrapper is bound to at that moment.
 */
public class WGPURenderPassEncoder extends NativeObject {
    /**
     * Single wrapper reused by obtain. It is created lazily on the first obtain call that gets a
     * nonzero address, and afterwards only its address is swapped, so every earlier result of
     * obtain changes along with it.
     */
    private static WGPURenderPassEncoder sharedInstance;
    /**
     * Sentinel returned by obtain when native code reports address 0. It is built through
     * native_new, so creating it during class initialization makes no native call and does not
     * initialize FFMHandles.
     */
    public static final WGPURenderPassEncoder NULL = native_new();

    /**
     * Allocates a new native encoder and binds this wrapper to it with the flag true. obtain
     * passes false instead when it rebinds the shared wrapper.
     */
    public WGPURenderPassEncoder() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    /**
     * Public and static, so a raw address can be had without building a wrapper. The native
     * function takes no arguments and returns the new address as a long.
     */
    public static long internal_native_create_addr() {
        try {
            // invokeExact requires the call-site type to match the handle exactly. That is why
            // the result is cast. Dropping or changing the cast gives a
            // WrongMethodTypeException at run time rather than a compile error.
            return (long) FFMHandles.internal_native_create_addr__.invokeExact();
        }
        catch(Throwable e) {
            // rethrow's result is thrown here, so the compiler treats the catch block as never
            // completing. Value-returning methods such as this one therefore compile without a
            // dummy return after it.
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Marker constructor: the byte and char parameters are unused and only give it a signature
     * distinct from the public one. Its empty body skips native allocation and internal_reset, so
     * the wrapper stays unbound until something resets it.
     */
    @Deprecated
    protected WGPURenderPassEncoder(byte marker, char markerChar) {
    }

    /**
     * Builds an unbound wrapper through the marker constructor. NULL and the shared instance in
     * obtain are both created this way.
     */
    public static WGPURenderPassEncoder native_new() {
        return new WGPURenderPassEncoder((byte)0,(char)0);
    }

    /**
     * Frees the native object at native_address through its own native entry, separate from the
     * one that release uses.
     */
    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long this_addr) {
        try {
            FFMHandles.internal_native_deleteNative__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The Java string is converted by NativeUtils.toCString before the call. The cast to
     * MemorySegment is needed because the handle's second parameter has the ADDRESS layout, whose
     * Java carrier type is MemorySegment.
     */
    public void setLabel(String value) {
        internal_native_SetLabel(native_address, value);
    }

    public static void internal_native_SetLabel(long this_addr, String value) {
        try {
            FFMHandles.internal_native_SetLabel__JLjava_lang_String_2.invokeExact(this_addr,
                    (MemorySegment) NativeUtils.toCString(value));
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * addRef and release each pass only the address and return nothing. This wrapper keeps no
     * count of its own, and native_address is left unchanged by either call.
     */
    public void addRef() {
        internal_native_AddRef(native_address);
    }

    public static void internal_native_AddRef(long this_addr) {
        try {
            FFMHandles.internal_native_AddRef__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void release() {
        internal_native_Release(native_address);
    }

    public static void internal_native_Release(long this_addr) {
        try {
            FFMHandles.internal_native_Release__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Uses a handle built with downcallDefault, unlike the setters that use downcallCritical; on
     * the Java side the call is otherwise the same shape.
     */
    public void end() {
        internal_native_End(native_address);
    }

    public static void internal_native_End(long this_addr) {
        try {
            FFMHandles.internal_native_End__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * A null renderPipeline throws NullPointerException when its native_address is read, before
     * any native call is made. The same holds for every method here that reads an address from an
     * argument object.
     */
    public void setPipeline(WGPURenderPipeline renderPipeline) {
        internal_native_SetPipeline(native_address, renderPipeline.native_address);
    }

    public static void internal_native_SetPipeline(long this_addr, long renderPipeline_addr) {
        try {
            FFMHandles.internal_native_SetPipeline__JJ.invokeExact(this_addr, 
                    renderPipeline_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * queryIndex crosses unchanged as a 32-bit JAVA_INT. Because Java int is signed, this
     * signature cannot express an index above 2147483647.
     */
    public void beginOcclusionQuery(int queryIndex) {
        internal_native_BeginOcclusionQuery(native_address, queryIndex);
    }

    public static void internal_native_BeginOcclusionQuery(long this_addr, int queryIndex) {
        try {
            FFMHandles.internal_native_BeginOcclusionQuery__JI.invokeExact(this_addr, 
                    queryIndex);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void draw(int vertexCount, int instanceCount, int firstVertex, int firstInstance) {
        internal_native_Draw(native_address, vertexCount, instanceCount, firstVertex, firstInstance);
    }

    public static void internal_native_Draw(long this_addr, int vertexCount, int instanceCount, int firstVertex, int firstInstance) {
        try {
            FFMHandles.internal_native_Draw__JIIII.invokeExact(this_addr, 
                    vertexCount, 
                    instanceCount, 
                    firstVertex, 
                    firstInstance);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Five ints follow the address, matching the __JIIIII handle. invokeExact checks only types,
     * so swapping, for example, baseVertex and firstIndex here would pass the wrong values without
     * any error.
     */
    public void drawIndexed(int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance) {
        internal_native_DrawIndexed(native_address, indexCount, instanceCount, firstIndex, baseVertex, firstInstance);
    }

    public static void internal_native_DrawIndexed(long this_addr, int indexCount, int instanceCount, int firstIndex, int baseVertex, int firstInstance) {
        try {
            FFMHandles.internal_native_DrawIndexed__JIIIII.invokeExact(this_addr, 
                    indexCount, 
                    instanceCount, 
                    firstIndex, 
                    baseVertex, 
                    firstInstance);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * indirectOffset is an int here and crosses as JAVA_INT, so this signature limits offsets to
     * the int range even though buffer addresses are longs.
     */
    public void drawIndexedIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
        internal_native_DrawIndexedIndirect(native_address, indirectBuffer.native_address, indirectOffset);
    }

    public static void internal_native_DrawIndexedIndirect(long this_addr, long indirectBuffer_addr, int indirectOffset) {
        try {
            FFMHandles.internal_native_DrawIndexedIndirect__JJI.invokeExact(this_addr, 
                    indirectBuffer_addr, 
                    indirectOffset);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public void drawIndirect(WGPUBuffer indirectBuffer, int indirectOffset) {
        internal_native_DrawIndirect(native_address, indirectBuffer.native_address, indirectOffset);
    }

    public static void internal_native_DrawIndirect(long this_addr, long indirectBuffer_addr, int indirectOffset) {
        try {
            FFMHandles.internal_native_DrawIndirect__JJI.invokeExact(this_addr, 
                    indirectBuffer_addr, 
                    indirectOffset);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Takes no query index; only the encoder address is passed.
     */
    public void endOcclusionQuery() {
        internal_native_EndOcclusionQuery(native_address);
    }

    public static void internal_native_EndOcclusionQuery(long this_addr) {
        try {
            FFMHandles.internal_native_EndOcclusionQuery__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The bundles go by the address of a WGPUVectorRenderBundle wrapper, not as a Java array. The
     * native side sees whatever that vector holds at the time of the call.
     */
    public void executeBundles(WGPUVectorRenderBundle bundles) {
        internal_native_ExecuteBundles(native_address, bundles.native_address);
    }

    public static void internal_native_ExecuteBundles(long this_addr, long bundles_addr) {
        try {
            FFMHandles.internal_native_ExecuteBundles__JJ.invokeExact(this_addr, 
                    bundles_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same C-string conversion and MemorySegment cast as setLabel, so the ADDRESS layout in the
     * descriptor is matched exactly.
     */
    public void insertDebugMarker(String value) {
        internal_native_InsertDebugMarker(native_address, value);
    }

    public static void internal_native_InsertDebugMarker(long this_addr, String value) {
        try {
            FFMHandles.internal_native_InsertDebugMarker__JLjava_lang_String_2.invokeExact(this_addr,
                    (MemorySegment) NativeUtils.toCString(value));
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Passes only the address; pushDebugGroup is the call that supplies a label.
     */
    public void popDebugGroup() {
        internal_native_PopDebugGroup(native_address);
    }

    public static void internal_native_PopDebugGroup(long this_addr) {
        try {
            FFMHandles.internal_native_PopDebugGroup__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Same C-string conversion and MemorySegment cast as setLabel and insertDebugMarker.
     */
    public void pushDebugGroup(String value) {
        internal_native_PushDebugGroup(native_address, value);
    }

    public static void internal_native_PushDebugGroup(long this_addr, String value) {
        try {
            FFMHandles.internal_native_PushDebugGroup__JLjava_lang_String_2.invokeExact(this_addr,
                    (MemorySegment) NativeUtils.toCString(value));
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * This overload also passes the address of a WGPUVectorInt holding dynamic offsets and uses
     * the __JIJJ handle. The two-argument overload uses the separate __JIJ handle and sends no
     * offset vector.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group, WGPUVectorInt dynamicOffsets) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address, dynamicOffsets.native_address);
    }

    public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr, long dynamicOffsets_addr) {
        try {
            FFMHandles.internal_native_SetBindGroup__JIJJ.invokeExact(this_addr, 
                    groupIndex, 
                    group_addr, 
                    dynamicOffsets_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Binds group at groupIndex with no offset vector; group must be non-null, because its
     * native_address is read before the call.
     */
    public void setBindGroup(int groupIndex, WGPUBindGroup group) {
        internal_native_SetBindGroup(native_address, groupIndex, group.native_address);
    }

    public static void internal_native_SetBindGroup(long this_addr, int groupIndex, long group_addr) {
        try {
            FFMHandles.internal_native_SetBindGroup__JIJ.invokeExact(this_addr, 
                    groupIndex, 
                    group_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * The color goes across as the address of its WGPUColor wrapper, not as separate components.
     */
    public void setBlendConstant(WGPUColor color) {
        internal_native_SetBlendConstant(native_address, color.native_address);
    }

    public static void internal_native_SetBlendConstant(long this_addr, long color_addr) {
        try {
            FFMHandles.internal_native_SetBlendConstant__JJ.invokeExact(this_addr, 
                    color_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * format is reduced to its int code through getValue before it crosses. offset and size are
     * ints here, while the buffer itself is passed as a long address.
     */
    public void setIndexBuffer(WGPUBuffer buffer, WGPUIndexFormat format, int offset, int size) {
        internal_native_SetIndexBuffer(native_address, buffer.native_address, format.getValue(), offset, size);
    }

    public static void internal_native_SetIndexBuffer(long this_addr, long buffer_addr, int format, int offset, int size) {
        try {
            FFMHandles.internal_native_SetIndexBuffer__JJIII.invokeExact(this_addr, 
                    buffer_addr, 
                    format, 
                    offset, 
                    size);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * x, y, width and height each cross as JAVA_INT in that order.
     */
    public void setScissorRect(int x, int y, int width, int height) {
        internal_native_SetScissorRect(native_address, x, y, width, height);
    }

    public static void internal_native_SetScissorRect(long this_addr, int x, int y, int width, int height) {
        try {
            FFMHandles.internal_native_SetScissorRect__JIIII.invokeExact(this_addr, 
                    x, 
                    y, 
                    width, 
                    height);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * reference crosses as a single JAVA_INT after the address.
     */
    public void setStencilReference(int reference) {
        internal_native_SetStencilReference(native_address, reference);
    }

    public static void internal_native_SetStencilReference(long this_addr, int reference) {
        try {
            FFMHandles.internal_native_SetStencilReference__JI.invokeExact(this_addr, 
                    reference);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * slot comes before the buffer address, giving the JIJII order. The descriptor lists JAVA_INT
     * and then JAVA_LONG in the same order, and invokeExact rejects any call whose argument types
     * differ from it.
     */
    public void setVertexBuffer(int slot, WGPUBuffer buffer, int offset, int size) {
        internal_native_SetVertexBuffer(native_address, slot, buffer.native_address, offset, size);
    }

    public static void internal_native_SetVertexBuffer(long this_addr, int slot, long buffer_addr, int offset, int size) {
        try {
            FFMHandles.internal_native_SetVertexBuffer__JIJII.invokeExact(this_addr, 
                    slot, 
                    buffer_addr, 
                    offset, 
                    size);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Six floats cross as JAVA_FLOAT with no conversion. This is the only handle in the class that
     * takes float arguments.
     */
    public void setViewport(float x, float y, float width, float height, float minDepth, float maxDepth) {
        internal_native_SetViewport(native_address, x, y, width, height, minDepth, maxDepth);
    }

    public static void internal_native_SetViewport(long this_addr, float x, float y, float width, float height, float minDepth, float maxDepth) {
        try {
            FFMHandles.internal_native_SetViewport__JFFFFFF.invokeExact(this_addr, 
                    x, 
                    y, 
                    width, 
                    height, 
                    minDepth, 
                    maxDepth);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public boolean isValid() {
        return internal_native_IsValid(native_address);
    }

    /**
     * The handle's return layout is JAVA_BOOLEAN, so the result is cast to boolean to match
     * invokeExact's call-site type.
     */
    public static boolean internal_native_IsValid(long this_addr) {
        try {
            return (boolean) FFMHandles.internal_native_IsValid__J.invokeExact(this_addr);
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Example: a first call that gets nonzero address A creates sharedInstance and resets it to A
     * with the flag false. A later call that gets B resets that same object to B, so a reference
     * kept from the first call now points at B. A 0 return yields NULL and leaves sharedInstance
     * as it was.
     */
    public static WGPURenderPassEncoder obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0L) {
            return NULL;
        }
        if(sharedInstance == null) {
            sharedInstance = native_new();
        }
        sharedInstance.internal_reset(addr, false);

        return sharedInstance;
    }

    /**
     * Takes no arguments; native code alone decides the address, and obtain treats 0 as no
     * encoder.
     */
    public static long internal_native_Obtain_addr() {
        try {
            return (long) FFMHandles.internal_native_Obtain_addr__.invokeExact();
        }
        catch(Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    /**
     * Keeping the handles in a nested class means the JVM builds them when FFMHandles is first
     * initialized, on the first native call, not when this class loads. Each field name ends in a
     * JNI-style signature, and each FunctionDescriptor must list layouts in the same order and
     * types as the matching invokeExact call.
     */
    private static final class FFMHandles {
        /**
         * Returns JAVA_LONG with no parameters, matching the (long) cast in
         * internal_native_create_addr.
         */
        static final MethodHandle internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n1802807363",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n2988327643",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        /**
         * ADDRESS is the layout for the C-string pointer produced by NativeUtils.toCString.
         */
        static final MethodHandle internal_native_SetLabel__JLjava_lang_String_2 = FFMDowncallHelper.downcallCritical("n118810578",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.ADDRESS
                ));

        static final MethodHandle internal_native_AddRef__J = FFMDowncallHelper.downcallCritical("n1375664619",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_Release__J = FFMDowncallHelper.downcallCritical("n2461904908",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        /**
         * End, the occlusion-query pair, the four draw calls, bundle execution and the three debug
         * calls use downcallDefault. Every other handle in this class uses downcallCritical.
         */
        static final MethodHandle internal_native_End__J = FFMDowncallHelper.downcallDefault("n543770936",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_SetPipeline__JJ = FFMDowncallHelper.downcallCritical("n1063046777",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_BeginOcclusionQuery__JI = FFMDowncallHelper.downcallDefault("n1773756978",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_Draw__JIIII = FFMDowncallHelper.downcallDefault("n1952172901",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_DrawIndexed__JIIIII = FFMDowncallHelper.downcallDefault("n4226945685",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_DrawIndexedIndirect__JJI = FFMDowncallHelper.downcallDefault("n3408486227",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_DrawIndirect__JJI = FFMDowncallHelper.downcallDefault("n2160265632",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_EndOcclusionQuery__J = FFMDowncallHelper.downcallDefault("n1171405501",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_ExecuteBundles__JJ = FFMDowncallHelper.downcallDefault("n3738016999",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_InsertDebugMarker__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n3022265342",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.ADDRESS
                ));

        static final MethodHandle internal_native_PopDebugGroup__J = FFMDowncallHelper.downcallDefault("n2565526646",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_PushDebugGroup__JLjava_lang_String_2 = FFMDowncallHelper.downcallDefault("n1808679046",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.ADDRESS
                ));

        /**
         * Parameter order is the address, then groupIndex as an int, then the bind group address
         * and then the offsets vector address, both as longs.
         */
        static final MethodHandle internal_native_SetBindGroup__JIJJ = FFMDowncallHelper.downcallCritical("n1437582304",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_SetBindGroup__JIJ = FFMDowncallHelper.downcallCritical("n4093766088",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_SetBlendConstant__JJ = FFMDowncallHelper.downcallCritical("n3589513278",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG
                ));

        static final MethodHandle internal_native_SetIndexBuffer__JJIII = FFMDowncallHelper.downcallCritical("n1794433700",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_SetScissorRect__JIIII = FFMDowncallHelper.downcallCritical("n2859152523",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_SetStencilReference__JI = FFMDowncallHelper.downcallCritical("n1020985253",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT
                ));

        static final MethodHandle internal_native_SetVertexBuffer__JIJII = FFMDowncallHelper.downcallCritical("n2527032318",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_INT, 
                        ValueLayout.JAVA_INT
                ));

        /**
         * First parameter is the encoder address; the six JAVA_FLOAT entries follow in the order
         * x, y, width, height, minDepth, maxDepth.
         */
        static final MethodHandle internal_native_SetViewport__JFFFFFF = FFMDowncallHelper.downcallCritical("n2894513323",
                FunctionDescriptor.ofVoid(
                        ValueLayout.JAVA_LONG, 
                        ValueLayout.JAVA_FLOAT, 
                        ValueLayout.JAVA_FLOAT, 
                        ValueLayout.JAVA_FLOAT, 
                        ValueLayout.JAVA_FLOAT, 
                        ValueLayout.JAVA_FLOAT, 
                        ValueLayout.JAVA_FLOAT
                ));

        /**
         * The only handle here with a JAVA_BOOLEAN return; its single parameter is the encoder
         * address.
         */
        static final MethodHandle internal_native_IsValid__J = FFMDowncallHelper.downcallCritical("n2258171393",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_BOOLEAN, 
                        ValueLayout.JAVA_LONG
                ));

        /**
         * Same no-argument, long-returning shape as the create handle, but it binds a different
         * native entry, so the two addresses come from different native functions.
         */
        static final MethodHandle internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n956389708",
                FunctionDescriptor.of(
                        ValueLayout.JAVA_LONG
                ));

    }
}
