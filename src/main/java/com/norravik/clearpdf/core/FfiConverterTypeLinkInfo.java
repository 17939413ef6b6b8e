/*
 * Converts LinkInfo to and from the RustBuffer byte layout as four consecutive fields: rect as a
 * float sequence, an optional uri string, an optional page number and an optional top float. read,
 * write and allocationSize_I7RO_PI visit these fields in the same order, which keeps the encoding
 * symmetric, so any change must be made in all three.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkInfo implements FfiConverterRustBuffer<LinkInfo> {
    public static final int $stable = 0;

    public static final FfiConverterTypeLinkInfo INSTANCE = new FfiConverterTypeLinkInfo();

    private FfiConverterTypeLinkInfo() {
    }

    @Override
    public LinkInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(LinkInfo linkInfo) {
        return FfiConverterRustBuffer.super.lower(linkInfo);
    }

    @Override
    public LinkInfo read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Arguments are evaluated left to right, so rect is read first and top last; the trailing
        // null does not come from the buffer.
        return new LinkInfo(FfiConverterSequenceFloat.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), FfiConverterOptionalFloat.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(LinkInfo linkInfo, ByteBuffer byteBuffer) {
        linkInfo.getClass();
        byteBuffer.getClass();
        FfiConverterSequenceFloat.INSTANCE.write(linkInfo.getRect(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(linkInfo.getUri(), byteBuffer);
        FfiConverterOptionalUInt.INSTANCE.write(linkInfo.getPage_0hXNFcg(), byteBuffer);
        FfiConverterOptionalFloat.INSTANCE.write(linkInfo.getTop(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(LinkInfo linkInfo) {
        linkInfo.getClass();
        // The total is the sum of each field's size as reported by its own converter, in write
        // order.
        return FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(linkInfo.getRect()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(linkInfo.getUri()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(linkInfo.getPage_0hXNFcg()) + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(linkInfo.getTop());
    }
}
