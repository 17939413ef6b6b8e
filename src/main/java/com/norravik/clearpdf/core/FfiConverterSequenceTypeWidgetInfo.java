/*
 * Converts lists of WidgetInfo to and from a length-prefixed byte layout: a 4-byte element count,
 * then each element written by FfiConverterTypeWidgetInfo. The size estimate, write and read all
 * walk the list in order and hand every element to that one converter, so the per-element format
 * lives in one place. The Object-typed overrides cast and forward to the typed overloads. The
 * lift, lower and RustBuffer variants are routed to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

/**
 * FfiConverter implementation for [List<WidgetInfo>].
 */
public final class FfiConverterSequenceTypeWidgetInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared instance. The private constructor keeps it the only one, and it holds no
     * per-call state.
     */
    public static final FfiConverterSequenceTypeWidgetInfo INSTANCE = new FfiConverterSequenceTypeWidgetInfo();

    private FfiConverterSequenceTypeWidgetInfo() {
    }

    /**
     * Returns 4 plus the sum of each element's size, so an empty list needs exactly 4 bytes, and
     * two elements of sizes 10 and 15 need 29.
     */
    public long allocationSize_I7RO_PI(List<WidgetInfo> value) {
        // 4 bytes for the element count
        int countSize = 4;
        List<WidgetInfo> list = value;
        // collectionSizeOrDefault uses the list's size as the initial capacity, so the sizes list
        // never has to grow while it is filled.
        ArrayList<ULongBox> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WidgetInfo itemValue : list) {
            FfiConverterTypeWidgetInfo ffiConverterTypeWidgetInfo = FfiConverterTypeWidgetInfo.INSTANCE;
            arrayList.add(new ULongBox(ffiConverterTypeWidgetInfo.allocationSize_I7RO_PI(itemValue)));
        }
        return countSize + UtilsKt.sumOfULong(arrayList);
    }

    @Override
    public Object lift(Object obj) {
        // Casts to RustBuffer.ByValue and forwards to the typed lift. A different argument type
        // fails with ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<WidgetInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<WidgetInfo> read(ByteBuffer buf) {
        // The count comes first, matching write. A negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<WidgetInfo> arrayList = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Elements sit back to back with no separators, so each read must consume exactly the
            // bytes its write produced, or every later element is misread.
            arrayList.add(FfiConverterTypeWidgetInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<WidgetInfo> value, ByteBuffer buf) {
        // The count must precede the elements, because read uses it to know how many follow.
        buf.putInt(value.size());
        for (WidgetInfo item : value) {
            FfiConverterTypeWidgetInfo.INSTANCE.write(item, buf);
        }
    }

    public RustBuffer.ByValue lower(List<WidgetInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WidgetInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WidgetInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public void write(Object obj, ByteBuffer buffer) {
        // Bridge for the untyped interface. A non-List argument fails with ClassCastException.
        write((List) obj, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
