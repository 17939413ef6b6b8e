/*
 * Converts Java floats for the FFI boundary, passing them unchanged as boxed values on the direct
 * path and as four raw bytes in a ByteBuffer. The Object-typed overrides take any Number, narrow
 * it with floatValue and forward to the primitive overloads; the RustBuffer methods defer to the
 * FfiConverter defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public Float lift(float value) {
        return Float.valueOf(value);
    }

    public long allocationSize_I7RO_PI_2(float value) {
        // Always 4 bytes, the amount putFloat writes, regardless of the value.
        return 4L;
    }

    public Float lower(float value) {
        return Float.valueOf(value);
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lift(Object obj) {
        // A Double argument is narrowed, so 0.1 becomes the nearest float and precision can be
        // lost.
        return lift(((Number) obj).floatValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).floatValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lower(Object obj) {
        return lower(((Number) obj).floatValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Float read(ByteBuffer buf) {
        // Reads four bytes in the buffer's byte order.
        return Float.valueOf(buf.getFloat());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        // A null value fails with NullPointerException; a non-Number fails the cast.
        write(((Number) value).floatValue(), buf);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Float liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Float) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // Narrowing to float happens before lowering, so a Double argument is encoded as its float
        // value.
        return lowerIntoRustBuffer(((Number) obj).floatValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
