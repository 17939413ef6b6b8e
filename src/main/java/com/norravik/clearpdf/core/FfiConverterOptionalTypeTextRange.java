/*
 * Encodes a possibly-null TextRange as a flag byte followed, when present, by the record written
 * by FfiConverterTypeTextRange. read, write and the size method branch on null alike, so the
 * reported size matches what write emits; the RustBuffer methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTextRange implements FfiConverterRustBuffer<TextRange> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalTypeTextRange INSTANCE = new FfiConverterOptionalTypeTextRange();

    private FfiConverterOptionalTypeTextRange() {
    }

    @Override
    public TextRange read(ByteBuffer buf) {
        // Only a 0 flag yields null; any other flag reads a TextRange next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeTextRange.INSTANCE.read(buf);
    }

    @Override
    public void write(TextRange value, ByteBuffer buf) {
        // Null is written as the 0 flag alone, taking one byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTextRange.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TextRange value) {
        if (value == null) {
            return 1L;
        }
        // The present case is one byte more than FfiConverterTypeTextRange reports for the same
        // range.
        return FfiConverterTypeTextRange.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public TextRange liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TextRange value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextRange value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public TextRange lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
