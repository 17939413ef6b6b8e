/*
 * Encodes a list of CellSpan values as an int count, put with putInt, followed by each span
 * encoded by FfiConverterTypeCellSpan. The count is what lets read know how many spans to decode
 * into its ArrayList, and allocationSize_I7RO_PI adds 4 bytes for it to the per-span sizes. The
 * lift and lower methods delegate to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeCellSpan implements FfiConverterRustBuffer<List<CellSpan>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeCellSpan INSTANCE = new FfiConverterSequenceTypeCellSpan();

   private FfiConverterSequenceTypeCellSpan() {
   }

   @Override
   public long allocationSize_I7RO_PI(List<CellSpan> value) {
      long sizeForLength = 4L;
      long sizeForItems = 0L;

      for (CellSpan item : value) {
         sizeForItems += FfiConverterTypeCellSpan.INSTANCE.allocationSize_I7RO_PI(item);
      }

      return sizeForLength + sizeForItems;
   }

   @Override
   public List<CellSpan> lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public List<CellSpan> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<CellSpan> value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<CellSpan> value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<CellSpan> read(ByteBuffer buf) {
      // getInt needs four remaining bytes or throws BufferUnderflowException; a negative count
      // makes the ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      List<CellSpan> items = new ArrayList<>(len);

      for (int index = 0; index < len; index++) {
         CellSpan item = FfiConverterTypeCellSpan.INSTANCE.read(buf);
         items.add(item);
      }

      return items;
   }

   @Override
   public void write(List<CellSpan> value, ByteBuffer buf) {
      buf.putInt(value.size());
      Iterator<CellSpan> iterator = value.iterator();

      while (iterator.hasNext()) {
         // Spans are written in iteration order, which is the order read rebuilds them in.
         CellSpan item = iterator.next();
         FfiConverterTypeCellSpan.INSTANCE.write(item, buf);
      }

   }
}
