/*
 * A JNA structure holding only a UniffiRustCallStatus.ByValue. The base class crosses by reference
 * and the nested UniffiByValue by value. Unlike the structs that carry a value, its mask has a
 * single bit, so the no-arg constructors pass 1 rather than 3.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

/**
 * A void future's result: only the call status crosses (the native layout holds that one field).
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public static final int $stable = 8;

    public UniffiRustCallStatus.ByValue callStatus;

    // Copies the status reference, so both structs then share one status object.
    public final void uniffiSetValue$app(UniffiForeignFutureResultVoid other) {
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.callStatus = callStatus;
    }

    // Mask bit 1 creates a fresh status.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Mask 1 replaces the null passed here with a new status, so callStatus is never null after
    // this constructor.
    public UniffiForeignFutureResultVoid() {
        this((UniffiRustCallStatus.ByValue)null, 1, (SyntheticConstructorMarker)null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }

        /**
         * Mask 0 keeps the given status as passed, which may be null.
         */
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((UniffiRustCallStatus.ByValue)null, 1, (SyntheticConstructorMarker)null);
        }
    }
}
