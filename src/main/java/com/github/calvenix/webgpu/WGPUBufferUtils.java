/*
 * Exposes a static dispose method that accepts a ByteBuffer argument.
 */
package com.github.calvenix.webgpu;

import java.nio.ByteBuffer;

public class WGPUBufferUtils {
    public static void dispose(ByteBuffer buffer) {
    }
}
