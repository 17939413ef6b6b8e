/*
 * Converts CellEdge values as three fields: an unsigned byte, an unsigned int and another unsigned
 * byte, handled by FfiConverterUByte and FfiConverterUInt. write emits weight, color and line in
 * that order, and read hands the three values to the CellEdge constructor in the order it consumes
 * them. The size is the sum of the three field sizes, so it does not depend on field order.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCellEdge implements FfiConverterRustBuffer<CellEdge> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCellEdge INSTANCE = new FfiConverterTypeCellEdge();

    private FfiConverterTypeCellEdge() {
    }

    @Override
    public long allocationSize_I7RO_PI(CellEdge value) {
        // Adds the line, color and weight sizes. The terms are listed in a different order than
        // write, but the sum is the same.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLine_w2LRezQ()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getColor_pVg5ArA()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getWeight_w2LRezQ());
    }

    @Override
    public CellEdge lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public CellEdge liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CellEdge cellEdge) {
        return FfiConverterRustBuffer.super.lower(cellEdge);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CellEdge cellEdge) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(cellEdge);
    }

    @Override
    public CellEdge read(ByteBuffer buf) {
        // Consumes byte, int, byte in sequence, the same widths in the same order write produces,
        // so the stream stays aligned for whatever follows.
        return new CellEdge(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
    }

    @Override
    public void write(CellEdge value, ByteBuffer buf) {
        // Weight is written first and line last. read matches values to fields only by their
        // position.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getWeight_w2LRezQ(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getColor_pVg5ArA(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLine_w2LRezQ(), buf);
    }
}
