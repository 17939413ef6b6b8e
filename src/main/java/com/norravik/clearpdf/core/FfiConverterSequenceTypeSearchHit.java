/*
 * Maps lists of SearchHit across the RustBuffer boundary as a 4-byte count followed by each hit
 * encoded through FfiConverterTypeSearchHit. allocationSize_I7RO_PI must match what write puts
 * into the buffer, and read expects the count before the hits, in the order write emitted them.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeSearchHit implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeSearchHit INSTANCE = new FfiConverterSequenceTypeSearchHit();

   private FfiConverterSequenceTypeSearchHit() {
   }

   public long allocationSize_I7RO_PI(List<SearchHit> value) {
      // Each hit's size is boxed and then summed; with hits of 8, 8 and 16 bytes the total is 32 +
      // 4 = 36.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (SearchHit item : value) {
         long size = FfiConverterTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new ULongBox(size));
      }
      // element sizes plus the 4-byte length prefix
      return UtilsKt.sumOfULong(sizes) + 4L;
   }

   @Override
   public Object lift(Object value) {
      // Casts to RustBuffer.ByValue, so any other argument type throws ClassCastException, then
      // uses the typed lift.
      return lift((RustBuffer.ByValue) value);
   }

   @Override
   public List<SearchHit> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<SearchHit> read(ByteBuffer buf) {
      int len = buf.getInt();
      // Capacity comes straight from the prefix, before any hit is read.
      ArrayList<SearchHit> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeSearchHit.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<SearchHit> value, ByteBuffer buf) {
      // A null list throws NullPointerException on size(); the prefix write throws
      // BufferOverflowException with fewer than 4 bytes of room.
      buf.putInt(value.size());
      for (SearchHit item : value) {
         FfiConverterTypeSearchHit.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<SearchHit> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchHit> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<SearchHit> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
