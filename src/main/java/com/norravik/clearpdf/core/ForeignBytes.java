package com.norravik.clearpdf.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by the Java side, lent to the native library for one call: a 32-bit length and a
 * pointer, in that order.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;

    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
