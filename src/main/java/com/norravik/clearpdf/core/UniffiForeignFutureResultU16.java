/*
 * A JNA structure pairing a short returnValue with a UniffiRustCallStatus.ByValue. The base class
 * crosses by reference and the nested UniffiByValue by value, and the mask constructors fill
 * defaulted fields.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

/**
 * Field order fixes the native layout, so the short returnValue must remain ahead of callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public static final int $stable = 8;

    // Java's short is signed, so a native 16-bit value above 32767 reads here as negative, e.g.
    // 40000 as -25536; the bits are unchanged.
    public short returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    // Copies the status reference, so both structs then share one status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultU16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bit 1 of mask zeroes returnValue and bit 2 swaps in a new status; marker is never read.
    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Mask 3 defaults both fields, so callStatus is non-null despite the null passed.
    public UniffiForeignFutureResultU16() {
        this((short) 0, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((short) 0, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
        }
    }
}
