/*
 * Turns a list of ReadingBlock into bytes and back: the size goes out as a 4-byte int, then each
 * block through FfiConverterTypeReadingBlock, and read rebuilds the list by reading that many
 * blocks from the buffer's current position onward. Write and read order must match element for
 * element, since this class adds no marker between blocks.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeReadingBlock implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeReadingBlock INSTANCE = new FfiConverterSequenceTypeReadingBlock();

   private FfiConverterSequenceTypeReadingBlock() {
   }

   public long allocationSize_I7RO_PI(List<ReadingBlock> value) {
      // An empty list sizes to just 4 bytes; one block of 40 bytes sizes to 44.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (ReadingBlock item : value) {
         long size = FfiConverterTypeReadingBlock.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<ReadingBlock> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<ReadingBlock> read(ByteBuffer buf) {
      // Fewer than 4 remaining bytes throw BufferUnderflowException, and a negative count throws
      // IllegalArgumentException from the ArrayList constructor.
      int len = buf.getInt();
      ArrayList<ReadingBlock> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeReadingBlock.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<ReadingBlock> value, ByteBuffer buf) {
      buf.putInt(value.size());
      for (ReadingBlock item : value) {
         FfiConverterTypeReadingBlock.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<ReadingBlock> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ReadingBlock> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ReadingBlock> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // The cast only checks that the value is a List; its elements are cast one by one as the
      // typed loop runs.
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((List) value);
   }
}
