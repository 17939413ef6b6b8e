/*
 * Encodes a possibly-null TileRect as a flag byte followed, when present, by the record written by
 * FfiConverterTypeTileRect. read, write and the size method branch on null alike, so the reported
 * size matches what write emits; the RustBuffer methods defer to the FfiConverterRustBuffer
 * defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTileRect implements FfiConverterRustBuffer<TileRect> {
    public static final int $stable = 0;

    public static final FfiConverterOptionalTypeTileRect INSTANCE = new FfiConverterOptionalTypeTileRect();

    private FfiConverterOptionalTypeTileRect() {
    }

    @Override
    public TileRect read(ByteBuffer buf) {
        // Only a 0 flag yields null; any other flag reads a TileRect next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeTileRect.INSTANCE.read(buf);
    }

    @Override
    public void write(TileRect value, ByteBuffer buf) {
        // Null is written as the 0 flag alone, taking one byte.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTileRect.INSTANCE.write(value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TileRect value) {
        if (value == null) {
            return 1L;
        }
        // The present case is one byte more than FfiConverterTypeTileRect reports for the same
        // rectangle.
        return FfiConverterTypeTileRect.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public TileRect liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TileRect value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TileRect value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public TileRect lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
