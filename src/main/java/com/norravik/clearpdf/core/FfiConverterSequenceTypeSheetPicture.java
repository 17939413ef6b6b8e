/*
 * Moves lists of SheetPicture in and out of byte buffers: write emits the list length as a 4-byte
 * int and then each picture via FfiConverterTypeSheetPicture, and read takes the length and reads
 * that many pictures back in order. allocationSize_I7RO_PI sums the per-picture sizes with the
 * prefix, and the RustBuffer lift and lower entry points come from FfiConverterRustBuffer.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeSheetPicture implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeSheetPicture INSTANCE = new FfiConverterSequenceTypeSheetPicture();

   private FfiConverterSequenceTypeSheetPicture() {
   }

   public long allocationSize_I7RO_PI(List<SheetPicture> value) {
      // Two pictures of 1000 and 24 bytes give 1024 + 4 = 1028.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (SheetPicture item : value) {
         long size = FfiConverterTypeSheetPicture.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<SheetPicture> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<SheetPicture> read(ByteBuffer buf) {
      // Needs at least 4 remaining bytes or throws BufferUnderflowException; a negative length
      // throws IllegalArgumentException in the ArrayList constructor.
      int len = buf.getInt();
      ArrayList<SheetPicture> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeSheetPicture.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<SheetPicture> value, ByteBuffer buf) {
      // A null list throws NullPointerException here; with fewer than 4 bytes of room,
      // BufferOverflowException.
      buf.putInt(value.size());
      for (SheetPicture item : value) {
         FfiConverterTypeSheetPicture.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<SheetPicture> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<SheetPicture> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<SheetPicture> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Only the List type is checked here; elements are checked one at a time by the loop's cast.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
