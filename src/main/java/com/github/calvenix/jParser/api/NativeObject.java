package com.github.calvenix.jParser.api;

/**
 * Base of every wrapper: holds the address of its native object and whether it owns it.
 */
public abstract class NativeObject {

    public long native_address;

    /**
     * The address handed to a native void* parameter. It is native_address unless a subclass
     * keeps its data elsewhere.
     */
    public long native_void_address;

    private boolean native_owned;

    /**
     * Points this wrapper at another native object. An owned one is deleted by dispose(); a
     * borrowed one belongs to native code or to another wrapper.
     */
    public void internal_reset(long address, boolean owned) {
        native_address = address;
        native_void_address = address;
        native_owned = owned;
    }

    protected abstract void deleteNative();

    public void dispose() {
        if(native_owned && native_address != 0) {
            deleteNative();
        }
        internal_reset(0, false);
    }
}
