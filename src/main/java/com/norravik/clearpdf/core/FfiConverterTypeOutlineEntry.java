/*
 * Converts OutlineEntry to and from the RustBuffer byte layout as a title string, level as UInt,
 * an optional page UInt and children as UInt. read, write and allocationSize_I7RO_PI all use that
 * same order. The page is the only optional field, so it goes through FfiConverterOptionalUInt,
 * while the two plain integers use FfiConverterUInt.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutlineEntry implements FfiConverterRustBuffer<OutlineEntry> {
    public static final int $stable = 0;

    public static final FfiConverterTypeOutlineEntry INSTANCE = new FfiConverterTypeOutlineEntry();

    private FfiConverterTypeOutlineEntry() {
    }

    @Override
    public OutlineEntry lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(OutlineEntry outlineEntry) {
        return FfiConverterRustBuffer.super.lower(outlineEntry);
    }

    @Override
    public OutlineEntry read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The order of the constructor arguments is the read order: title, level, page, children;
        // the final null is not read from the buffer.
        return new OutlineEntry(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
    }

    @Override
    public void write(OutlineEntry outlineEntry, ByteBuffer byteBuffer) {
        outlineEntry.getClass();
        byteBuffer.getClass();
        FfiConverterString.INSTANCE.write(outlineEntry.getTitle(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(outlineEntry.getLevel_pVg5ArA(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(outlineEntry.getPage_0hXNFcg(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(outlineEntry.getChildren_pVg5ArA(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(OutlineEntry outlineEntry) {
        outlineEntry.getClass();
        // Sums each field's size from its own converter, in the same field order as write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(outlineEntry.getTitle()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(outlineEntry.getLevel_pVg5ArA()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(outlineEntry.getPage_0hXNFcg()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(outlineEntry.getChildren_pVg5ArA());
    }
}
