/*
 * Converts a TextRange to and from a ByteBuffer as three consecutive unsigned 32-bit values: page,
 * start, then end. Each value goes through FfiConverterUInt's int-typed methods, and read, write
 * and allocationSize_I7RO_PI must all keep that one field order.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextRange implements FfiConverterRustBuffer<TextRange> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTextRange INSTANCE = new FfiConverterTypeTextRange();

    private FfiConverterTypeTextRange() {}

    @Override
    public TextRange read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads consume page,
        // start and end in the order write emits them.
        return new TextRange(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(TextRange value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPage_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getStart_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEnd_pVg5ArA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TextRange value) {
        // Each term is 4, so every TextRange takes 12 bytes.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPage_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getStart_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEnd_pVg5ArA()));
    }
}
