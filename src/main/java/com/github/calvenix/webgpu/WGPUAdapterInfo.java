package com.github.calvenix.webgpu;

import com.github.calvenix.jParser.api.NativeObject;
import com.github.calvenix.jparser.runtime.helper.FFMDowncallHelper;
import com.github.calvenix.jparser.runtime.helper.NativeString;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class WGPUAdapterInfo extends NativeObject {

    private NativeString vendorCache;

    private NativeString architectureCache;

    private NativeString deviceCache;

    private NativeString descriptionCache;

    private static WGPUAdapterInfo obtainCache;

    public static final WGPUAdapterInfo NULL;
    static {
        NULL = native_new();
    }

    public WGPUAdapterInfo() {
        long addr = internal_native_create_addr();
        internal_reset(addr, true);
    }

    public static long internal_native_create_addr() {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_create_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    // Creates a wrapper without allocating a native object
    @Deprecated
    protected WGPUAdapterInfo(byte ignoredByte, char ignoredChar) {
    }

    public static WGPUAdapterInfo native_new() {
        return new WGPUAdapterInfo((byte)0, '\u0000');
    }

    protected void deleteNative() {
        internal_native_deleteNative(native_address);
    }

    public static void internal_native_deleteNative(long thisAddr) {
        try {
            WGPUAdapterInfo.FFMHandles.internal_native_deleteNative__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public NativeString getVendor() {
        long addr = internal_native_GetVendor_addr(native_address);
        if(addr == 0L) {
            return NativeString.NULL;
        }
        else {
            if(vendorCache == null) {
                vendorCache = NativeString.native_new();
            }
            vendorCache.internal_reset(addr, false);
            return vendorCache;
        }
    }

    public static long internal_native_GetVendor_addr(long thisAddr) {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_GetVendor_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getVendorID() {
        return internal_native_GetVendorID(native_address);
    }

    public static int internal_native_GetVendorID(long thisAddr) {
        try {
            return (int)WGPUAdapterInfo.FFMHandles.internal_native_GetVendorID__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public NativeString getArchitecture() {
        long addr = internal_native_GetArchitecture_addr(native_address);
        if(addr == 0L) {
            return NativeString.NULL;
        }
        else {
            if(architectureCache == null) {
                architectureCache = NativeString.native_new();
            }
            architectureCache.internal_reset(addr, false);
            return architectureCache;
        }
    }

    public static long internal_native_GetArchitecture_addr(long thisAddr) {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_GetArchitecture_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public NativeString getDevice() {
        long addr = internal_native_GetDevice_addr(native_address);
        if(addr == 0L) {
            return NativeString.NULL;
        }
        else {
            if(deviceCache == null) {
                deviceCache = NativeString.native_new();
            }
            deviceCache.internal_reset(addr, false);
            return deviceCache;
        }
    }

    public static long internal_native_GetDevice_addr(long thisAddr) {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_GetDevice_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public int getDeviceID() {
        return internal_native_GetDeviceID(native_address);
    }

    public static int internal_native_GetDeviceID(long thisAddr) {
        try {
            return (int)WGPUAdapterInfo.FFMHandles.internal_native_GetDeviceID__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public NativeString getDescription() {
        long addr = internal_native_GetDescription_addr(native_address);
        if(addr == 0L) {
            return NativeString.NULL;
        }
        else {
            if(descriptionCache == null) {
                descriptionCache = NativeString.native_new();
            }
            descriptionCache.internal_reset(addr, false);
            return descriptionCache;
        }
    }

    public static long internal_native_GetDescription_addr(long thisAddr) {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_GetDescription_addr__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUBackendType getBackendType() {
        int nativeValue = internal_native_GetBackendType(native_address);
        WGPUBackendType[] values = WGPUBackendType.values();
        for(int i = 0; i < values.length; i++) {
            WGPUBackendType value = values[i];
            if(value == WGPUBackendType.CUSTOM) {
                continue;
            }
            else if(value.getValue() == nativeValue) {
                return value;
            }
        }
        // Values without a matching constant are reported through CUSTOM
        return WGPUBackendType.CUSTOM.setValue(nativeValue);
    }

    public static int internal_native_GetBackendType(long thisAddr) {
        try {
            return (int)WGPUAdapterInfo.FFMHandles.internal_native_GetBackendType__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public WGPUAdapterType getAdapterType() {
        int nativeValue = internal_native_GetAdapterType(native_address);
        WGPUAdapterType[] values = WGPUAdapterType.values();
        for(int i = 0; i < values.length; i++) {
            WGPUAdapterType value = values[i];
            if(value == WGPUAdapterType.CUSTOM) {
                continue;
            }
            else if(value.getValue() == nativeValue) {
                return value;
            }
        }
        // Values without a matching constant are reported through CUSTOM
        return WGPUAdapterType.CUSTOM.setValue(nativeValue);
    }

    public static int internal_native_GetAdapterType(long thisAddr) {
        try {
            return (int)WGPUAdapterInfo.FFMHandles.internal_native_GetAdapterType__J.invokeExact(thisAddr);
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    public static WGPUAdapterInfo obtain() {
        long addr = internal_native_Obtain_addr();
        if(addr == 0L) {
            return NULL;
        }
        else {
            if(obtainCache == null) {
                obtainCache = native_new();
            }
            obtainCache.internal_reset(addr, false);
            return obtainCache;
        }
    }

    public static long internal_native_Obtain_addr() {
        try {
            return (long)WGPUAdapterInfo.FFMHandles.internal_native_Obtain_addr__.invokeExact();
        } catch (Throwable e) {
            throw FFMDowncallHelper.rethrow(e);
        }
    }

    private static final class FFMHandles {
        static final MethodHandle internal_native_create_addr__;

        static final MethodHandle internal_native_deleteNative__J;

        static final MethodHandle internal_native_GetVendor_addr__J;

        static final MethodHandle internal_native_GetVendorID__J;

        static final MethodHandle internal_native_GetArchitecture_addr__J;

        static final MethodHandle internal_native_GetDevice_addr__J;

        static final MethodHandle internal_native_GetDeviceID__J;

        static final MethodHandle internal_native_GetDescription_addr__J;

        static final MethodHandle internal_native_GetBackendType__J;

        static final MethodHandle internal_native_GetAdapterType__J;

        static final MethodHandle internal_native_Obtain_addr__;

        static {
            internal_native_create_addr__ = FFMDowncallHelper.downcallCritical("n3964627835",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG));
            internal_native_deleteNative__J = FFMDowncallHelper.downcallCritical("n3390358179",
                    FunctionDescriptor.ofVoid(ValueLayout.JAVA_LONG));
            internal_native_GetVendor_addr__J = FFMDowncallHelper.downcallCritical("n8838035",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            internal_native_GetVendorID__J = FFMDowncallHelper.downcallCritical("n1295450930",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
            internal_native_GetArchitecture_addr__J = FFMDowncallHelper.downcallCritical("n1712449438",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            internal_native_GetDevice_addr__J = FFMDowncallHelper.downcallCritical("n4023507745",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            internal_native_GetDeviceID__J = FFMDowncallHelper.downcallCritical("n3136347748",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
            internal_native_GetDescription_addr__J = FFMDowncallHelper.downcallCritical("n1606685409",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG, ValueLayout.JAVA_LONG));
            internal_native_GetBackendType__J = FFMDowncallHelper.downcallCritical("n1380460525",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
            internal_native_GetAdapterType__J = FFMDowncallHelper.downcallCritical("n4135497106",
                    FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.JAVA_LONG));
            internal_native_Obtain_addr__ = FFMDowncallHelper.downcallCritical("n3118210180",
                    FunctionDescriptor.of(ValueLayout.JAVA_LONG));
        }
    }
}
