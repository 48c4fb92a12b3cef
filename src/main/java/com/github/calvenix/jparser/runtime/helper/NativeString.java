package com.github.calvenix.jparser.runtime.helper;

import com.github.calvenix.jParser.api.NativeObject;

import java.lang.foreign.MemorySegment;

/**
 * A borrowed NUL-terminated C string; the native object that hands it out keeps it alive.
 */
public class NativeString extends NativeObject {

    public static final NativeString NULL = native_new();

    protected NativeString(byte dummy, char dummy2) {
    }

    public static NativeString native_new() {
        return new NativeString((byte) 0, (char) 0);
    }

    @Override
    protected void deleteNative() {
    }

    @Override
    public String toString() {
        if(native_address == 0) {
            return "";
        }
        return MemorySegment.ofAddress(native_address).reinterpret(Long.MAX_VALUE).getString(0);
    }
}
