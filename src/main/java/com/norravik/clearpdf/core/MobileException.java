/*
 * Checked exception hierarchy for errors reported by the native session, with one final subclass
 * per error kind, each of which requires a non-null message. The nested ErrorHandler turns the
 * error buffer of a failed native call into the matching subclass by delegating to the MobileError
 * converter's lift.
 */
package com.norravik.clearpdf.core;

import java.util.Objects;

import unnamed.SyntheticConstructorMarker;

public abstract class MobileException extends Exception {
    /**
     * Shared handler instance; passing null selects the marker-taking constructor, which ignores
     * its argument.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Private, so subclasses reach it only through the public constructor that takes the marker.
     */
    private MobileException(String message) {
        super(message);
    }

    public MobileException(String message, SyntheticConstructorMarker syntheticConstructorMarker) {
        this(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MobileException> {
        private ErrorHandler() {}

        public ErrorHandler(SyntheticConstructorMarker syntheticConstructorMarker) {
            this();
        }

        @Override
        public MobileException lift(RustBuffer.ByValue errorBuf) {
            errorBuf.getClass();
            // The cast to FfiConverterRustBuffer selects its lift for RustBuffer.ByValue; if the
            // converter returns something other than a MobileException, the outer cast throws
            // ClassCastException.
            return (MobileException) ((FfiConverterRustBuffer) FfiConverterTypeMobileError.INSTANCE).lift(errorBuf);
        }
    }

    public static final class Command extends MobileException {
        public Command(String message) {
            // requireNonNull runs before the superclass constructor, so a null message throws
            // NullPointerException; the same holds for every subclass below.
            super(Objects.requireNonNull(message), null);
        }
    }

    public static final class NeedsPassword extends MobileException {
        public NeedsPassword(String message) {
            super(Objects.requireNonNull(message), null);
        }
    }

    public static final class NoDocument extends MobileException {
        public NoDocument(String message) {
            super(Objects.requireNonNull(message), null);
        }
    }

    public static final class Open extends MobileException {
        public Open(String message) {
            super(Objects.requireNonNull(message), null);
        }
    }

    public static final class Render extends MobileException {
        public Render(String message) {
            super(Objects.requireNonNull(message), null);
        }
    }

    public static final class WrongPassword extends MobileException {
        public WrongPassword(String message) {
            super(Objects.requireNonNull(message), null);
        }
    }
}
