/*
 * Passes MobileSession objects across the boundary as a 64-bit handle. lower returns a handle from
 * uniffiCloneHandle, and write stores it as 8 bytes. lift and read wrap a handle in a new
 * MobileSession together with UniffiWithHandle.INSTANCE.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMobileSession implements FfiConverter<MobileSession, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMobileSession INSTANCE = new FfiConverterTypeMobileSession();

    @Override
    public MobileSession liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (MobileSession) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    private FfiConverterTypeMobileSession() {
    }

    @Override
    public MobileSession lift(Long handle) {
        // Unboxes the handle, so a null Long throws NullPointerException.
        return lift(handle.longValue());
    }

    public MobileSession lift(long handle) {
        return new MobileSession(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public MobileSession read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(MobileSession value, ByteBuffer bufferWrapper) {
        value.getClass();
        bufferWrapper.getClass();
        bufferWrapper.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(MobileSession value) {
        value.getClass();
        return 8L;
    }

    @Override
    public Long lower(MobileSession value) {
        value.getClass();
        // Each call to lower, including the one made inside write, calls uniffiCloneHandle again.
        return Long.valueOf(value.uniffiCloneHandle());
    }
}
