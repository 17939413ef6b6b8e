/*
 * Converts Java booleans to and from the one-byte form used across the FFI boundary, both as a
 * value passed directly and as bytes in a ByteBuffer. The Object-typed overrides unbox their
 * argument and forward to the primitive overloads, so each path shares one encoding, while the
 * RustBuffer methods defer to the FfiConverter defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

// Booleans cross the FFI boundary as a single byte: 0 is false, anything else is true.
public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;

    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    /**
     * Any nonzero byte lifts to true, so 2 or -1 also give true; only 0 gives false.
     */
    public Boolean lift(byte value) {
        return Boolean.valueOf(value != 0);
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    /**
     * Only ever produces 1 or 0, so write stays within the single byte the size method reports.
     */
    public Byte lower(boolean value) {
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number but keeps only its low byte, so an Integer 256 has byte 0 and lifts
        // to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Boolean) obj).booleanValue());
    }

    @Override
    public Object lower(Object obj) {
        // A null argument fails with NullPointerException on unboxing; a non-Boolean fails the
        // cast.
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte at the buffer's current position.
        return lift(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Boolean) value).booleanValue(), buf);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
