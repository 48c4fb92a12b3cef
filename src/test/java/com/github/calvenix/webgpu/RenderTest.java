/*
 * Checks that draws made through the WebGPU bindings land on the expected pixels. Each test hands
 * a draw callback to render, which clears a 64x64 RGBA8Unorm target to blue, runs the callback
 * inside one render pass, copies the target into a buffer and reads it back through TestGpu. The
 * vertex buffer and the two colored pipelines are built once in static initializers and shared by
 * all tests. pixel decodes a readback into 0xRRGGBBAA so it can be compared with RED, GREEN and
 * CLEAR. Other tests compare a whole readback with redTriangle's, so a second draw path must match
 * it byte for byte.
 */
package com.github.calvenix.webgpu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class RenderTest {

    private static final int SIZE = 64;
    /**
     * Bytes per row of the target and of the readback: 64 texels of 4 bytes give 256, which
     * already meets WebGPU's rule that copyTextureToBuffer rows be a multiple of 256 bytes, so
     * there is no row padding to strip.
     */
    private static final int ROW = SIZE * 4;
    /**
     * Colors are written as 0xRRGGBBAA, the form pixel returns; CLEAR is opaque blue, matching the
     * clear value 0, 0, 1, 1 set in render.
     */
    private static final int RED = 0xFF0000FF;
    private static final int GREEN = 0x00FF00FF;
    private static final int CLEAR = 0x0000FFFF;

    /**
     * Passes each vertex's position and color through unchanged, so the z of each TRIANGLES vertex
     * becomes its depth, which the depth tests rely on.
     */
    private static final String COLORED = """
            struct Out {
                @builtin(position) position: vec4f,
                @location(0) color: vec3f,
            };

            @vertex
            fn vs(@location(0) position: vec3f, @location(1) color: vec3f) -> Out {
                return Out(vec4f(position, 1.0), color);
            }

            @fragment
            fn fs(in: Out) -> @location(0) vec4f {
                return vec4f(in.color, 1.0);
            }
            """;

    /**
     * Draws one triangle with corners (-1,-1), (3,-1) and (-1,3), which covers the whole -1..1
     * clip square. It samples the 2x2 image at the fragment's pixel position divided by 64, so
     * each 32x32 quarter of the target takes one texel. No vertex buffer is read.
     */
    private static final String TEXTURED = """
            @group(0) @binding(0) var image: texture_2d<f32>;
            @group(0) @binding(1) var nearest: sampler;

            @vertex
            fn vs(@builtin(vertex_index) index: u32) -> @builtin(position) vec4f {
                let corners = array(vec2f(-1.0, -1.0), vec2f(3.0, -1.0), vec2f(-1.0, 3.0));
                return vec4f(corners[index], 0.5, 1.0);
            }

            @fragment
            fn fs(@builtin(position) position: vec4f) -> @location(0) vec4f {
                return textureSample(image, nearest, position.xy / 64.0);
            }
            """;

    /** Two triangles over the centre, x y z and r g b per vertex: a red one at depth 0.3, a green one at 0.6. */
    private static final float[] TRIANGLES = {
            -0.5f, -0.5f, 0.3f, 1, 0, 0, 0.5f, -0.5f, 0.3f, 1, 0, 0, 0, 0.5f, 0.3f, 1, 0, 0,
            -0.5f, -0.5f, 0.6f, 0, 1, 0, 0.5f, -0.5f, 0.6f, 0, 1, 0, 0, 0.5f, 0.6f, 0, 1, 0};

    /**
     * Must be initialised after TRIANGLES, which is why that field comes first; otherwise floats
     * would get a null array. The 36 floats make 144 bytes: two triangles of three 24-byte
     * vertices.
     */
    private static final WGPUBuffer vertices = buffer(floats(TRIANGLES), WGPUBufferUsage.Vertex);
    /**
     * colored has no depth state and so only suits passes without a depth attachment; depthTested
     * expects a Depth32Float attachment, which render adds when depth is true.
     */
    private static final WGPURenderPipeline colored = coloredPipeline(false);
    private static final WGPURenderPipeline depthTested = coloredPipeline(true);

    private static ByteBuffer floats(float[] values) {
        // Little-endian to match the byte order the GPU reads floats in; flip sets position 0 and
        // limit to the byte count, which buffer takes as the size.
        ByteBuffer bytes = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for(float value : values) {
            bytes.putFloat(value);
        }
        return bytes.flip();
    }

    private static WGPUBuffer buffer(ByteBuffer data, WGPUBufferUsage usage) {
        // CopyDst is added to every usage because writeBuffer needs it on the destination; the
        // buffer is sized to the bytes remaining in data, which writeBuffer then fills from offset
        // 0.
        WGPUBuffer buffer = TestGpu.createBuffer(data.remaining(), false, usage, WGPUBufferUsage.CopyDst);
        TestGpu.queue().writeBuffer(buffer, 0, data, data.remaining());
        return buffer;
    }

    private static WGPUTexture texture(WGPUTextureFormat format, int size, WGPUTextureUsage... usages) {
        // ORs the usage flags together and passes the combined bits through CUSTOM, since the
        // descriptor takes a single usage value.
        int usage = 0;
        for(WGPUTextureUsage value : usages) {
            usage |= value.getValue();
        }
        WGPUTextureDescriptor descriptor = new WGPUTextureDescriptor();
        descriptor.setFormat(format);
        descriptor.setUsage(WGPUTextureUsage.CUSTOM.setValue(usage));
        // The same size is used for width and height, so every texture made here is square.
        descriptor.getSize().setWidth(size);
        descriptor.getSize().setHeight(size);
        WGPUTexture texture = new WGPUTexture();
        TestGpu.device().createTexture(descriptor, texture);
        assertTrue(texture.isValid());
        return texture;
    }

    /**
     * Builds a pipeline from the shader's vs and fs that draws triangle lists into one RGBA8Unorm
     * target, the format render clears. Back faces are culled, so triangles must be wound
     * counter-clockwise, the WebGPU default front face. The triangles in TRIANGLES and the
     * TEXTURED triangle are both wound this way. Any depth state must match the depth attachment
     * of the pass the pipeline draws in.
     */
    private static WGPURenderPipeline pipeline(String code, WGPUVectorVertexBufferLayout buffers,
            WGPUPipelineLayout layout, WGPUDepthStencilState depth) {
        WGPUShaderModule module = TestGpu.shaderModule(code);
        WGPURenderPipelineDescriptor descriptor = new WGPURenderPipelineDescriptor();
        descriptor.setLayout(layout);
        descriptor.getVertex().setModule(module);
        descriptor.getVertex().setEntryPoint("vs");
        descriptor.getVertex().setBuffers(buffers);
        descriptor.getPrimitive().setTopology(WGPUPrimitiveTopology.TriangleList);
        descriptor.getPrimitive().setCullMode(WGPUCullMode.Back);
        WGPUColorTargetState target = new WGPUColorTargetState();
        target.setFormat(WGPUTextureFormat.RGBA8Unorm);
        WGPUFragmentState fragment = new WGPUFragmentState();
        fragment.setModule(module);
        fragment.setEntryPoint("fs");
        fragment.setTargets(target);
        descriptor.setFragment(fragment);
        descriptor.setDepthStencil(depth);
        WGPURenderPipeline pipeline = new WGPURenderPipeline();
        TestGpu.device().createRenderPipeline(descriptor, pipeline);
        // Asserting here makes a rejected shader or descriptor fail where the pipeline is built
        // rather than show up later as wrong pixels.
        assertTrue(pipeline.isValid());
        return pipeline;
    }

    /**
     * Describes one interleaved buffer of 24-byte vertices. Location 0 is the position at offset 0
     * and location 1 the color at offset 12, each three floats, matching the x y z r g b layout of
     * TRIANGLES. With depthTest, a fragment is kept and its depth written only when that depth is
     * less than the stored one, so with a buffer cleared to 1 the nearer triangle wins. A null
     * pipeline layout is enough because COLORED binds no resources.
     */
    private static WGPURenderPipeline coloredPipeline(boolean depthTest) {
        WGPUVectorVertexAttribute attributes = new WGPUVectorVertexAttribute();
        for(int location = 0; location < 2; location++) {
            WGPUVertexAttribute attribute = new WGPUVertexAttribute();
            attribute.setFormat(WGPUVertexFormat.Float32x3);
            attribute.setOffset(location * 12);
            attribute.setShaderLocation(location);
            attributes.push_back(attribute);
        }
        WGPUVertexBufferLayout layout = new WGPUVertexBufferLayout();
        layout.setArrayStride(24);
        layout.setStepMode(WGPUVertexStepMode.Vertex);
        layout.setAttributes(attributes);
        WGPUVectorVertexBufferLayout buffers = new WGPUVectorVertexBufferLayout();
        buffers.push_back(layout);
        WGPUDepthStencilState depth = WGPUDepthStencilState.NULL;
        if(depthTest) {
            depth = new WGPUDepthStencilState();
            depth.setFormat(WGPUTextureFormat.Depth32Float);
            depth.setDepthWriteEnabled(WGPUOptionalBool.True);
            depth.setDepthCompare(WGPUCompareFunction.Less);
        }
        return pipeline(COLORED, buffers, WGPUPipelineLayout.NULL, depth);
    }

    /**
     * Renders into a 64x64 RGBA8Unorm texture cleared to blue (with a depth buffer cleared to 1
     * when asked) and returns its pixels, row after row.
     */
    private static ByteBuffer render(boolean depth, WGPUQuerySet occlusion, Consumer<WGPURenderPassEncoder> draw) {
        // The target needs CopySrc as well as RenderAttachment, since its pixels are copied out
        // after the pass.
        WGPUTexture target = texture(WGPUTextureFormat.RGBA8Unorm, SIZE, WGPUTextureUsage.RenderAttachment,
                WGPUTextureUsage.CopySrc);
        WGPUTextureView view = new WGPUTextureView();
        target.createView(new WGPUTextureViewDescriptor(), view);
        WGPURenderPassColorAttachment color = new WGPURenderPassColorAttachment();
        color.setView(view);
        color.setLoadOp(WGPULoadOp.Clear);
        color.setStoreOp(WGPUStoreOp.Store);
        color.getClearValue().setColor(0, 0, 1, 1);
        WGPURenderPassDescriptor pass = new WGPURenderPassDescriptor();
        pass.setColorAttachments(color);
        // The depth texture is only cleared and tested within the pass, so its contents are
        // discarded on store and it needs no CopySrc.
        if(depth) {
            WGPUTextureView depthView = new WGPUTextureView();
            texture(WGPUTextureFormat.Depth32Float, SIZE, WGPUTextureUsage.RenderAttachment)
                    .createView(WGPUTextureViewDescriptor.NULL, depthView);
            WGPURenderPassDepthStencilAttachment attachment = new WGPURenderPassDepthStencilAttachment();
            attachment.setView(depthView);
            attachment.setDepthLoadOp(WGPULoadOp.Clear);
            attachment.setDepthStoreOp(WGPUStoreOp.Discard);
            attachment.setDepthClearValue(1);
            pass.setDepthStencilAttachment(attachment);
        }
        // Occlusion queries begun inside the draw callback write into this set.
        if(occlusion != null) {
            pass.setOcclusionQuerySet(occlusion);
        }

        WGPUCommandEncoder encoder = TestGpu.encoder();
        WGPURenderPassEncoder passEncoder = new WGPURenderPassEncoder();
        encoder.beginRenderPass(pass, passEncoder);
        // The callback only records commands; nothing runs until submit. The pass must be ended
        // before the copy can be recorded on the same encoder.
        draw.accept(passEncoder);
        passEncoder.end();
        // Holds all 64 rows of 256 bytes, 16384 bytes; CopySrc lets TestGpu.read copy it on to a
        // mappable buffer.
        WGPUBuffer pixels = TestGpu.createBuffer(ROW * SIZE, false, WGPUBufferUsage.CopySrc, WGPUBufferUsage.CopyDst);
        WGPUTexelCopyTextureInfo source = new WGPUTexelCopyTextureInfo();
        source.setTexture(target);
        WGPUTexelCopyBufferInfo destination = new WGPUTexelCopyBufferInfo();
        destination.setBuffer(pixels);
        destination.getLayout().setBytesPerRow(ROW);
        WGPUExtent3D size = new WGPUExtent3D();
        size.setWidth(SIZE);
        size.setHeight(SIZE);
        encoder.copyTextureToBuffer(source, destination, size);
        TestGpu.submit(encoder);
        // read waits until its copy is mapped, so the returned little-endian buffer holds the
        // finished frame.
        return TestGpu.read(pixels, ROW * SIZE);
    }

    /** The pixel at x, y as 0xRRGGBBAA. */
    private static int pixel(ByteBuffer pixels, int x, int y) {
        // The texel sits y rows of 256 bytes plus 4 bytes per column in, e.g. (32, 32) is at 8320.
        // Its bytes are R, G, B, A and the buffer is little-endian, so getInt yields 0xAABBGGRR
        // and reverseBytes turns that into 0xRRGGBBAA.
        return Integer.reverseBytes(pixels.getInt(y * ROW + x * 4));
    }

    /**
     * The reference frame: only the red triangle, vertices 0 to 2, drawn without depth. Other
     * tests compare whole readbacks with it.
     */
    private static ByteBuffer redTriangle() {
        return render(false, null, pass -> {
            pass.setPipeline(colored);
            pass.setVertexBuffer(0, vertices, 0, TRIANGLES.length * 4);
            pass.draw(3, 1, 0, 0);
        });
    }

    @Test
    void drawsATriangleFromAVertexBuffer() {
        ByteBuffer pixels = redTriangle();
        // The centre lies inside the triangle, which spans -0.5 to 0.5 in clip space, and the
        // corner lies outside it, so the corner keeps the clear color.
        assertEquals(RED, pixel(pixels, SIZE / 2, SIZE / 2));
        assertEquals(CLEAR, pixel(pixels, 0, 0));
    }

    @Test
    void drawsTheSameTriangleFromAnIndexBuffer() {
        // Three 16-bit indices take 6 bytes, but writeBuffer sizes must be a multiple of 4, so a
        // fourth index pads the data to 8; drawIndexed reads only the first three.
        ByteBuffer indexData = ByteBuffer.allocateDirect(8).order(ByteOrder.LITTLE_ENDIAN);
        indexData.putShort((short) 0).putShort((short) 1).putShort((short) 2).putShort((short) 0);
        WGPUBuffer indices = buffer(indexData.flip(), WGPUBufferUsage.Index);
        ByteBuffer pixels = render(false, null, pass -> {
            pass.setPipeline(colored);
            pass.setVertexBuffer(0, vertices, 0, TRIANGLES.length * 4);
            pass.setIndexBuffer(indices, WGPUIndexFormat.Uint16, 0, 8);
            pass.drawIndexed(3, 1, 0, 0, 0);
        });
        // ByteBuffer equality compares the remaining bytes, so every pixel must match the
        // non-indexed draw.
        assertEquals(redTriangle(), pixels);
    }

    @Test
    void theNearerTriangleWinsInEitherOrder() {
        // Each pair gives the first vertex of the first and second draw: 0 is the red triangle at
        // depth 0.3 and 3 the green one at 0.6. With red first, green's 0.6 fails the Less test
        // against 0.3. With green first, red's 0.3 passes against 0.6 and overwrites it. Either
        // way the centre ends up red.
        for(int[] order : new int[][] {{0, 3}, {3, 0}}) {
            ByteBuffer pixels = render(true, null, pass -> {
                pass.setPipeline(depthTested);
                pass.setVertexBuffer(0, vertices, 0, TRIANGLES.length * 4);
                pass.draw(3, 1, order[0], 0);
                pass.draw(3, 1, order[1], 0);
            });
            assertEquals(RED, pixel(pixels, SIZE / 2, SIZE / 2), "first vertex " + order[0]);
        }
    }

    @Test
    void aRenderBundleDrawsTheSamePixels() {
        // The bundle's color formats must match the pass it runs in, here render's single
        // RGBA8Unorm target with no depth attachment, which is why the depth-free colored pipeline
        // is used.
        WGPUVectorTextureFormat formats = new WGPUVectorTextureFormat();
        formats.push_back(WGPUTextureFormat.RGBA8Unorm);
        WGPURenderBundleEncoderDescriptor descriptor = new WGPURenderBundleEncoderDescriptor();
        descriptor.setColorFormats(formats);
        WGPURenderBundleEncoder bundleEncoder = new WGPURenderBundleEncoder();
        TestGpu.device().createRenderBundleEncoder(descriptor, bundleEncoder);
        bundleEncoder.setPipeline(colored);
        bundleEncoder.setVertexBuffer(0, vertices, 0, TRIANGLES.length * 4);
        bundleEncoder.draw(3, 1, 0, 0);
        WGPURenderBundle bundle = new WGPURenderBundle();
        bundleEncoder.finish(WGPURenderBundleDescriptor.NULL, bundle);
        assertTrue(bundle.isValid());
        WGPUVectorRenderBundle bundles = new WGPUVectorRenderBundle();
        bundles.push_back(bundle);

        // The pass itself only replays the recorded bundle.
        assertEquals(redTriangle(), render(false, null, pass -> pass.executeBundles(bundles)));
    }

    @Test
    void samplesATextureWrittenByTheQueue() {
        // A 2x2 image: row 0 is RED then GREEN, row 1 is CLEAR then a mixed color.
        int[] texels = {RED, GREEN, CLEAR, 0x804020FF};
        // The buffer keeps Java's default big-endian order, so putInt of 0xRRGGBBAA stores the
        // bytes R, G, B, A, the RGBA8Unorm texel layout.
        ByteBuffer data = ByteBuffer.allocateDirect(16);
        for(int texel : texels) {
            data.putInt(texel);
        }
        WGPUTexture image = texture(WGPUTextureFormat.RGBA8Unorm, 2, WGPUTextureUsage.TextureBinding,
                WGPUTextureUsage.CopyDst);
        WGPUTexelCopyTextureInfo destination = new WGPUTexelCopyTextureInfo();
        destination.setTexture(image);
        WGPUTexelCopyBufferLayout layout = new WGPUTexelCopyBufferLayout();
        // Two texels of 4 bytes per row; writeTexture has no 256-byte row alignment rule, unlike
        // the texture-to-buffer copy in render.
        layout.setBytesPerRow(8);
        WGPUExtent3D size = new WGPUExtent3D();
        size.setWidth(2);
        size.setHeight(2);
        TestGpu.queue().writeTexture(destination, data.flip(), 16, layout, size);

        WGPUTextureViewDescriptor viewDescriptor = new WGPUTextureViewDescriptor();
        viewDescriptor.setFormat(WGPUTextureFormat.RGBA8Unorm);
        viewDescriptor.setDimension(WGPUTextureViewDimension._2D);
        viewDescriptor.setMipLevelCount(1);
        viewDescriptor.setArrayLayerCount(1);
        WGPUTextureView view = new WGPUTextureView();
        image.createView(viewDescriptor, view);
        WGPUSamplerDescriptor samplerDescriptor = new WGPUSamplerDescriptor();
        // Nearest filtering returns single texels unblended, so each quarter of the target is a
        // flat color that the asserts can compare exactly.
        samplerDescriptor.setMagFilter(WGPUFilterMode.Nearest);
        samplerDescriptor.setMinFilter(WGPUFilterMode.Nearest);
        WGPUSampler sampler = new WGPUSampler();
        TestGpu.device().createSampler(samplerDescriptor, sampler);

        WGPUVectorBindGroupLayoutEntry layoutEntries = new WGPUVectorBindGroupLayoutEntry();
        WGPUVectorBindGroupEntry entries = new WGPUVectorBindGroupEntry();
        // Binding 0 is the texture and binding 1 the sampler, matching the @binding numbers in
        // TEXTURED; only the fragment stage samples, so only it sees them.
        for(int binding = 0; binding < 2; binding++) {
            WGPUBindGroupLayoutEntry layoutEntry = new WGPUBindGroupLayoutEntry();
            layoutEntry.setBinding(binding);
            layoutEntry.setVisibility(WGPUShaderStage.Fragment);
            WGPUBindGroupEntry entry = new WGPUBindGroupEntry();
            entry.setBinding(binding);
            if(binding == 0) {
                layoutEntry.getTexture().setSampleType(WGPUTextureSampleType.Float);
                entry.setTextureView(view);
            }
            else {
                // A Filtering sampler binding accepts a sampler with Nearest filters, and the
                // Float sample type accepts an RGBA8Unorm texture.
                layoutEntry.getSampler().setType(WGPUSamplerBindingType.Filtering);
                entry.setSampler(sampler);
            }
            layoutEntries.push_back(layoutEntry);
            entries.push_back(entry);
        }
        WGPUBindGroupLayoutDescriptor layoutDescriptor = new WGPUBindGroupLayoutDescriptor();
        layoutDescriptor.setEntries(layoutEntries);
        WGPUBindGroupLayout groupLayout = new WGPUBindGroupLayout();
        TestGpu.device().createBindGroupLayout(layoutDescriptor, groupLayout);
        WGPUBindGroupDescriptor groupDescriptor = new WGPUBindGroupDescriptor();
        groupDescriptor.setLayout(groupLayout);
        groupDescriptor.setEntries(entries);
        WGPUBindGroup group = new WGPUBindGroup();
        TestGpu.device().createBindGroup(groupDescriptor, group);
        WGPUVectorBindGroupLayout groupLayouts = new WGPUVectorBindGroupLayout();
        groupLayouts.push_back(groupLayout);
        WGPUPipelineLayoutDescriptor pipelineLayoutDescriptor = new WGPUPipelineLayoutDescriptor();
        pipelineLayoutDescriptor.setBindGroupLayouts(groupLayouts);
        WGPUPipelineLayout pipelineLayout = new WGPUPipelineLayout();
        TestGpu.device().createPipelineLayout(pipelineLayoutDescriptor, pipelineLayout);
        // The empty buffer list matches TEXTURED's vertex shader, which takes its corners from the
        // vertex index.
        WGPURenderPipeline pipeline = pipeline(TEXTURED, new WGPUVectorVertexBufferLayout(), pipelineLayout,
                WGPUDepthStencilState.NULL);

        ByteBuffer pixels = render(false, null, pass -> {
            pass.setPipeline(pipeline);
            pass.setBindGroup(0, group);
            pass.draw(3, 1, 0, 0);
        });
        // Pixel 16 samples at 16.5 / 64, about 0.26, inside texel 0, and pixel 48 at about 0.76,
        // inside texel 1. So the four probes read the four texels in the order they were written,
        // with texture rows running down like the target's.
        assertEquals(RED, pixel(pixels, 16, 16));
        assertEquals(GREEN, pixel(pixels, 48, 16));
        assertEquals(CLEAR, pixel(pixels, 16, 48));
        assertEquals(0x804020FF, pixel(pixels, 48, 48));
    }

    @Test
    void occlusionQueriesCountOnlyVisibleSamples() {
        WGPUQuerySetDescriptor descriptor = new WGPUQuerySetDescriptor();
        descriptor.setType(WGPUQueryType.Occlusion);
        descriptor.setCount(2);
        WGPUQuerySet queries = new WGPUQuerySet();
        TestGpu.device().createQuerySet(descriptor, queries);

        // A depth attachment is needed for depthTested and for one triangle to hide the other; the
        // returned pixels are not checked.
        render(true, queries, pass -> {
            pass.setPipeline(depthTested);
            pass.setVertexBuffer(0, vertices, 0, TRIANGLES.length * 4);
            // Query 0 wraps the red triangle, drawn first at depth 0.3 against a cleared 1, so its
            // samples pass. Query 1 wraps the green triangle at 0.6, which lies exactly behind the
            // red one, so none of its samples pass.
            pass.beginOcclusionQuery(0);
            pass.draw(3, 1, 0, 0);
            pass.endOcclusionQuery();
            pass.beginOcclusionQuery(1);
            pass.draw(3, 1, 3, 0);
            pass.endOcclusionQuery();
        });
        // Two 64-bit counts take 16 bytes; QueryResolve lets resolveQuerySet write here and
        // CopySrc lets TestGpu.read copy the counts out.
        WGPUBuffer results = TestGpu.createBuffer(16, false, WGPUBufferUsage.QueryResolve, WGPUBufferUsage.CopySrc);
        WGPUCommandEncoder encoder = TestGpu.encoder();
        encoder.resolveQuerySet(queries, 0, 2, results, 0);
        TestGpu.submit(encoder);

        ByteBuffer counts = TestGpu.read(results, 16);
        // read returns a little-endian buffer, so the counts come out with the first at offset 0
        // and the second at 8. WebGPU only promises a nonzero value for visible samples, not an
        // exact count, so query 0 is only checked for being positive.
        assertTrue(counts.getLong(0) > 0, "visible samples " + counts.getLong(0));
        assertEquals(0, counts.getLong(8));
    }
}
