/*
 * Converts unsigned 16-bit values, carried in a UShortBox, between the generic FfiConverter
 * interface and Java short form. Each Object-typed override casts and unboxes (or boxes) and then
 * delegates to a typed short method. Values keep their 16-bit pattern, so unsigned values of 32768
 * and above appear as negative shorts. Buffer read and write move exactly 2 bytes with getShort
 * and putShort, and the RustBuffer paths wrap the interface's default methods.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.UShortBox;

public final class FfiConverterUShort implements FfiConverter {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {}

    public long allocationSize_AGRhNks(short value) {
        // Fixed at 2 bytes, the width read by getShort and written by putShort.
        return 2L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_AGRhNks(((UShortBox) value).data);
    }

    @Override
    public Object lift(Object value) {
        // shortValue keeps only the low 16 bits, so a Number of 65535 becomes the short -1 and is
        // stored unchanged.
        return new UShortBox(lift_BwKQO78(((Number) value).shortValue()));
    }

    public final short lift_BwKQO78(int value) {
        // The narrowing cast also drops the high bits: 70000 minus 65536 gives 4464.
        return (short) value;
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UShortBox(liftFromRustBuffer_BwKQO78(value));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
        return ((UShortBox) FfiConverter.super.liftFromRustBuffer(value)).data;
    }

    @Override
    public Object lower(Object value) {
        return lower_xj2QHRw(((UShortBox) value).data);
    }

    public Short lower_xj2QHRw(short value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_xj2QHRw(((UShortBox) value).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UShortBox(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UShortBox(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        buf.getClass();
        // getShort returns a short, so the short overload of lift is chosen here rather than the
        // int one.
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_vckuEUM(((UShortBox) value).data, buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.getClass();
        // Writes 2 bytes in the buffer's byte order and advances its position by 2;
        // BufferOverflowException if less room remains.
        buf.putShort(value);
    }
}
