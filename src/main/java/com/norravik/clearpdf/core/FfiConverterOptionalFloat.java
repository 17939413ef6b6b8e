/*
 * Encodes a possibly-null Float as a flag byte followed, when present, by the four-byte float
 * written by FfiConverterFloat. read, write and the size method branch on null alike, so the size
 * matches what write emits; the RustBuffer methods defer to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalFloat implements FfiConverterRustBuffer<Float> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalFloat INSTANCE = new FfiConverterOptionalFloat();

    private FfiConverterOptionalFloat() {
    }

    @Override
    public Float read(ByteBuffer buf) {
        // Only a 0 flag yields null; any other flag reads a float next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterFloat.INSTANCE.read(buf);
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        // Null is written as the 0 flag alone, with no float bytes.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterFloat.INSTANCE.write(value.floatValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        if (value == null) {
            return 1L;
        }
        // A present value takes 1 flag byte + 4 float bytes = 5.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.floatValue()) + 1;
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Float value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Float value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Float lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
