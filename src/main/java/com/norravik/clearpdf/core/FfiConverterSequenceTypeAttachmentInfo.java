/*
 * Encodes a list of AttachmentInfo records as a four-byte element count followed by each record,
 * in iteration order, as encoded by FfiConverterTypeAttachmentInfo. read takes the count and then
 * decodes that many records into a new ArrayList, write produces the same sequence, and
 * allocationSize_I7RO_PI predicts its length. lift, lower and their RustBuffer variants delegate
 * to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeAttachmentInfo implements FfiConverterRustBuffer<List<AttachmentInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeAttachmentInfo INSTANCE = new FfiConverterSequenceTypeAttachmentInfo();

   private FfiConverterSequenceTypeAttachmentInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<AttachmentInfo> value) {
      // Example: three attachments size to 4 plus the three per-record sizes from
      // FfiConverterTypeAttachmentInfo; a null list throws NullPointerException in the loop.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (AttachmentInfo item : value) {
         sizeForItems += FfiConverterTypeAttachmentInfo.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<AttachmentInfo> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<AttachmentInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<AttachmentInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<AttachmentInfo> read(ByteBuffer buf) {
      int len = buf.getInt();
      List<AttachmentInfo> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         AttachmentInfo item = FfiConverterTypeAttachmentInfo.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<AttachmentInfo> value, ByteBuffer buf) {
      // value.size() is written before iterating, so the count must match the elements the
      // iterator then yields.
      buf.putInt(value.size());
      Iterator<AttachmentInfo> iterator = value.iterator();

      while (iterator.hasNext()) {
         AttachmentInfo item = iterator.next();
         FfiConverterTypeAttachmentInfo.INSTANCE.write(item, buf);
      }

   }
}
