/*
 * Converts Java doubles for the FFI boundary, passing them unchanged as boxed values on the direct
 * path and as eight raw bytes in a ByteBuffer. The Object-typed overrides take any Number, convert
 * it with doubleValue and forward to the primitive overloads, so each path agrees on the value;
 * the RustBuffer methods defer to the FfiConverter defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public Double lift(double value) {
        return Double.valueOf(value);
    }

    /**
     * Always 8 bytes, the amount putDouble writes, regardless of the value.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    public Double lower(double value) {
        return Double.valueOf(value);
    }

    public void write(double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lift(Object obj) {
        // Any Number is widened, so an Integer 3 lifts to 3.0.
        return lift(((Number) obj).doubleValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).doubleValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Object lower(Object obj) {
        // The direct lowered form is the boxed double itself; no byte encoding happens here.
        return lower(((Number) obj).doubleValue());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Double read(ByteBuffer buf) {
        // Reads eight bytes in the buffer's byte order.
        return Double.valueOf(buf.getDouble());
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        // A null value fails with NullPointerException; a non-Number fails the cast.
        write(((Number) value).doubleValue(), buf);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Double) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // com.norravik.clearpdf.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
