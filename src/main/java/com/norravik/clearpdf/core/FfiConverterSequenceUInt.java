/*
 * Converts lists of unsigned ints using the same count-then-elements layout: a 4-byte count
 * followed by each value as written by FfiConverterUInt. Elements are UnsignedInt wrappers, so
 * write and the size estimate unwrap the raw value, and read wraps each raw value it reads in a
 * new UnsignedInt. The Object-typed overrides cast and forward, and the RustBuffer-level lift and
 * lower use the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UnsignedInt;
import unnamed.UtilsKt;

/**
 * FfiConverter implementation for [List<UnsignedInt>].
 */
public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    /**
     * Returns 4 for the count plus each element's size from FfiConverterUInt. An empty list
     * therefore yields 4.
     */
    public long allocationSize_I7RO_PI(List<UnsignedInt> value) {
        // 4 bytes for the element count
        int countSize = 4;
        List<UnsignedInt> list = value;
        ArrayList<ULongBox> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (UnsignedInt itemValue : list) {
            // The size is taken from the unwrapped value, because FfiConverterUInt works on raw
            // values, not on UnsignedInt.
            arrayList.add(new ULongBox(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(itemValue.value)));
        }
        return countSize + UtilsKt.sumOfULong(arrayList);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<UnsignedInt> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<UnsignedInt> read(ByteBuffer buf) {
        // The leading count drives the loop. A negative count throws IllegalArgumentException from
        // the ArrayList constructor.
        int len = buf.getInt();
        List<UnsignedInt> arrayList = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Every raw value is wrapped so the returned list holds UnsignedInt objects, matching
            // the type write accepts.
            arrayList.add(new UnsignedInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
        }
        return arrayList;
    }

    public void write(List<UnsignedInt> value, ByteBuffer buf) {
        // The count is written before any element so read can size its loop.
        buf.putInt(value.size());
        for (UnsignedInt item : value) {
            FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
            // Writes the unwrapped value. read reverses this by wrapping it again.
            ffiConverterUInt.write_qim9Vi0(item.value, buf);
        }
    }

    public RustBuffer.ByValue lower(List<UnsignedInt> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UnsignedInt> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UnsignedInt> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public void write(Object obj, ByteBuffer buffer) {
        // Casts to List and forwards. Elements that are not UnsignedInt fail only when the loop
        // reaches them.
        write((List) obj, buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
