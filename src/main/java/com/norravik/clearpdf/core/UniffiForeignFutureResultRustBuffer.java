/*
 * A JNA structure pairing a RustBuffer.ByValue returnValue with a UniffiRustCallStatus.ByValue,
 * both embedded inline in this struct's memory. The base class crosses by reference and the nested
 * UniffiByValue by value, and uniffiSetValue$app copies one instance's fields into another.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

/**
 * Field order fixes the native layout, so the RustBuffer returnValue must remain ahead of callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public static final int $stable = 8;

    public RustBuffer.ByValue returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    // Assigns references only, so afterwards both structs share the same buffer and status objects
    // rather than copies.
    public final void uniffiSetValue$app(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask bit 1 gives an empty buffer and bit 2 creates a fresh status. Mask 3 from the no-arg
    // constructor leaves callStatus non-null.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultRustBuffer() {
        // The new buffer passed here is discarded because mask 3 makes the four-argument
        // constructor create its own, so both fields end up holding fresh empty values.
        this(new RustBuffer.ByValue(), (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
    }

    // Same layout as the base class, but JNA passes this subclass by value where a native
    // signature uses it.
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(new RustBuffer.ByValue(), (UniffiRustCallStatus.ByValue)null, 3, (SyntheticConstructorMarker)null);
        }
    }
}
