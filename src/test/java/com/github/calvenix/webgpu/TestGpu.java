/*
 * Creates the shared WebGPU instance, adapter and device on first use and caches them. Each
 * asynchronous request is waited on by pumping instance events, and the class also offers the
 * helpers the tests build on. These cover buffers with combined usages, WGSL shader modules,
 * command encoders with submit, and a readback through a mapped staging buffer. device calls
 * adapter, which calls instance, so a single call to device creates all three in order. The
 * getters are synchronized, so concurrent callers share one device.
 */
package com.github.calvenix.webgpu;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

/**
 * One instance, adapter and device per test JVM, made on first use, and a way to read a buffer
 * back from the GPU.
 */
public final class TestGpu {

    private static WGPUInstance instance;
    private static WGPUAdapter adapter;
    private static WGPUDevice device;

    private TestGpu() {
    }

    public static synchronized WGPUInstance instance() {
        if(instance == null) {
            instance = new WGPUInstance();
        }
        return instance;
    }

    public static synchronized WGPUAdapter adapter() {
        if(adapter == null) {
            // One-element arrays carry the outcome out of the anonymous callback, which can only
            // capture effectively final locals: result is set on success, error otherwise.
            WGPUAdapter[] result = new WGPUAdapter[1];
            String[] error = new String[1];
            WGPURequestAdapterCallback callback = new WGPURequestAdapterCallback() {
                @Override
                protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter value, String message) {
                    if(status == WGPURequestAdapterStatus.Success) {
                        result[0] = value;
                    }
                    else {
                        error[0] = status + ": " + message;
                    }
                }
            };
            // With AllowProcessEvents the callback runs only inside processEvents, which waitFor
            // keeps calling until one slot is filled or ten seconds pass.
            instance().requestAdapter(WGPURequestAdapterOptions.NULL, WGPUCallbackMode.AllowProcessEvents, callback);
            waitFor(() -> result[0] != null || error[0] != null);
            if(result[0] == null) {
                throw new IllegalStateException("no adapter: " + error[0]);
            }
            adapter = result[0];
        }
        return adapter;
    }

    public static synchronized WGPUDevice device() {
        if(device == null) {
            WGPUDevice[] result = new WGPUDevice[1];
            String[] error = new String[1];
            WGPURequestDeviceCallback callback = new WGPURequestDeviceCallback() {
                @Override
                protected void onCallback(WGPURequestDeviceStatus status, WGPUDevice value, String message) {
                    if(status == WGPURequestDeviceStatus.Success) {
                        result[0] = value;
                    }
                    else {
                        error[0] = status + ": " + message;
                    }
                }
            };
            WGPUVectorFeatureName features = new WGPUVectorFeatureName();
            // TimestampQuery is required, so an adapter without it fails the request and device
            // throws with the status and message.
            features.push_back(WGPUFeatureName.TimestampQuery);
            WGPUDeviceDescriptor descriptor = new WGPUDeviceDescriptor();
            descriptor.setRequiredFeatures(features);
            adapter().requestDevice(descriptor, WGPUCallbackMode.AllowProcessEvents, callback);
            waitFor(() -> result[0] != null || error[0] != null);
            if(result[0] == null) {
                throw new IllegalStateException("no device: " + error[0]);
            }
            device = result[0];
        }
        return device;
    }

    /**
     * Not cached: each call asks the device for its queue.
     */
    public static WGPUQueue queue() {
        return device().getQueue();
    }

    /**
     * Calls processEvents until done holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier done) {
        // 10_000_000_000 nanoseconds is ten seconds; the timeout is only checked when done is
        // still false.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while(!done.getAsBoolean()) {
            if(System.nanoTime() > deadline) {
                throw new IllegalStateException("timed out waiting for the GPU");
            }
            instance().processEvents();
            Thread.yield();
        }
    }

    /**
     * ORs the flags into one value, e.g. MapRead with CopyDst, and wraps it in CUSTOM so a set of
     * usages travels as one WGPUBufferUsage.
     */
    public static WGPUBufferUsage usage(WGPUBufferUsage... usages) {
        int value = 0;
        for(WGPUBufferUsage usage : usages) {
            value |= usage.getValue();
        }
        return WGPUBufferUsage.CUSTOM.setValue(value);
    }

    public static WGPUBuffer createBuffer(int size, boolean mappedAtCreation, WGPUBufferUsage... usages) {
        WGPUBufferDescriptor descriptor = new WGPUBufferDescriptor();
        descriptor.setSize(size);
        descriptor.setUsage(usage(usages));
        descriptor.setMappedAtCreation(mappedAtCreation);
        WGPUBuffer buffer = device().createBuffer(descriptor);
        // The descriptor is only needed for the create call and is released right after it.
        descriptor.dispose();
        return buffer;
    }

    public static WGPUShaderModule shaderModule(String code) {
        WGPUShaderSourceWGSL source = new WGPUShaderSourceWGSL();
        source.setCode(code);
        WGPUShaderModuleDescriptor descriptor = new WGPUShaderModuleDescriptor();
        // The WGSL source reaches createShaderModule by being chained onto the descriptor through
        // nextInChain.
        descriptor.setNextInChain(source.getChain());
        WGPUShaderModule module = new WGPUShaderModule();
        device().createShaderModule(descriptor, module);
        return module;
    }

    public static WGPUCommandEncoder encoder() {
        WGPUCommandEncoder encoder = new WGPUCommandEncoder();
        device().createCommandEncoder(WGPUCommandEncoderDescriptor.NULL, encoder);
        return encoder;
    }

    public static void submit(WGPUCommandEncoder encoder) {
        WGPUCommandBuffer commands = new WGPUCommandBuffer();
        // Finishing ends the encoder, so it is disposed along with the command buffer once
        // submitted and cannot be used again.
        encoder.finish(WGPUCommandBufferDescriptor.NULL, commands);
        queue().submit(commands);
        commands.dispose();
        encoder.dispose();
    }

    /**
     * Copies size bytes of source (which needs CopySrc usage) into a MapRead buffer on the GPU and
     * returns that buffer, mapped.
     */
    public static WGPUBuffer mappedCopy(WGPUBuffer source, int size) {
        // WebGPU lets MapRead pair only with CopyDst, so source is copied here rather than mapped
        // itself; copyBufferToBuffer also needs size to be a multiple of 4.
        WGPUBuffer staging = createBuffer(size, false, WGPUBufferUsage.MapRead, WGPUBufferUsage.CopyDst);
        WGPUCommandEncoder encoder = encoder();
        encoder.copyBufferToBuffer(source, 0, staging, 0, size);
        WGPUCommandBuffer commands = new WGPUCommandBuffer();
        encoder.finish(WGPUCommandBufferDescriptor.NULL, commands);
        WGPUVectorCommandBuffer vector = new WGPUVectorCommandBuffer();
        vector.push_back(commands);
        queue().submit(vector);
        vector.dispose();
        commands.dispose();
        encoder.dispose();

        WGPUMapAsyncStatus[] status = new WGPUMapAsyncStatus[1];
        String[] error = new String[1];
        WGPUBufferMapCallback callback = new WGPUBufferMapCallback() {
            @Override
            protected void onCallback(WGPUMapAsyncStatus value, String message) {
                error[0] = message;
                status[0] = value;
            }
        };
        staging.mapAsync(WGPUMapMode.Read, 0, size, WGPUCallbackMode.AllowProcessEvents, callback);
        // waitFor stops as soon as any status arrives; a failure is turned into an exception only
        // after the callback is released.
        waitFor(() -> status[0] != null);
        callback.dispose();
        if(status[0] != WGPUMapAsyncStatus.Success) {
            throw new IllegalStateException("map failed: " + status[0] + ": " + error[0]);
        }
        return staging;
    }

    /**
     * The first size bytes of source, copied on the GPU and read through getConstMappedRange.
     */
    public static ByteBuffer read(WGPUBuffer source, int size) {
        WGPUBuffer staging = mappedCopy(source, size);
        // The output is little-endian so getInt and getLong read it in the GPU's byte order;
        // getConstMappedRange fills it while the staging buffer is still mapped, after which the
        // staging buffer is unmapped and released.
        ByteBuffer out = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
        staging.getConstMappedRange(0, size, out);
        staging.unmap();
        staging.dispose();
        return out;
    }
}
