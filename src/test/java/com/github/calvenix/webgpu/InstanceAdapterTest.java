/*
 * Requests adapters from a GPU instance in several callback modes and checks what comes back. The
 * event-processing mode is used to check adapter info, limits and features, the WaitAnyOnly mode
 * to check completion through waitAny, and an unmet request to check the failure report. The
 * Answer callback records the status, adapter and message, and the tests wait on its status field
 * before asserting.
 */
package com.github.calvenix.webgpu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InstanceAdapterTest {

    /** Keeps what the adapter callback reports. */
    static final class Answer extends WGPURequestAdapterCallback {
        WGPURequestAdapterStatus status;
        WGPUAdapter adapter;
        String message;

        @Override
        protected void onCallback(WGPURequestAdapterStatus status, WGPUAdapter adapter, String message) {
            this.status = status;
            this.adapter = adapter;
            this.message = message;
        }
    }

    @Test
    void adapterThroughProcessEventsReportsLavapipe() {
        Answer answer = new Answer();
        TestGpu.instance().requestAdapter(new WGPURequestAdapterOptions(), WGPUCallbackMode.AllowProcessEvents, answer);
        TestGpu.waitFor(() -> answer.status != null);
        assertEquals(WGPURequestAdapterStatus.Success, answer.status, answer.message);
        WGPUAdapter adapter = answer.adapter;

        WGPUAdapterInfo info = new WGPUAdapterInfo();
        adapter.getInfo(info);
        // The test environment is expected to offer a Vulkan adapter that runs on the CPU.
        assertEquals(WGPUBackendType.Vulkan, info.getBackendType());
        assertEquals(WGPUAdapterType.CPU, info.getAdapterType());
        assertFalse(info.getDescription().toString().isEmpty());

        WGPULimits limits = new WGPULimits();
        adapter.getLimits(limits);
        assertEquals(16384, limits.getMaxTextureDimension2D());
        // 4294967295 exceeds the int range, so it is written as a long literal.
        assertEquals(4294967295L, limits.getMaxBufferSize());

        WGPUSupportedFeatures features = new WGPUSupportedFeatures();
        adapter.getFeatures(features);
        assertTrue(features.getFeatureCount() > 0);
        // At least one feature must be listed, and every listed feature must also answer true from
        // hasFeature.
        for(int i = 0; i < features.getFeatureCount(); i++) {
            assertTrue(adapter.hasFeature(features.getFeatureAt(i)));
        }
        assertFalse(adapter.hasFeature(WGPUFeatureName.TextureCompressionASTC));

        features.dispose();
        limits.dispose();
        info.dispose();
        adapter.dispose();
        answer.dispose();
    }

    @Test
    void adapterThroughWaitAnyOnWaitAnyOnly() {
        // TimedWaitAny is required because waitAny below uses a non-zero timeout;
        // timedWaitAnyNeedsTheInstanceFeature shows that call not succeeding without it.
        WGPUVectorInstanceFeatureName required = new WGPUVectorInstanceFeatureName();
        required.push_back(WGPUInstanceFeatureName.TimedWaitAny);
        WGPUInstance instance = new WGPUInstance(required, WGPUInstanceLimits.NULL);
        Answer answer = new Answer();
        WGPUFutureWaitInfo wait = new WGPUFutureWaitInfo();
        wait.setFuture(instance.requestAdapter(new WGPURequestAdapterOptions(), WGPUCallbackMode.WaitAnyOnly, answer));
        WGPUVectorFutureWaitInfo futures = new WGPUVectorFutureWaitInfo();
        futures.push_back(wait);

        // processEvents must not deliver a WaitAnyOnly callback, so status is still null
        // afterwards.
        instance.processEvents();
        assertNull(answer.status);
        // waitAny is what runs the callback, and afterwards the future in wait is marked
        // completed.
        assertEquals(WGPUWaitStatus.Success, instance.waitAny(futures, 5_000_000_000L));
        assertTrue(wait.getCompleted());
        assertEquals(WGPURequestAdapterStatus.Success, answer.status, answer.message);

        answer.adapter.dispose();
        futures.dispose();
        wait.dispose();
        answer.dispose();
        instance.dispose();
        required.dispose();
    }

    @Test
    void timedWaitAnyNeedsTheInstanceFeature() {
        WGPUInstance instance = new WGPUInstance();
        Answer answer = new Answer();
        WGPUFutureWaitInfo wait = new WGPUFutureWaitInfo();
        wait.setFuture(instance.requestAdapter(new WGPURequestAdapterOptions(), WGPUCallbackMode.WaitAnyOnly, answer));
        WGPUVectorFutureWaitInfo futures = new WGPUVectorFutureWaitInfo();
        futures.push_back(wait);

        // Made without required features, this instance does not succeed at a timed wait, and the
        // future stays incomplete.
        assertNotEquals(WGPUWaitStatus.Success, instance.waitAny(futures, 1_000_000L));
        assertFalse(wait.getCompleted());

        futures.dispose();
        wait.dispose();
        instance.dispose();
        answer.dispose();
    }

    @Test
    void unmetRequestReportsFailureWithMessage() {
        WGPURequestAdapterOptions options = new WGPURequestAdapterOptions();
        // Asks for a backend the test expects to be unavailable, so the request must fail with a
        // non-empty message.
        options.setBackendType(WGPUBackendType.D3D12);
        Answer answer = new Answer();
        TestGpu.instance().requestAdapter(options, WGPUCallbackMode.AllowProcessEvents, answer);
        TestGpu.waitFor(() -> answer.status != null);
        assertNotEquals(WGPURequestAdapterStatus.Success, answer.status);
        assertFalse(answer.message.isEmpty());

        answer.adapter.dispose();
        answer.dispose();
        options.dispose();
    }
}
