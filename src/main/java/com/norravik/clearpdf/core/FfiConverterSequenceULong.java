/*
 * Converts lists of ULongBox using a 4-byte element count followed by each element's data as
 * written by FfiConverterULong. write and the size estimate unwrap each box's data field, and read
 * boxes every value it reads. The Object-typed overrides cast and forward to the typed overloads,
 * and the RustBuffer-level lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

/**
 * FfiConverter implementation for [List<ULongBox>].
 */
public final class FfiConverterSequenceULong implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceULong INSTANCE = new FfiConverterSequenceULong();

    private FfiConverterSequenceULong() {
    }

    /**
     * Returns 4 plus each element's size from FfiConverterULong. An empty list yields 4. ULongBox
     * serves both as element type and as the holder for each per-element size.
     */
    public long allocationSize_I7RO_PI(List<ULongBox> value) {
        // 4 bytes for the element count
        int countSize = 4;
        List<ULongBox> list = value;
        ArrayList<ULongBox> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ULongBox itemValue : list) {
            // FfiConverterULong works on the raw data field, so each box is unwrapped before
            // sizing.
            arrayList.add(new ULongBox(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(itemValue.data)));
        }
        return countSize + UtilsKt.sumOfULong(arrayList);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<ULongBox> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<ULongBox> read(ByteBuffer buf) {
        // The count written by write is read first. A negative value throws
        // IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        List<ULongBox> arrayList = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Each raw value is boxed again, so the returned list holds ULongBox like the one
            // write accepted.
            arrayList.add(new ULongBox(FfiConverterULong.INSTANCE.read_I7RO_PI(buf)));
        }
        return arrayList;
    }

    public void write(List<ULongBox> value, ByteBuffer buf) {
        // The count has to precede the elements because read relies on it to stop.
        buf.putInt(value.size());
        for (ULongBox item : value) {
            FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
            ffiConverterULong.write_4PLdz1A(item.data, buf);
        }
    }

    public RustBuffer.ByValue lower(List<ULongBox> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ULongBox> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ULongBox> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public void write(Object obj, ByteBuffer buffer) {
        write((List) obj, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Bridge for the untyped interface. A non-List argument fails with ClassCastException.
        return allocationSize_I7RO_PI((List) obj);
    }
}
