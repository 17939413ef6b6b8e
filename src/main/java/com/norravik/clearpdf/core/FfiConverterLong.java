/*
 * Converts Java longs for the FFI boundary, passing them unchanged as boxed values on the direct
 * path and as eight raw bytes in a ByteBuffer. The Object-typed overrides take any Number, convert
 * it with longValue and forward to the primitive overloads; the RustBuffer methods defer to the
 * FfiConverter defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public long allocationSize_I7RO_PI_2(long value) {
        // Always 8 bytes, the amount putLong writes, regardless of the value.
        return 8L;
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lift(Object obj) {
        // longValue truncates fractions, so a Double 2.7 lifts to 2.
        return lift(((Number) obj).longValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).longValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Long read(ByteBuffer buf) {
        // Reads eight bytes in the buffer's byte order.
        return Long.valueOf(buf.getLong());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        // A null value fails with NullPointerException; a non-Number fails the cast.
        write(((Number) value).longValue(), buf);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Long) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
