/*
 * Encodes a possibly-null WordCaret as a flag byte followed, when present, by the record written
 * by FfiConverterTypeWordCaret. read, write and the size method branch on null alike, so the
 * reported size matches what write emits; the RustBuffer methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWordCaret implements FfiConverterRustBuffer<WordCaret> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalTypeWordCaret INSTANCE = new FfiConverterOptionalTypeWordCaret();

    private FfiConverterOptionalTypeWordCaret() {
    }

    @Override
    public WordCaret read(ByteBuffer buf) {
        // Only a 0 flag yields null; any other flag reads a WordCaret next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeWordCaret.INSTANCE.read(buf);
    }

    @Override
    public void write(WordCaret value, ByteBuffer buf) {
        // Null is written as the 0 flag alone, taking one byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeWordCaret.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WordCaret value) {
        if (value == null) {
            return 1L;
        }
        // The present case is one byte more than FfiConverterTypeWordCaret reports for the same
        // caret.
        return FfiConverterTypeWordCaret.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public WordCaret liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WordCaret value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WordCaret value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WordCaret lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
