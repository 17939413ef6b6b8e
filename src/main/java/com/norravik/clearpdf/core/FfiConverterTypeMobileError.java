/*
 * Maps MobileException subclasses to an int tag: Command 1, Open 2, NeedsPassword 3, WrongPassword
 * 4, Render 5, NoDocument 6. read takes the tag and then one string, which it passes to the
 * matching subclass constructor. write emits only the tag, and allocationSize_I7RO_PI reports the
 * matching 4 bytes.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.EasingFunction;

public final class FfiConverterTypeMobileError implements FfiConverterRustBuffer<MobileException> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMobileError INSTANCE = new FfiConverterTypeMobileError();

    private FfiConverterTypeMobileError() {
    }

    @Override
    public MobileException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MobileException mobileException) {
        return FfiConverterRustBuffer.super.lower(mobileException);
    }

    @Override
    public MobileException read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The tag is read first; for 1 through 6 one string follows, so tag 3 yields a
        // NeedsPassword built from the next string in the buffer.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new MobileException.Command(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 2) {
            return new MobileException.Open(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 3) {
            return new MobileException.NeedsPassword(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 4) {
            return new MobileException.WrongPassword(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 5) {
            return new MobileException.Render(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 6) {
            return new MobileException.NoDocument(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Any other tag, including 0 or a negative value, reaches this call with the message; the
        // null return is reached only if the call returns.
        EasingFunction.throwRuntime("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(MobileException mobileException, ByteBuffer byteBuffer) {
        mobileException.getClass();
        byteBuffer.getClass();
        // The instanceof checks run in tag order; any other MobileException subtype goes to
        // EasingFunction.throwUnsupportedOperation with nothing written to the buffer.
        if (mobileException instanceof MobileException.Command) {
            byteBuffer.putInt(1);
            return;
        }
        if (mobileException instanceof MobileException.Open) {
            byteBuffer.putInt(2);
            return;
        }
        if (mobileException instanceof MobileException.NeedsPassword) {
            byteBuffer.putInt(3);
            return;
        }
        if (mobileException instanceof MobileException.WrongPassword) {
            byteBuffer.putInt(4);
        } else if (mobileException instanceof MobileException.Render) {
            byteBuffer.putInt(5);
        } else {
            if (!(mobileException instanceof MobileException.NoDocument)) {
                EasingFunction.throwUnsupportedOperation();
                return;
            }
            byteBuffer.putInt(6);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MobileException mobileException) {
        mobileException.getClass();
        return 4L;
    }
}
