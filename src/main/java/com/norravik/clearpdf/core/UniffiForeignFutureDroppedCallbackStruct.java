/*
 * JNA structure pairing a long handle with a dropped-future callback, laid out in the FieldOrder
 * sequence handle then free.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

// The ForeignFuture dropped callback struct
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public static final int $stable = 8;

    public long handle;

    public UniffiForeignFutureDroppedCallback free;

    // Copies both fields from other; the callback reference is shared, not duplicated.
    public final void uniffiSetValue$app(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, SyntheticConstructorMarker marker) {
        // Each set mask bit replaces an argument with its default: bit 1 gives handle 0, bit 2
        // gives a null free; for example mask 3 yields handle 0 and free null whatever was passed.
        this((mask & 1) != 0 ? 0 : handle, (mask & 2) != 0 ? (UniffiForeignFutureDroppedCallback)null : free);
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        // Passes mask 3, so both fields take their defaults.
        this(0, (UniffiForeignFutureDroppedCallback)null, 3, (SyntheticConstructorMarker)null);
    }

    // Implements Structure.ByValue so JNA passes this struct by value rather than through a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements ByValue {
        public static final int $stable = 8;

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, SyntheticConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : handle, (mask & 2) != 0 ? (UniffiForeignFutureDroppedCallback)null : free);
        }

        public UniffiByValue() {
            this(0, (UniffiForeignFutureDroppedCallback)null, 3, (SyntheticConstructorMarker)null);
        }
    }
}
