/*
 * Checks that enum constants whose values come from native code hold the fixed numbers the tests
 * expect, and that the two byte order constants differ.
 */
package com.github.calvenix.webgpu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class EnumTest {

    @Test
    void constantsHoldDawnsValues() {
        assertEquals(0x12, WGPUTextureFormat.RGBA8Unorm.getValue());
        assertEquals(0x8, WGPUBufferUsage.CopyDst.getValue());
        assertEquals(6, WGPUBackendType.Vulkan.getValue());
        assertEquals(2, WGPUTextureDimension._2D.getValue());
        assertEquals(16, WGPUFeatureName.DualSourceBlending.getValue());
        assertEquals(1, WGPUIndexFormat.Uint16.getValue());
        // Only inequality is checked here, not the byte order numbers themselves.
        assertNotEquals(WGPUByteOrder.BigEndian.getValue(), WGPUByteOrder.LittleEndian.getValue());
    }
}
