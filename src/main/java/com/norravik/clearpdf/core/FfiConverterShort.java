/*
 * Converts Java shorts with no buffer of their own: lift and lower pass the value through
 * unchanged, while read and write move it as a fixed 2-byte field in a ByteBuffer. The
 * Object-typed overrides accept any Number and narrow it with shortValue before forwarding to the
 * short overloads.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

/**
 * FfiConverter implementation for [Short].
 */
public final class FfiConverterShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterShort INSTANCE = new FfiConverterShort();

    private FfiConverterShort() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // shortValue narrows wider numbers, so an Integer of 70000 is handled as 4464 (70000 minus
        // 65536). The size is 2 either way.
        return allocationSize_I7RO_PI_2(((Number) obj).shortValue());
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).shortValue());
    }

    @Override
    public Short liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Short) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Short lift(short value) {
        return value;
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).shortValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).shortValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buffer) {
        write(((Number) obj).shortValue(), buffer);
    }

    public long allocationSize_I7RO_PI_2(short value) {
        // The result is 2 for every value, the width used by putShort and getShort.
        return 2L;
    }

    public Short lower(short value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Short read(ByteBuffer buf) {
        // Consumes exactly 2 bytes, advancing buf to the next field.
        return Short.valueOf(buf.getShort());
    }

    public void write(short value, ByteBuffer buf) {
        buf.putShort(value);
    }
}
