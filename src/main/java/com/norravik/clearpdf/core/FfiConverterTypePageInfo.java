/*
 * Converts PageInfo to and from the RustBuffer byte layout as width and height floats, a label
 * string and a rotation written with the UShort converter, always in that order. read builds the
 * object from consecutive reads, write emits the getters in the same sequence, and
 * allocationSize_I7RO_PI adds the four field sizes.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePageInfo implements FfiConverterRustBuffer<PageInfo> {
    public static final int $stable = 0;

    public static final FfiConverterTypePageInfo INSTANCE = new FfiConverterTypePageInfo();

    private FfiConverterTypePageInfo() {
    }

    @Override
    public PageInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PageInfo pageInfo) {
        return FfiConverterRustBuffer.super.lower(pageInfo);
    }

    @Override
    public PageInfo read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // width must be read before height: both are floats, so swapping the two reads would still
        // succeed but transpose the page size.
        return new PageInfo(FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterFloat.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), null);
    }

    @Override
    public void write(PageInfo pageInfo, ByteBuffer byteBuffer) {
        pageInfo.getClass();
        byteBuffer.getClass();
        FfiConverterFloat.INSTANCE.write(pageInfo.getWidth(), byteBuffer);
        FfiConverterFloat.INSTANCE.write(pageInfo.getHeight(), byteBuffer);
        FfiConverterString.INSTANCE.write(pageInfo.getLabel(), byteBuffer);
        // Rotation goes through write_vckuEUM, paired with read_BwKQO78 in read.
        FfiConverterUShort.INSTANCE.write_vckuEUM(pageInfo.getRotation_Mh2AYeg(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(PageInfo pageInfo) {
        pageInfo.getClass();
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pageInfo.getWidth()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(pageInfo.getHeight()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pageInfo.getLabel()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(pageInfo.getRotation_Mh2AYeg());
    }
}
