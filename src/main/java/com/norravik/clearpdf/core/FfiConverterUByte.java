/*
 * Handles single unsigned bytes stored in a signed Java byte, wrapping them in UnsignedByte for
 * the Object-typed FfiConverter methods. Each Object method casts its argument, unwraps value and
 * delegates to a byte-typed variant. The buffer form is always exactly one byte, and bit patterns
 * are kept unchanged, so 255 is held as the byte -1.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {}

    @Override
    public Object lift(Object value) {
        // byteValue keeps only the low 8 bits of the number, so 300 becomes 44 and 255 becomes -1.
        return new UnsignedByte(lift_Wa3L5BU_2(((Number) value).byteValue()));
    }

    public final byte lift_Wa3L5BU(int value) {
        return (byte) value;
    }

    public byte lift_Wa3L5BU_2(byte value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new UnsignedByte(liftFromRustBuffer_Wa3L5BU(value));
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
        // Relies on the interface default returning an UnsignedByte; any other result makes the
        // cast throw ClassCastException.
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(value)).value;
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedByte(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU_2(buf.get());
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UnsignedByte) value).value);
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        // Wraps the byte back into UnsignedByte before calling the default, because the
        // Object-typed methods here cast their argument to that type.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UnsignedByte) value).value);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UnsignedByte) value).value, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }
}
