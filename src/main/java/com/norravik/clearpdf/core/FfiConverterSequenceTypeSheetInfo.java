/*
 * Carries lists of SheetInfo through RustBuffer: the layout is a 4-byte element count followed by
 * every sheet encoded by FfiConverterTypeSheetInfo. read, write and allocationSize_I7RO_PI must
 * agree on that layout, while the Object overloads merely cast and forward to the typed versions.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypeSheetInfo implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeSheetInfo INSTANCE = new FfiConverterSequenceTypeSheetInfo();

   private FfiConverterSequenceTypeSheetInfo() {
   }

   public long allocationSize_I7RO_PI(List<SheetInfo> value) {
      // A list with no sheets still needs 4 bytes for its count; three sheets of 20 bytes need 60
      // + 4 = 64.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (SheetInfo item : value) {
         long size = FfiConverterTypeSheetInfo.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<SheetInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<SheetInfo> read(ByteBuffer buf) {
      // The count sets both the list capacity and the loop bound; a negative value throws
      // IllegalArgumentException from ArrayList.
      int len = buf.getInt();
      ArrayList<SheetInfo> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypeSheetInfo.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<SheetInfo> value, ByteBuffer buf) {
      // Writing the count first is what lets read know where the list ends.
      buf.putInt(value.size());
      for (SheetInfo item : value) {
         FfiConverterTypeSheetInfo.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<SheetInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<SheetInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<SheetInfo> lift(RustBuffer.ByValue value) {
      // Unchecked cast of the inherited result to List<SheetInfo>.
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((List) value, buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      // Forwards to the typed size method; a non-List argument throws ClassCastException.
      return allocationSize_I7RO_PI((List) value);
   }
}
