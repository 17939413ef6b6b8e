/*
 * Encodes a list of CellView values as a four-byte count followed by each view as
 * FfiConverterTypeCellView encodes it. write puts the count then the views in iteration order,
 * read reverses that into a presized ArrayList, and allocationSize_I7RO_PI sums 4 and every view's
 * size. The RustBuffer lift and lower methods delegate to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCellView implements FfiConverterRustBuffer<List<CellView>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCellView INSTANCE = new FfiConverterSequenceTypeCellView();

   private FfiConverterSequenceTypeCellView() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<CellView> value) {
      // An empty list yields 4, just the count; each view adds FfiConverterTypeCellView's reported
      // size.
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (CellView item : value) {
         sizeForItems += FfiConverterTypeCellView.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<CellView> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<CellView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<CellView> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<CellView> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CellView> read(ByteBuffer buf) {
      int len = buf.getInt();
      List<CellView> items = new ArrayList<>(len);

      // Exactly len views are read, one after another from the buffer's current position.
      for (int index = 0; index < len; index++) {
         CellView item = FfiConverterTypeCellView.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<CellView> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<CellView> iterator = value.iterator();

      while (iterator.hasNext()) {
         CellView item = iterator.next();
         FfiConverterTypeCellView.INSTANCE.write(item, buf);
      }

   }
}
