/*
 * Reads and writes unsigned 32-bit integers held in a signed Java int, wrapping them in
 * UnsignedInt for the Object-typed FfiConverter methods. Each Object method unwraps value and
 * delegates to an int-typed variant. Those variants (read_OGnWXxg, write_qim9Vi0,
 * allocationSize_j8A87jM) are what the record converters call directly, and every value occupies
 * exactly 4 bytes.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {}

    @Override
    public Object lift(Object value) {
        return new UnsignedInt(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedInt(liftFromRustBuffer_OGnWXxg(value));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedInt(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // getInt reads four bytes in the buffer's current byte order and keeps the bit pattern, so
        // 4294967295 arrives as -1.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((UnsignedInt) value).value);
    }

    public long allocationSize_j8A87jM(int value) {
        // Fixed at 4 regardless of value, matching the single putInt in write_qim9Vi0.
        return 4L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((UnsignedInt) value).value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
