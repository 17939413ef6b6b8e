/*
 * A JNA structure pairing a byte returnValue with a UniffiRustCallStatus.ByValue. The base class
 * crosses by reference and the nested UniffiByValue by value, and the mask constructors fill
 * defaulted fields.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

/**
 * Field order fixes the native layout, so the byte returnValue must remain ahead of callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public static final int $stable = 8;

    public byte returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    // Copies the status reference, not its contents, so both structs then share one status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Bit 1 of mask zeroes returnValue and bit 2 swaps in a new status, ignoring the argument;
    // mask 1 keeps the given status, and mask 0 keeps both. marker is never read.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Mask 3 defaults both fields, leaving callStatus non-null despite the null passed.
    public UniffiForeignFutureResultI8() {
        this((byte) 0, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
        }
    }
}
