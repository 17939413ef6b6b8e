/*
 * JNA structure that native calls fill with a status code and an error buffer; the predicates
 * classify code 0, 1 and 2.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Structure;

import unnamed.SyntheticConstructorMarker;

/**
 * The field order must match the native struct layout: the code byte first, then the error buffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public byte code;

    // Starts as an empty buffer so a freshly made status has a usable field before any native
    // write.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(SyntheticConstructorMarker marker) {
            this();
        }

        /**
         * Builds a by-value status; a null errorBuf fails the getClass check before anything is
         * set.
         */
        public final ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            ByValue callStatus = new ByValue();
            callStatus.code = code;
            callStatus.error_buf = errorBuf;
            return callStatus;
        }
    }

    // Any code other than 0, 1 or 2 makes all three predicates false.
    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    public final boolean isSuccess() {
        return code == 0;
    }
}
