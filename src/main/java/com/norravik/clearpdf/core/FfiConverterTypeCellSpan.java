/*
 * Converts CellSpan values as four unsigned ints, all through FfiConverterUInt, written as row0,
 * col0, row1, col1. read consumes four ints in sequence and passes them by position to the
 * CellSpan constructor, so the constructor's argument order and the write order must stay in step.
 * Every field has the same width, so a swapped field leaves the byte layout intact and shows up
 * only as wrong values.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCellSpan implements FfiConverterRustBuffer<CellSpan> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCellSpan INSTANCE = new FfiConverterTypeCellSpan();

    private FfiConverterTypeCellSpan() {
    }

    @Override
    public long allocationSize_I7RO_PI(CellSpan value) {
        // Adds the four field sizes. The terms are listed in a different order than write, but the
        // total is unaffected.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCol1_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRow1_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCol0_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRow0_pVg5ArA());
    }

    @Override
    public CellSpan lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public CellSpan liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CellSpan cellSpan) {
        return FfiConverterRustBuffer.super.lower(cellSpan);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CellSpan cellSpan) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(cellSpan);
    }

    @Override
    public CellSpan read(ByteBuffer buf) {
        // The four reads are identical, so a value is tied to its field only by its place in the
        // stream and in the constructor call.
        return new CellSpan(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(CellSpan value, ByteBuffer buf) {
        // Start corner before end corner, row before column within each. Changing this order means
        // changing read's constructor call to match.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRow0_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCol0_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRow1_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCol1_pVg5ArA(), buf);
    }
}
