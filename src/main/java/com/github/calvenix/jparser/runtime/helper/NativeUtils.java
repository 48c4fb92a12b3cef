package com.github.calvenix.jparser.runtime.helper;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.nio.ByteBuffer;

public final class NativeUtils {

    private NativeUtils() {
    }

    /**
     * The segment is freed by the garbage collector once unreachable, so it stays valid while the
     * call that it is passed to runs. Native code copies what it keeps.
     */
    public static MemorySegment toCString(String value) {
        if(value == null) {
            return MemorySegment.NULL;
        }
        return Arena.ofAuto().allocateFrom(value);
    }

    /**
     * The address of a direct buffer's memory at its position.
     */
    public static long address(ByteBuffer buffer) {
        if(buffer == null) {
            return 0;
        }
        return MemorySegment.ofBuffer(buffer).address();
    }
}
