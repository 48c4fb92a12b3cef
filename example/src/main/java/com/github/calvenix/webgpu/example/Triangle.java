package com.github.calvenix.webgpu.example;

import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.glfw.GLFWNativeX11.glfwGetX11Display;
import static org.lwjgl.glfw.GLFWNativeX11.glfwGetX11Window;

import com.github.calvenix.webgpu.*;

/**
 * Opens an X11 window with GLFW and draws a coloured triangle into it every frame through a WebGPU
 * surface, until the window is closed or, given a number N > 0 as argument, after N frames.
 */
public final class Triangle {

    private static final String SHADER = """
            struct Vertex {
                @builtin(position) position: vec4f,
                @location(0) color: vec3f,
            };

            @vertex
            fn vs(@builtin(vertex_index) i: u32) -> Vertex {
                let positions = array(vec2f(0.0, 0.7), vec2f(-0.7, -0.6), vec2f(0.7, -0.6));
                let colors = array(vec3f(1.0, 0.0, 0.0), vec3f(0.0, 1.0, 0.0), vec3f(0.0, 0.0, 1.0));
                return Vertex(vec4f(positions[i], 0.0, 1.0), colors[i]);
            }

            @fragment
            fn fs(in: Vertex) -> @location(0) vec4f {
                return vec4f(in.color, 1.0);
            }
            """;

    public static void main(String[] args) {
        int frames = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        if(!glfwInit()) {
            throw new IllegalStateException("GLFW cannot start (is there an X display?)");
        }
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        glfwWindowHint(GLFW_RESIZABLE, GLFW_FALSE);
        long window = glfwCreateWindow(640, 480, "WebGPU triangle", 0, 0);

        WGPUInstance instance = new WGPUInstance();
        WGPUSurface surface = instance.createSurface(glfwGetX11Display(), glfwGetX11Window(window));

        WGPUAdapter[] adapter = new WGPUAdapter[1];
        WGPUDevice[] device = new WGPUDevice[1];
        String[] error = new String[1];
        WGPURequestAdapterOptions options = new WGPURequestAdapterOptions();
        options.setCompatibleSurface(surface);
        instance.requestAdapter(options, WGPUCallbackMode.AllowProcessEvents, new WGPURequestAdapterCallback() {
            @Override
            protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter value, String message) {
                adapter[0] = value;
                error[0] = status == WGPURequestAdapterStatus.Success ? null : message;
            }
        });
        awaitResult(instance, adapter, error);
        adapter[0].requestDevice(new WGPUDeviceDescriptor(), WGPUCallbackMode.AllowProcessEvents, new WGPURequestDeviceCallback() {
            @Override
            protected void onCallback(WGPURequestDeviceStatus status, WGPUDevice value, String message) {
                device[0] = value;
                error[0] = status == WGPURequestDeviceStatus.Success ? null : message;
            }
        });
        awaitResult(instance, device, error);

        WGPUSurfaceCapabilities capabilities = new WGPUSurfaceCapabilities();
        surface.getCapabilities(adapter[0], capabilities);
        WGPUTextureFormat format = capabilities.getFormats().get(0);
        int[] width = new int[1];
        int[] height = new int[1];
        glfwGetFramebufferSize(window, width, height);
        WGPUSurfaceConfiguration config = new WGPUSurfaceConfiguration();
        config.setDevice(device[0]);
        config.setFormat(format);
        config.setUsage(WGPUTextureUsage.RenderAttachment);
        config.setWidth(width[0]);
        config.setHeight(height[0]);
        config.setPresentMode(WGPUPresentMode.Fifo);
        config.setAlphaMode(WGPUCompositeAlphaMode.Auto);
        surface.configure(config);

        WGPUShaderSourceWGSL source = new WGPUShaderSourceWGSL();
        source.setCode(SHADER);
        WGPUShaderModuleDescriptor moduleDescriptor = new WGPUShaderModuleDescriptor();
        moduleDescriptor.setNextInChain(source.getChain());
        WGPUShaderModule module = new WGPUShaderModule();
        device[0].createShaderModule(moduleDescriptor, module);
        WGPUColorTargetState target = new WGPUColorTargetState();
        target.setFormat(format);
        WGPUFragmentState fragment = new WGPUFragmentState();
        fragment.setModule(module);
        fragment.setEntryPoint("fs");
        fragment.setTargets(target);
        WGPURenderPipelineDescriptor pipelineDescriptor = new WGPURenderPipelineDescriptor();
        pipelineDescriptor.getVertex().setModule(module);
        pipelineDescriptor.getVertex().setEntryPoint("vs");
        pipelineDescriptor.setFragment(fragment);
        WGPURenderPipeline pipeline = new WGPURenderPipeline();
        device[0].createRenderPipeline(pipelineDescriptor, pipeline);

        WGPUQueue queue = device[0].getQueue();
        WGPUSurfaceTexture surfaceTexture = new WGPUSurfaceTexture();
        WGPUTexture texture = new WGPUTexture();
        WGPUTextureView view = new WGPUTextureView();
        WGPURenderPassColorAttachment attachment = new WGPURenderPassColorAttachment();
        attachment.setLoadOp(WGPULoadOp.Clear);
        attachment.setStoreOp(WGPUStoreOp.Store);
        attachment.getClearValue().setColor(0.1f, 0.1f, 0.15f, 1f);
        WGPURenderPassDescriptor pass = new WGPURenderPassDescriptor();
        WGPUCommandEncoder encoder = new WGPUCommandEncoder();
        WGPURenderPassEncoder passEncoder = new WGPURenderPassEncoder();
        WGPUCommandBuffer commands = new WGPUCommandBuffer();
        for(int frame = 0; !glfwWindowShouldClose(window) && (frames <= 0 || frame < frames); frame++) {
            glfwPollEvents();
            surface.getCurrentTexture(surfaceTexture);
            WGPUSurfaceGetCurrentTextureStatus status = surfaceTexture.getStatus();
            if(status != WGPUSurfaceGetCurrentTextureStatus.SuccessOptimal
                    && status != WGPUSurfaceGetCurrentTextureStatus.SuccessSuboptimal) {
                throw new IllegalStateException("no surface texture: " + status);
            }
            surfaceTexture.getTexture(texture);
            texture.createView(WGPUTextureViewDescriptor.NULL, view);
            attachment.setView(view);
            pass.setColorAttachments(attachment);
            device[0].createCommandEncoder(WGPUCommandEncoderDescriptor.NULL, encoder);
            encoder.beginRenderPass(pass, passEncoder);
            passEncoder.setPipeline(pipeline);
            passEncoder.draw(3, 1, 0, 0);
            passEncoder.end();
            encoder.finish(WGPUCommandBufferDescriptor.NULL, commands);
            queue.submit(commands);
            surface.present();
        }

        surface.unconfigure();
        glfwDestroyWindow(window);
        glfwTerminate();
    }

    /** Runs the instance's callbacks until the request has answered, and fails if it did not succeed. */
    private static void awaitResult(WGPUInstance instance, Object[] result, String[] error) {
        while(result[0] == null && error[0] == null) {
            instance.processEvents();
        }
        if(error[0] != null) {
            throw new IllegalStateException(error[0]);
        }
    }
}
