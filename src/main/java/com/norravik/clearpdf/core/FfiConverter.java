package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type between Java and the native library: lift and lower for a value passed
 * directly, read, write and allocationSize_I7RO_PI for a value inside a RustBuffer. The defaults
 * put a whole value into a new RustBuffer and take it out again.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    /** An upper bound of the bytes write emits for the value. */
    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    /**
     * Writes the value into a buffer from ffi_artefact_rustbuffer_alloc; len is set to the bytes
     * written. The buffer is freed here if writing throws.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }

    /**
     * Reads one value from the buffer and frees it; bytes left over mean the two sides disagree
     * on the layout.
     */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
