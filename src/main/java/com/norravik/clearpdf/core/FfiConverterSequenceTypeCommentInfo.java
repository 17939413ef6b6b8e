/*
 * Encodes a list of CommentInfo records as a four-byte count followed by each record in list
 * order, delegating every element to FfiConverterTypeCommentInfo. read, write and
 * allocationSize_I7RO_PI walk that same layout, and the lift and lower methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCommentInfo implements FfiConverterRustBuffer<List<CommentInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCommentInfo INSTANCE = new FfiConverterSequenceTypeCommentInfo();

   private FfiConverterSequenceTypeCommentInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<CommentInfo> value) {
      // The count's 4 bytes come first; for two comments the result is 4 plus the two sizes
      // FfiConverterTypeCommentInfo reports, and a null list throws NullPointerException on
      // iteration.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (CommentInfo item : value) {
         sizeForItems += FfiConverterTypeCommentInfo.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<CommentInfo> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<CommentInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<CommentInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<CommentInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CommentInfo> read(ByteBuffer buf) {
      // The count read here decides how many records follow; a negative count throws
      // IllegalArgumentException from ArrayList, and fewer than four bytes throw
      // BufferUnderflowException.
      int len = buf.getInt();
      List<CommentInfo> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         CommentInfo item = FfiConverterTypeCommentInfo.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<CommentInfo> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<CommentInfo> iterator = value.iterator();

      while (iterator.hasNext()) {
         CommentInfo item = iterator.next();
         FfiConverterTypeCommentInfo.INSTANCE.write(item, buf);
      }

   }
}
