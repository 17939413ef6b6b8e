/*
 * JNA structure holding a double future result followed by its call status, laid out in the
 * FieldOrder sequence returnValue then callStatus.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public static final int $stable = 8;

    public double returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    // Copies the value and the status reference, so both structs then share one callStatus object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        // Mask bit 1 zeroes returnValue and bit 2 swaps in a new status; a null callStatus stays
        // null only when bit 2 is clear.
        this((mask & 1) != 0 ? 0.0D : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultF64() {
        // Mask 3 means this gets 0.0D and a fresh status object even though it passes null.
        this(0.0D, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
    }

    // Implements Structure.ByValue so JNA passes this struct by value rather than through a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? 0.0D : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0.0D, (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
        }
    }
}
