/*
 * Runs a small WGSL compute shader that doubles 64 floats in place and checks the results in the
 * GPU buffer. Along the way it covers three ways of supplying the bind group layout, a dynamic
 * buffer offset, indirect dispatch, timestamp queries and debug groups. The helpers build a
 * storage bind group layout, wrap it in a pipeline layout, create the pipeline, fill a buffer with
 * 0, 1, 2 and so on, and bind that buffer; assertDoubled then expects twice each index. A further
 * test checks the position reported for a shader compilation error and when its callback runs in
 * two callback modes.
 */
package com.github.calvenix.webgpu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ComputeTest {

    private static final int COUNT = 64;
    /**
     * 64 floats of 4 bytes each give 256 bytes, the span that is filled, bound and checked.
     */
    private static final int SIZE = COUNT * 4;
    /**
     * The workgroup size of 64 equals COUNT, so dispatching one workgroup gives each element
     * exactly one invocation.
     */
    private static final String DOUBLE = """
            @group(0) @binding(0) var<storage, read_write> data: array<f32>;

            @compute @workgroup_size(64)
            fn main(@builtin(global_invocation_id) id: vec3<u32>) {
                data[id.x] = data[id.x] * 2.0;
            }
            """;

    private static WGPUComputePipeline pipeline(WGPUPipelineLayout layout) {
        WGPUComputePipelineDescriptor descriptor = new WGPUComputePipelineDescriptor();
        // With no layout set, the pipeline takes its layout from the shader, which the last
        // dispatch test reads back through getBindGroupLayout.
        if(layout != null) {
            descriptor.setLayout(layout);
        }
        descriptor.getCompute().setModule(TestGpu.shaderModule(DOUBLE));
        descriptor.getCompute().setEntryPoint("main");
        WGPUComputePipeline pipeline = new WGPUComputePipeline();
        TestGpu.device().createComputePipeline(descriptor, pipeline);
        return pipeline;
    }

    private static WGPUBindGroupLayout storageLayout(boolean dynamicOffset) {
        WGPUBindGroupLayoutEntry entry = new WGPUBindGroupLayoutEntry();
        entry.setBinding(0);
        entry.setVisibility(WGPUShaderStage.Compute);
        entry.getBuffer().setType(WGPUBufferBindingType.Storage);
        // The flag is passed as an int, 1 for true; a layout made with it needs setBindGroup to
        // receive an offset, as in the indirect test.
        entry.getBuffer().setHasDynamicOffset(dynamicOffset ? 1 : 0);
        WGPUVectorBindGroupLayoutEntry entries = new WGPUVectorBindGroupLayoutEntry();
        entries.push_back(entry);
        WGPUBindGroupLayoutDescriptor descriptor = new WGPUBindGroupLayoutDescriptor();
        descriptor.setEntries(entries);
        WGPUBindGroupLayout layout = new WGPUBindGroupLayout();
        TestGpu.device().createBindGroupLayout(descriptor, layout);
        return layout;
    }

    private static WGPUPipelineLayout pipelineLayout(WGPUBindGroupLayout bindGroupLayout) {
        WGPUVectorBindGroupLayout layouts = new WGPUVectorBindGroupLayout();
        layouts.push_back(bindGroupLayout);
        WGPUPipelineLayoutDescriptor descriptor = new WGPUPipelineLayoutDescriptor();
        descriptor.setBindGroupLayouts(layouts);
        WGPUPipelineLayout layout = new WGPUPipelineLayout();
        TestGpu.device().createPipelineLayout(descriptor, layout);
        return layout;
    }

    /** A storage buffer of totalSize bytes holding 0, 1, 2 ... as floats from offset on. */
    private static WGPUBuffer numbers(int offset, int totalSize) {
        WGPUBuffer buffer = TestGpu.createBuffer(totalSize, false, WGPUBufferUsage.Storage, WGPUBufferUsage.CopySrc,
                WGPUBufferUsage.CopyDst);
        // ByteBuffer defaults to big-endian, so the order is set to little-endian to match how the
        // shader reads its f32 values.
        ByteBuffer values = ByteBuffer.allocateDirect(SIZE).order(ByteOrder.LITTLE_ENDIAN);
        for(int i = 0; i < COUNT; i++) {
            values.putFloat(i);
        }
        // flip sets the limit to the 256 written bytes and the position to 0. The offset shifts
        // the data: numbers(256, 512) fills bytes 256 to 511 and leaves bytes 0 to 255 as created.
        TestGpu.queue().writeBuffer(buffer, offset, values.flip(), SIZE);
        return buffer;
    }

    private static WGPUBindGroup bindGroup(WGPUBindGroupLayout layout, WGPUBuffer buffer) {
        WGPUBindGroupEntry entry = new WGPUBindGroupEntry();
        entry.setBinding(0);
        entry.setBuffer(buffer);
        // Only 256 bytes are bound; with a dynamic offset of 256, the binding covers bytes 256 to
        // 511 of a 512-byte buffer.
        entry.setSize(SIZE);
        WGPUVectorBindGroupEntry entries = new WGPUVectorBindGroupEntry();
        entries.push_back(entry);
        WGPUBindGroupDescriptor descriptor = new WGPUBindGroupDescriptor();
        descriptor.setLayout(layout);
        descriptor.setEntries(entries);
        WGPUBindGroup group = new WGPUBindGroup();
        TestGpu.device().createBindGroup(descriptor, group);
        return group;
    }

    /**
     * Reads offset + SIZE bytes so that the checked span is included; for offset 256 and i = 3, it
     * checks the float at byte 268 against 6.
     */
    private static void assertDoubled(WGPUBuffer buffer, int offset) {
        ByteBuffer result = TestGpu.read(buffer, offset + SIZE);
        for(int i = 0; i < COUNT; i++) {
            assertEquals(2f * i, result.getFloat(offset + i * 4), "value " + i);
        }
    }

    @Test
    void doublesFloatsInAStorageBuffer() {
        WGPUBindGroupLayout layout = storageLayout(false);
        WGPUComputePipeline pipeline = pipeline(pipelineLayout(layout));
        WGPUBuffer buffer = numbers(0, SIZE);

        // Two timestamp slots, one before and one after the pass, are resolved into the 16-byte
        // times buffer as two 8-byte values.
        WGPUQuerySetDescriptor timestamps = new WGPUQuerySetDescriptor();
        timestamps.setType(WGPUQueryType.Timestamp);
        timestamps.setCount(2);
        WGPUQuerySet queries = new WGPUQuerySet();
        TestGpu.device().createQuerySet(timestamps, queries);
        WGPUBuffer times = TestGpu.createBuffer(16, false, WGPUBufferUsage.QueryResolve, WGPUBufferUsage.CopySrc);

        WGPUCommandEncoder encoder = TestGpu.encoder();
        encoder.writeTimestamp(queries, 0);
        encoder.pushDebugGroup("double");
        WGPUComputePassEncoder pass = new WGPUComputePassEncoder();
        encoder.beginComputePass(new WGPUComputePassDescriptor(), pass);
        pass.pushDebugGroup("dispatch");
        pass.insertDebugMarker("one workgroup");
        pass.setPipeline(pipeline);
        pass.setBindGroup(0, bindGroup(layout, buffer));
        pass.setDispatchWorkgroups(1, 1, 1);
        pass.popDebugGroup();
        pass.end();
        pass.release();
        encoder.insertDebugMarker("pass ended");
        encoder.popDebugGroup();
        encoder.writeTimestamp(queries, 1);
        encoder.resolveQuerySet(queries, 0, 2, times, 0);
        TestGpu.submit(encoder);

        ByteBuffer read = TestGpu.read(times, 16);
        // The first timestamp must be non-zero and the second no earlier than the first; both
        // values go into the failure message.
        assertTrue(read.getLong(0) != 0 && read.getLong(8) >= read.getLong(0), read.getLong(0) + ", " + read.getLong(8));
        assertDoubled(buffer, 0);
    }

    @Test
    void dispatchesIndirectlyAtADynamicOffset() {
        WGPUBindGroupLayout layout = storageLayout(true);
        WGPUComputePipeline pipeline = pipeline(pipelineLayout(layout));
        WGPUBuffer buffer = numbers(256, 256 + SIZE);
        WGPUBuffer indirect = TestGpu.createBuffer(12, false, WGPUBufferUsage.Indirect, WGPUBufferUsage.CopyDst);
        // Three little-endian ints of 1 give the x, y and z workgroup counts read from the
        // indirect buffer.
        ByteBuffer counts = ByteBuffer.allocateDirect(12).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putInt(1).putInt(1);
        TestGpu.queue().writeBuffer(indirect, 0, counts.flip(), 12);
        WGPUVectorInt offsets = new WGPUVectorInt();
        // This dynamic offset of 256 matches the offset at which numbers wrote the data.
        offsets.push_back(256);

        WGPUCommandEncoder encoder = TestGpu.encoder();
        WGPUComputePassEncoder pass = new WGPUComputePassEncoder();
        // NULL passes no descriptor, unlike the first test, which passes an empty one.
        encoder.beginComputePass(WGPUComputePassDescriptor.NULL, pass);
        pass.setPipeline(pipeline);
        pass.setBindGroup(0, bindGroup(layout, buffer), offsets);
        pass.dispatchWorkgroupsIndirect(indirect, 0);
        pass.end();
        TestGpu.submit(encoder);

        assertDoubled(buffer, 256);
    }

    @Test
    void runsWithTheLayoutOfAPipelineMadeWithoutOne() {
        WGPUComputePipeline pipeline = pipeline(null);
        WGPUBindGroupLayout layout = pipeline.getBindGroupLayout(0);
        assertTrue(layout.isValid());
        WGPUBuffer buffer = numbers(0, SIZE);

        WGPUCommandEncoder encoder = TestGpu.encoder();
        WGPUComputePassEncoder pass = new WGPUComputePassEncoder();
        encoder.beginComputePass(WGPUComputePassDescriptor.NULL, pass);
        pass.setPipeline(pipeline);
        pass.setBindGroup(0, bindGroup(layout, buffer));
        pass.setDispatchWorkgroups(1, 1, 1);
        pass.end();
        TestGpu.submit(encoder);

        assertDoubled(buffer, 0);
    }

    @Test
    void reportsACompilationErrorWithItsLine() {
        WGPUShaderModule module = TestGpu.shaderModule("@compute @workgroup_size(1)\nfn main() {\n    let x: f32 = missing;\n}\n");
        List<String> errors = new ArrayList<>();
        WGPUCompilationInfoRequestStatus[] status = new WGPUCompilationInfoRequestStatus[1];
        WGPUCompilationInfoCallback callback = new WGPUCompilationInfoCallback() {
            @Override
            protected void onCallback(WGPUCompilationInfoRequestStatus value, WGPUCompilationInfo info) {
                // Only Error messages are kept, and status is stored last, after errors is filled,
                // because the wait loop stops as soon as status is set.
                for(int i = 0; i < info.getMessageCount(); i++) {
                    WGPUCompilationMessage message = info.getMessage(i);
                    if(message.getType() == WGPUCompilationMessageType.Error) {
                        errors.add(message.getLineNum() + ":" + message.getLinePos() + " " + message.getOffset() + "+"
                                + message.getLength() + " " + message.getMessage());
                    }
                }
                status[0] = value;
            }
        };
        module.setCallback(WGPUCallbackMode.AllowProcessEvents, callback);
        TestGpu.waitFor(() -> status[0] != null);

        assertEquals(WGPUCompilationInfoRequestStatus.Success, status[0]);
        assertEquals(1, errors.size(), errors.toString());
        assertTrue(errors.get(0).startsWith("3:18 57+7 ") && errors.get(0).contains("missing"), errors.get(0));

        // Cleared so that the second request must produce its own status and error.
        status[0] = null;
        errors.clear();
        module.setCallback(WGPUCallbackMode.AllowSpontaneous, callback);
        // In AllowSpontaneous mode the test expects the callback to have run before setCallback
        // returned, with no wait.
        assertEquals(WGPUCompilationInfoRequestStatus.Success, status[0], "called back during setCallback");
        assertEquals(1, errors.size(), errors.toString());
    }
}
