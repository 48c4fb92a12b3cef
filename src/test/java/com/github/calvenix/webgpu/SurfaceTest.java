/*
 * Opens one GLFW window for the class and checks the surface lifecycle on it. A configured surface
 * hands out a texture with a success status, which a cleared render pass fills before present; an
 * unconfigured surface, or one unconfigured again, gives none. Each test makes its own surface
 * from the window's X11 display and window handles and disposes it at the end, while the window
 * stays open.
 */
package com.github.calvenix.webgpu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.glfw.GLFWNativeX11.glfwGetX11Display;
import static org.lwjgl.glfw.GLFWNativeX11.glfwGetX11Window;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Surfaces for an X11 window that GLFW opens; needs a display (the tests run under xvfb-run).
 */
class SurfaceTest {

    /**
     * Optimal and suboptimal both count as a usable texture; any other status means no texture.
     */
    private static final Set<WGPUSurfaceGetCurrentTextureStatus> SUCCESS = Set.of(
            WGPUSurfaceGetCurrentTextureStatus.SuccessOptimal, WGPUSurfaceGetCurrentTextureStatus.SuccessSuboptimal);

    /**
     * Stays open until the test JVM exits: Dawn destroys a swapchain on a later device tick, which
     * still talks to the window's X connection.
     */
    private static long window;

    @BeforeAll
    static void openWindow() {
        assertTrue(glfwInit(), "GLFW needs an X display");
        // GLFW_NO_API stops GLFW from creating an OpenGL context, leaving the window free for a
        // WebGPU surface.
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        window = glfwCreateWindow(64, 64, "SurfaceTest", 0, 0);
        assertNotEquals(0, window);
    }

    private static WGPUSurface createSurface() {
        return TestGpu.instance().createSurface(glfwGetX11Display(), glfwGetX11Window(window));
    }

    @Test
    void presentsAClearedTextureToTheWindow() {
        WGPUSurface surface = createSurface();
        WGPUSurfaceCapabilities capabilities = new WGPUSurfaceCapabilities();
        surface.getCapabilities(TestGpu.adapter(), capabilities);
        assertTrue(capabilities.getFormats().size() > 0);
        // The first reported format is used, so the surface is configured with one it supports.
        WGPUTextureFormat format = capabilities.getFormats().get(0);

        WGPUSurfaceConfiguration config = new WGPUSurfaceConfiguration();
        config.setDevice(TestGpu.device());
        config.setFormat(format);
        config.setUsage(WGPUTextureUsage.RenderAttachment);
        // 64x64 matches the window's size.
        config.setWidth(64);
        config.setHeight(64);
        config.setPresentMode(WGPUPresentMode.Fifo);
        surface.configure(config);

        WGPUSurfaceTexture surfaceTexture = new WGPUSurfaceTexture();
        surface.getCurrentTexture(surfaceTexture);
        assertTrue(SUCCESS.contains(surfaceTexture.getStatus()), "status " + surfaceTexture.getStatus());
        WGPUTexture texture = new WGPUTexture();
        surfaceTexture.getTexture(texture);
        // The texture must carry the configured format.
        assertEquals(format, texture.getFormat());

        WGPUTextureView view = new WGPUTextureView();
        texture.createView(WGPUTextureViewDescriptor.NULL, view);
        WGPURenderPassColorAttachment attachment = new WGPURenderPassColorAttachment();
        attachment.setView(view);
        attachment.setLoadOp(WGPULoadOp.Clear);
        attachment.setStoreOp(WGPUStoreOp.Store);
        attachment.getClearValue().setColor(0f, 0.5f, 1f, 1f);
        WGPURenderPassDescriptor pass = new WGPURenderPassDescriptor();
        pass.setColorAttachments(attachment);
        WGPUCommandEncoder encoder = TestGpu.encoder();
        WGPURenderPassEncoder passEncoder = new WGPURenderPassEncoder();
        encoder.beginRenderPass(pass, passEncoder);
        // The pass has no draws: the clear and store alone give the texture its contents before
        // present.
        passEncoder.end();
        TestGpu.submit(encoder);
        surface.present();

        // After unconfigure the surface has no texture to hand out, so the status must leave the
        // success set.
        surface.unconfigure();
        surface.getCurrentTexture(surfaceTexture);
        assertFalse(SUCCESS.contains(surfaceTexture.getStatus()), "status after unconfigure " + surfaceTexture.getStatus());
        // Handles are disposed view first and surface last, the reverse of the order in which they
        // were obtained.
        view.dispose();
        texture.dispose();
        surfaceTexture.dispose();
        surface.dispose();
    }

    @Test
    void unconfiguredSurfaceGivesNoTexture() {
        WGPUSurface surface = createSurface();
        WGPUSurfaceTexture surfaceTexture = new WGPUSurfaceTexture();
        surface.getCurrentTexture(surfaceTexture);
        assertFalse(SUCCESS.contains(surfaceTexture.getStatus()), "status " + surfaceTexture.getStatus());
        WGPUTexture texture = new WGPUTexture();
        // Even after a failed status a texture is asked for, and it must come back invalid.
        surfaceTexture.getTexture(texture);
        assertFalse(texture.isValid());
        surface.dispose();
    }
}
