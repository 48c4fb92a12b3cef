package com.github.calvenix.jParser.api;

/**
 * An enum whose constants take their values from native code, with one CUSTOM constant for values
 * that no named constant has.
 */
public interface NativeEnum<T> {

    int getValue();

    T setValue(int value);

    T getCustom();
}
