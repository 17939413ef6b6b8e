/*
 * Encodes and decodes lists of PageInfo for the RustBuffer boundary, using a 4-byte element count
 * followed by each element as written by FfiConverterTypePageInfo. The typed read, write and
 * allocationSize_I7RO_PI methods do the work; the Object overloads only cast and forward, and lift
 * and lower use the FfiConverterRustBuffer interface defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongBox;
import unnamed.UtilsKt;

public final class FfiConverterSequenceTypePageInfo implements FfiConverterRustBuffer {
   public static final int $stable = 0;
   /**
    * Stateless singleton; the private constructor keeps callers on this shared instance.
    */
   public static final FfiConverterSequenceTypePageInfo INSTANCE = new FfiConverterSequenceTypePageInfo();

   private FfiConverterSequenceTypePageInfo() {
   }

   public long allocationSize_I7RO_PI(List<PageInfo> value) {
      // Sizing example: two pages of 12 bytes each give 24 + 4 = 28 bytes.
      ArrayList<ULongBox> sizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
      for (PageInfo item : value) {
         long size = FfiConverterTypePageInfo.INSTANCE.allocationSize_I7RO_PI(item);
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
   public List<PageInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
   public List<PageInfo> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<PageInfo> list = new ArrayList<>(len);
      for (int index = 0; index < len; index++) {
         list.add(FfiConverterTypePageInfo.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PageInfo> value, ByteBuffer buf) {
      // Count goes first so read knows how many elements follow; a null list throws
      // NullPointerException here, and fewer than 4 bytes of room throw BufferOverflowException.
      buf.putInt(value.size());
      for (PageInfo item : value) {
         FfiConverterTypePageInfo.INSTANCE.write(item, buf);
      }
   }

   public RustBuffer.ByValue lower(List<PageInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PageInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<PageInfo> lift(RustBuffer.ByValue value) {
      // Narrows the inherited result to List<PageInfo> with an unchecked cast.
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
