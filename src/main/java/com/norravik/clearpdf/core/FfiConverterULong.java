/*
 * Converts unsigned 64-bit values, carried in a ULongBox, between the generic FfiConverter
 * interface and plain long form. Each Object-typed override casts and unboxes (or boxes) and then
 * delegates to a typed long method. Lift and lower pass the bits through unchanged, and buffer
 * read and write move exactly 8 bytes with ByteBuffer getLong and putLong. The RustBuffer paths
 * reuse the interface's default methods and convert between box and long around them.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterULong implements FfiConverter {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {}

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((ULongBox) value).data);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // The size is fixed at 8 bytes whatever the value, matching the single getLong or putLong
        // used below.
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with longValue, with no range check, so an unsigned
        // value above Long.MAX_VALUE is kept as its negative signed bit pattern.
        return new ULongBox(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new ULongBox(liftFromRustBuffer_I7RO_PI(value));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // The cast requires the interface default to produce a ULongBox; any other result throws
        // ClassCastException.
        return ((ULongBox) FfiConverter.super.liftFromRustBuffer(value)).data;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((ULongBox) value).data);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((ULongBox) value).data);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        // The long is boxed again because the interface default takes the generic Object form.
        return FfiConverter.super.lowerIntoRustBuffer(new ULongBox(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ULongBox(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // Rejects a null buffer with NullPointerException before anything is read.
        buf.getClass();
        // Reads 8 bytes in the buffer's current byte order and advances its position by 8, or
        // throws BufferUnderflowException if fewer remain.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((ULongBox) value).data, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.getClass();
        buf.putLong(value);
    }
}
