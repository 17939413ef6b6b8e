/*
 * Handles lists of ToolInfo at the RustBuffer boundary with a 4-byte count prefix followed by each
 * tool in order, each one encoded by FfiConverterTypeToolInfo. The typed methods hold the logic
 * and the Object overloads cast and delegate, so any change to the layout must be made in read,
 * write and allocationSize_I7RO_PI together.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeToolInfo implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Single shared instance; the private constructor prevents others.
    */
   public static final FfiConverterSequenceTypeToolInfo INSTANCE = new FfiConverterSequenceTypeToolInfo();

   private FfiConverterSequenceTypeToolInfo() {
   }

   public long allocationSize_I7RO_PI(List<ToolInfo> value) {
      // One tool of 18 bytes sizes to 18 + 4 = 22; the capacity hint is the list size.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (ToolInfo item : value) {
         long size = FfiConverterTypeToolInfo.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<ToolInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<ToolInfo> read(ByteBuffer buf) {
      // Returns an empty list when the count is 0; a negative count throws
      // IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<ToolInfo> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeToolInfo.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<ToolInfo> value, ByteBuffer buf) {
      // Count first, then tools in iteration order, which is the order read restores.
      buf.putInt(value.size());
      for (ToolInfo item : value) {
         FfiConverterTypeToolInfo.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<ToolInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ToolInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<ToolInfo> lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // Non-List arguments throw ClassCastException before any sizing starts.
      return allocationSize_I7RO_PI((List) value);
   }
}
