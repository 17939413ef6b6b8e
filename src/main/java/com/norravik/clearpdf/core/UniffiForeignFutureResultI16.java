/*
 * JNA structure holding a short future result followed by its call status, laid out in the
 * FieldOrder sequence returnValue then callStatus.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public static final int $stable = 8;

    public short returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    // Copies the value and the status reference, so both structs then share one callStatus object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultI16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        // Mask bit 1 zeroes returnValue and bit 2 swaps in a new status; a null callStatus stays
        // null only when bit 2 is clear.
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultI16() {
        // Mask 3 means this gets a short 0 and a fresh status object even though it passes null
        // for the status.
        this((short) 0, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
    }

    // Implements Structure.ByValue so JNA passes this struct by value rather than through a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements ByValue {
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
