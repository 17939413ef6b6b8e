/*
 * Encodes byte arrays into a buffer as a four-byte int length followed by the raw bytes, and
 * decodes them the same way. read and write carry the format, allocationSize_I7RO_PI reports the
 * matching byte count, and the RustBuffer lift and lower methods defer to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;

    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The prefix is read in the buffer's byte order; a negative value throws
        // NegativeArraySizeException, and a prefix larger than the bytes left throws
        // BufferUnderflowException.
        byte[] value = new byte[buf.getInt()];
        buf.get(value);
        return value;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }

    // Four bytes of length prefix followed by the raw bytes.
    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // A 3-byte array needs 4 + 3 = 7 bytes; adding 4L makes the sum a long, so it cannot
        // overflow int.
        return value.length + 4L;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
