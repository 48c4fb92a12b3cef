/*
 * Checks that typed views of a WGPUByteBuffer share its bytes while keeping their own positions,
 * and that position, limit, flip and clear act as in java.nio.
 */
package com.github.calvenix.webgpu;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ByteBufferTest {

    @Test
    void floatViewWritesTheBitsThatTheIntViewReads() {
        WGPUByteBuffer bytes = new WGPUByteBuffer(16);
        float[] values = {0f, 1.5f, -2f, 0.1f};
        WGPUFloatBuffer floats = bytes.asFloatBuffer();
        // Puts values[1] to values[3] at float slots 0 to 2 and then values[0] at slot 3, leaving
        // the float view at position 4 and the byte buffer still at 0.
        floats.put(values, 1, 3);
        floats.put(values[0]);
        assertEquals(4, floats.getPosition());
        assertEquals(0, bytes.getPosition());

        WGPUIntBuffer ints = bytes.asIntBuffer();
        // 16 bytes read as 4-byte ints give a capacity of 4.
        assertEquals(4, ints.getCapacity());
        for(int i = 0; i < 3; i++) {
            assertEquals(Float.floatToRawIntBits(values[i + 1]), ints.get());
        }
        assertEquals(Float.floatToRawIntBits(values[0]), ints.get(3));
        // Little endian, the GPU's order: the sign and exponent byte of 1.5f comes last.
        assertEquals((byte) 0x3f, bytes.get(3));
        bytes.dispose();
    }

    @Test
    void positionLimitAndFlipFollowJavaNio() {
        WGPUByteBuffer bytes = new WGPUByteBuffer(8);
        bytes.put((byte) 1);
        bytes.put((byte) 2);
        bytes.put((byte) 3);
        assertEquals(3, bytes.getPosition());
        assertEquals(5, bytes.remaining());

        bytes.flip();
        assertEquals(0, bytes.getPosition());
        assertEquals(3, bytes.getLimit());
        assertEquals(1, bytes.get());
        assertEquals(2, bytes.get());
        assertEquals(1, bytes.remaining());

        // Position was 2, so lowering the limit to 1 pulls the position down to 1.
        bytes.limit(1);
        assertEquals(1, bytes.getPosition());
        bytes.clear();
        assertEquals(0, bytes.getPosition());
        // clear resets the position to 0 and the limit back to the capacity of 8.
        assertEquals(8, bytes.getLimit());
        bytes.dispose();
    }
}
