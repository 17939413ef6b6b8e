/*
 * Converts lists of OutlineEntry to and from a count-prefixed byte layout: a 4-byte int with the
 * number of entries, then each entry encoded by the FfiConverterTypeOutlineEntry singleton in list
 * order. read must consume exactly what write produced, and allocationSize_I7RO_PI reports how
 * many bytes that layout takes.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeOutlineEntry implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeOutlineEntry INSTANCE = new FfiConverterSequenceTypeOutlineEntry();

   private FfiConverterSequenceTypeOutlineEntry() {
   }

   public long allocationSize_I7RO_PI(List<OutlineEntry> value) {
      // Capacity is the list's size; for entries sized 10, 20 and 5 this returns 35 + 4 = 39, and
      // an empty list returns 4.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (OutlineEntry item : value) {
         long size = FfiConverterTypeOutlineEntry.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new ULongBox(size));
      }
      // element sizes plus the 4-byte length prefix
      return UtilsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<OutlineEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return lower((List) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((List) value);
   }

   @Override
   public List<OutlineEntry> read(ByteBuffer buf) {
      // The prefix is a signed int in the buffer's byte order; a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<OutlineEntry> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeOutlineEntry.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<OutlineEntry> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (OutlineEntry item : value) {
         FfiConverterTypeOutlineEntry.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<OutlineEntry> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<OutlineEntry> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<OutlineEntry> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Unchecked cast: a non-List throws ClassCastException here, but a wrong element type only
      // fails when the typed loop reaches it, after the count is already written.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
