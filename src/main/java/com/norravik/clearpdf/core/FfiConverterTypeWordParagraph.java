/*
 * Converts a WordParagraph to and from a ByteBuffer as its text, an unsigned page number and four
 * floats for x0, y0, x1 and y1. read, write and allocationSize_I7RO_PI share that field order, and
 * each field goes through its type's converter via the shared INSTANCE.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWordParagraph implements FfiConverterRustBuffer<WordParagraph> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWordParagraph INSTANCE = new FfiConverterTypeWordParagraph();

    private FfiConverterTypeWordParagraph() {}

    @Override
    public WordParagraph read(ByteBuffer buf) {
        // Arguments evaluate left to right, so text, page, x0, y0, x1 and y1 are consumed in
        // write's order. The four floats are interchangeable by type, so swapping two would
        // silently mix corners instead of failing.
        return new WordParagraph(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), null);
    }

    @Override
    public void write(WordParagraph value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPage_pVg5ArA(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX0(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY0(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX1(), buf);
        FfiConverterFloat.INSTANCE.write(value.getY1(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WordParagraph value) {
        // Mirrors write term for term, so field changes there need the same change here.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPage_pVg5ArA())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX0())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY0())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX1())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY1()));
    }
}
