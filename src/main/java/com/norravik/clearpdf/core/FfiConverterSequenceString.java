/*
 * Encodes a list of strings as a four-byte count from putInt, then each string in list order
 * through FfiConverterString. read consumes the count first and then exactly that many strings, so
 * write must keep the count ahead of the items. allocationSize_I7RO_PI sums the same parts, and
 * the RustBuffer lift and lower methods delegate to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      // Four bytes for the count are always included, so an empty list sizes to 4.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (String item : value) {
         sizeForItems += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<String> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      int len = buf.getInt();
      // The count presizes the list; a negative count throws IllegalArgumentException from
      // ArrayList, and getInt above throws BufferUnderflowException if fewer than four bytes
      // remain.
      List<String> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         String item = FfiConverterString.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<String> iterator = value.iterator();

      while (iterator.hasNext()) {
         String item = iterator.next();
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }
}
