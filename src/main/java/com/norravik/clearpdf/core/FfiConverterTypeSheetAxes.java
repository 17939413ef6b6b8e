/*
 * Serializes SheetAxes as two float sequences, column widths first and row heights second. Both
 * use FfiConverterSequenceFloat, so the bytes cannot tell them apart, and swapping the order in
 * read or write would quietly exchange the axes rather than fail. allocationSize sums the two
 * sequence sizes.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSheetAxes implements FfiConverterRustBuffer<SheetAxes> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSheetAxes INSTANCE = new FfiConverterTypeSheetAxes();

   private FfiConverterTypeSheetAxes() {
   }

   @NotNull
   public SheetAxes lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SheetAxes liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SheetAxes read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // The first sequence read becomes the column widths and the second the row heights, by
      // left-to-right argument order.
      return new SheetAxes(FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull SheetAxes value) {
      value.getClass();
      long size = 0L + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getColWidths());
      size += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getRowHeights());
      return size;
   }

   public void write(@NotNull SheetAxes value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterSequenceFloat.INSTANCE.write(value.getColWidths(), buf);
      FfiConverterSequenceFloat.INSTANCE.write(value.getRowHeights(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SheetAxes value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SheetAxes value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
