/*
 * Encodes a possibly-null WordParagraph as a flag byte followed, when present, by the record
 * written by FfiConverterTypeWordParagraph. read, write and the size method branch on null alike,
 * so the reported size matches what write emits; the RustBuffer methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWordParagraph implements FfiConverterRustBuffer<WordParagraph> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalTypeWordParagraph INSTANCE = new FfiConverterOptionalTypeWordParagraph();

    private FfiConverterOptionalTypeWordParagraph() {
    }

    @Override
    public WordParagraph read(ByteBuffer buf) {
        // Only a 0 flag yields null; any other flag reads a WordParagraph next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeWordParagraph.INSTANCE.read(buf);
    }

    @Override
    public void write(WordParagraph value, ByteBuffer buf) {
        // Null is written as the 0 flag alone, taking one byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeWordParagraph.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WordParagraph value) {
        if (value == null) {
            return 1L;
        }
        // The present case is one byte more than FfiConverterTypeWordParagraph reports for the
        // same paragraph.
        return FfiConverterTypeWordParagraph.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public WordParagraph liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WordParagraph value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WordParagraph value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public WordParagraph lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
