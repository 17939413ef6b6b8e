/*
 * Encodes a list of LinkInfo records as a four-byte count followed by each link in iteration
 * order, with FfiConverterTypeLinkInfo handling the per-link bytes. read takes the count first and
 * then that many links, so write must keep the count ahead of the items, and
 * allocationSize_I7RO_PI adds 4 for it to the summed link sizes. lift and lower delegate to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLinkInfo implements FfiConverterRustBuffer<List<LinkInfo>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeLinkInfo INSTANCE = new FfiConverterSequenceTypeLinkInfo();

   private FfiConverterSequenceTypeLinkInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<LinkInfo> value) {
      // Zero links size to 4, the count alone.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (LinkInfo item : value) {
         sizeForItems += FfiConverterTypeLinkInfo.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<LinkInfo> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<LinkInfo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<LinkInfo> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<LinkInfo> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<LinkInfo> read(ByteBuffer buf) {
      int len = buf.getInt();
      List<LinkInfo> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         LinkInfo item = FfiConverterTypeLinkInfo.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<LinkInfo> value, ByteBuffer buf) {
      // The count comes from value.size() before iterating, so the iterator must yield exactly
      // that many links for read to stay aligned.
      buf.putInt(value.size());
      Iterator<LinkInfo> iterator = value.iterator();

      while (iterator.hasNext()) {
         LinkInfo item = iterator.next();
         FfiConverterTypeLinkInfo.INSTANCE.write(item, buf);
      }

   }
}
