/*
 * Encodes a list of floats as a four-byte count written with putInt, followed by each element in
 * order through FfiConverterFloat. write emits that layout, read rebuilds an ArrayList from it,
 * and allocationSize_I7RO_PI adds up the same parts; the RustBuffer lift and lower methods
 * delegate to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer<List<Float>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

   private FfiConverterSequenceFloat() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<Float> value) {
      // The count takes 4 bytes even when the list is empty, so an empty list sizes to 4; two
      // items give 4 plus FfiConverterFloat's size for each.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (Float item : value) {
         sizeForItems += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(item.floatValue());
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<Float> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<Float> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<Float> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Float> read(ByteBuffer buf) {
      int len = buf.getInt();
      // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
      // element is read.
      List<Float> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         Float item = FfiConverterFloat.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<Float> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<Float> iterator = value.iterator();

      while (iterator.hasNext()) {
         // Unboxing means a null element throws NullPointerException here.
         float item = iterator.next().floatValue();
         FfiConverterFloat.INSTANCE.write(item, buf);
      }

   }
}
