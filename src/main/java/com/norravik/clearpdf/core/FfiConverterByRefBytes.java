/*
 * Hands a direct ByteBuffer to native code as a pointer plus length without copying, for use as a
 * call argument only. lower is the one working conversion: it describes the buffer's remaining
 * bytes in a ForeignBytes.ByValue. lift, read, write and the size query each throw
 * IllegalStateException, so this converter cannot appear inside records, options or other
 * buffer-encoded values.
 */
package com.norravik.clearpdf.core;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.ThrowHelpers;
import unnamed.EasingFunction;

public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {
    }

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // A heap buffer has no native address to pass, so it is rejected before any pointer is
        // taken; the null return only follows the helper call.
        if (!value.isDirect()) {
            EasingFunction.throwIllegalArgument("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
            return null;
        }
        // remaining() counts from position to limit, so a buffer at position 4 with limit 10 sends
        // len 6; the caller's position is left unchanged because only a slice is used.
        int length = value.remaining();
        ForeignBytes.ByValue byValue = new ForeignBytes.ByValue();
        byValue.len = length;
        Pointer pointer = null;
        // An empty buffer keeps data null with len 0, and no slice or pointer lookup happens.
        if (length != 0) {
            // The slice starts at the buffer's current position, so the pointer matches len.
            ByteBuffer byteBufferSlice = value.slice();
            // The pointer refers into the buffer's own memory, not a copy, so native code sees
            // exactly the bytes the buffer holds.
            pointer = Native.getDirectBufferPointer(byteBufferSlice);
        }
        byValue.data = pointer;
        return byValue;
    }

    @Override
    public ByteBuffer read(ByteBuffer bbuf) {
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
