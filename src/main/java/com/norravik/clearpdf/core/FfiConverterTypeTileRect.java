/*
 * Serialises a TileRect as four unsigned 32-bit values in the order x, y, width, height, using
 * FfiConverterUInt for each. read rebuilds the rectangle from that sequence, write emits it, and
 * allocationSize_I7RO_PI reports its size, so all three must keep one field order.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTileRect implements FfiConverterRustBuffer<TileRect> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTileRect INSTANCE = new FfiConverterTypeTileRect();

    private FfiConverterTypeTileRect() {}

    @Override
    public TileRect read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads follow write's order. All four
        // fields share one type, so swapping two on one side would not fail but would silently
        // transpose coordinates.
        return new TileRect(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(TileRect value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getX_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getY_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TileRect value) {
        // Each field adds 4 bytes, giving 16 bytes for any TileRect.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getX_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getY_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()));
    }
}
