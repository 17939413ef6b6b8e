/*
 * Serializes lists of SheetChart in a count-then-elements form: write stores the list size as a
 * 4-byte int and hands each chart to FfiConverterTypeSheetChart, and read mirrors that order to
 * rebuild an ArrayList. allocationSize_I7RO_PI gives the total bytes so a buffer can be sized
 * before writing.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeSheetChart implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Only instance; the class keeps no per-call state, so it can be shared.
    */
   public static final FfiConverterSequenceTypeSheetChart INSTANCE = new FfiConverterSequenceTypeSheetChart();

   private FfiConverterSequenceTypeSheetChart() {
   }

   public long allocationSize_I7RO_PI(List<SheetChart> value) {
      // For charts sized 100 and 60 bytes the result is 160 + 4 = 164; the 4 matches the int that
      // write puts first.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (SheetChart item : value) {
         long size = FfiConverterTypeSheetChart.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<SheetChart> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<SheetChart> read(ByteBuffer buf) {
      // A signed int in the buffer's byte order; fewer than 4 bytes left throws
      // BufferUnderflowException and a negative value throws IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<SheetChart> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeSheetChart.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<SheetChart> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (SheetChart item : value) {
         FfiConverterTypeSheetChart.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<SheetChart> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<SheetChart> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<SheetChart> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Raw List cast; an element that is not a SheetChart throws ClassCastException when the loop
      // reaches it, after earlier charts are written.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
