package com.github.calvenix.jparser.runtime.helper;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;

/**
 * Binds the native library's symbols. The library is loaded here, before the first lookup, so that
 * SymbolLookup.loaderLookup() of this class loader finds it.
 */
public final class FFMDowncallHelper {

    private static final Linker LINKER = Linker.nativeLinker();
    private static final SymbolLookup LOOKUP;

    static {
        System.loadLibrary("webgpu_java");
        LOOKUP = SymbolLookup.loaderLookup();
    }

    private FFMDowncallHelper() {
    }

    /**
     * For short calls that neither block nor call back into Java.
     */
    public static MethodHandle downcallCritical(String name, FunctionDescriptor descriptor) {
        return LINKER.downcallHandle(LOOKUP.find(name).orElseThrow(), descriptor, Linker.Option.critical(false));
    }

    public static MethodHandle downcallDefault(String name, FunctionDescriptor descriptor) {
        return LINKER.downcallHandle(LOOKUP.find(name).orElseThrow(), descriptor);
    }

    public static RuntimeException rethrow(Throwable e) {
        if(e instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if(e instanceof Error error) {
            throw error;
        }
        return new RuntimeException(e);
    }
}
