/*
 * Serialises a WordCaret as an unsigned page number, three floats for x, top and height, and a
 * float sequence for the selection. read, write and allocationSize_I7RO_PI share that one field
 * order, and each field goes through the converter for its type.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWordCaret implements FfiConverterRustBuffer<WordCaret> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWordCaret INSTANCE = new FfiConverterTypeWordCaret();

    private FfiConverterTypeWordCaret() {}

    @Override
    public WordCaret read(ByteBuffer buf) {
        // Left-to-right evaluation of the constructor arguments makes the reads follow write's
        // order. The three adjacent floats would swap silently, rather than fail, if reordered on
        // one side only.
        return new WordCaret(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), null);
    }

    @Override
    public void write(WordCaret value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPage_pVg5ArA(), buf);
        FfiConverterFloat.INSTANCE.write(value.getX(), buf);
        FfiConverterFloat.INSTANCE.write(value.getTop(), buf);
        FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getSelection(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WordCaret value) {
        // The page always contributes 4 bytes; the rest depends on the float and sequence
        // converters.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPage_pVg5ArA())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getTop())
            + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight())
            + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getSelection()));
    }
}
