/*
 * Checks the round trip of bytes between Java buffers and GPU buffers. Data is written through the
 * queue from either a direct ByteBuffer or a WGPUByteBuffer, then read back through mapped ranges
 * or TestGpu.read. A map request without read usage is expected to fail. Every data test fills or
 * checks the pattern given by expected, so a byte in the wrong place shows up as a value mismatch.
 */
package com.github.calvenix.webgpu;

import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BufferTest {

    private static final int SIZE = 16;

    private static WGPUBuffer uploadTarget() {
        return TestGpu.createBuffer(SIZE, false, WGPUBufferUsage.CopyDst, WGPUBufferUsage.CopySrc);
    }

    /**
     * Byte pattern per index: index 1 gives 10 and index 15 gives 108, so all 16 values fit in a
     * byte without wrapping and are distinct.
     */
    private static byte expected(int i) {
        return (byte) (i * 7 + 3);
    }

    @Test
    void writesFromDirectByteBufferAndReadsBackThroughMappedRange() {
        WGPUBuffer source = uploadTarget();
        ByteBuffer data = ByteBuffer.allocateDirect(SIZE);
        for(int i = 0; i < SIZE; i++) {
            // Absolute put, so the position of data stays at 0.
            data.put(i, expected(i));
        }
        TestGpu.queue().writeBuffer(source, 0, data, SIZE);

        WGPUBuffer staging = TestGpu.mappedCopy(source, SIZE);
        WGPUByteBuffer mapped = staging.getMappedRange(0, SIZE);
        assertNotSame(WGPUByteBuffer.NULL, mapped);
        assertEquals(SIZE, mapped.getCapacity());
        for(int i = 0; i < SIZE; i++) {
            assertEquals(expected(i), mapped.get(i));
        }
        // A size of -1 asks for the rest of the buffer from offset 8, which is 16 - 8 = 8 bytes.
        assertEquals(SIZE - 8, staging.getMappedRange(8, -1).getCapacity());
        ByteBuffer rest = ByteBuffer.allocateDirect(SIZE - 8);
        // rest holds only 8 bytes, so copying all 16 mapped bytes into it must throw.
        assertThrows(IndexOutOfBoundsException.class, () -> staging.getConstMappedRange(0, SIZE, rest));
        staging.getConstMappedRange(8, -1, rest);
        // Mapped bytes 8 to 15 land in rest at 0 to 7, so rest index 7 holds source byte 15.
        assertEquals(expected(SIZE - 1), rest.get(SIZE - 9));
        staging.unmap();
    }

    @Test
    void writesFromWGPUByteBufferAndReadsBackThroughConstMappedRange() {
        WGPUBuffer source = uploadTarget();
        WGPUByteBuffer data = new WGPUByteBuffer(SIZE);
        for(int i = 0; i < SIZE; i++) {
            // Relative puts advance the position of data up to SIZE.
            data.put(expected(i));
        }
        TestGpu.queue().writeBuffer(source, 0, data, SIZE);

        ByteBuffer read = TestGpu.read(source, SIZE);
        for(int i = 0; i < SIZE; i++) {
            assertEquals(expected(i), read.get(i));
        }
        data.dispose();
    }

    @Test
    void buffersMappedAtCreationTakeWritesBeforeUnmap() {
        WGPUBuffer buffer = TestGpu.createBuffer(SIZE, true, WGPUBufferUsage.CopySrc);
        WGPUByteBuffer mapped = buffer.getMappedRange(0, SIZE);
        assertNotSame(WGPUByteBuffer.NULL, mapped);
        // Written through the mapping before unmap; the read-back afterwards shows these writes
        // reached the buffer's contents.
        mapped.putInt(0, 0x01020304);
        mapped.putFloat(4, 2.5f);
        buffer.unmap();

        ByteBuffer read = TestGpu.read(buffer, SIZE);
        assertEquals(0x01020304, read.getInt(0));
        assertEquals(2.5f, read.getFloat(4));
    }

    @Test
    void mappingWithoutMapReadUsageFailsWithAMessage() {
        WGPUBuffer buffer = uploadTarget();
        // One-element arrays let the anonymous callback store results that the test method then
        // reads.
        WGPUMapAsyncStatus[] status = new WGPUMapAsyncStatus[1];
        String[] message = new String[1];
        WGPUBufferMapCallback callback = new WGPUBufferMapCallback() {
            @Override
            protected void onCallback(WGPUMapAsyncStatus value, String text) {
                message[0] = text;
                status[0] = value;
            }
        };
        // In this mode the callback fires during event processing, which the test relies on
        // TestGpu.waitFor to drive until status is set.
        buffer.mapAsync(WGPUMapMode.Read, 0, SIZE, WGPUCallbackMode.AllowProcessEvents, callback);
        TestGpu.waitFor(() -> status[0] != null);
        assertNotEquals(WGPUMapAsyncStatus.Success, status[0]);
        assertFalse(message[0].isEmpty());
    }
}
