/*
 * Serializes SheetChart records as six floats followed by a string from getPrims. The floats run
 * x, y, width, height, chartWidth, chartHeight. All six share one converter and carry no tags, so
 * a reordering between read and write would quietly move values into the wrong fields. The size
 * sum, write and read must list fields in the same order, and whole-buffer lift and lower are the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSheetChart implements FfiConverterRustBuffer<SheetChart> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSheetChart INSTANCE = new FfiConverterTypeSheetChart();

   private FfiConverterTypeSheetChart() {
   }

   @NotNull
   public SheetChart lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SheetChart liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SheetChart read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // The six float reads map by position onto x, y, width, height, chart width and chart
      // height, then the prims string is read.
      return new SheetChart(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull SheetChart value) {
      value.getClass();
      // Floats are sized with allocationSize_I7RO_PI_2 and the string with allocationSize_I7RO_PI,
      // all added into one running total.
      long size = 0L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getChartWidth());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getChartHeight());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrims());
      return size;
   }

   public void write(@NotNull SheetChart value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterFloat.INSTANCE.write(value.getX(), buf);
      FfiConverterFloat.INSTANCE.write(value.getY(), buf);
      FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
      FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
      FfiConverterFloat.INSTANCE.write(value.getChartWidth(), buf);
      FfiConverterFloat.INSTANCE.write(value.getChartHeight(), buf);
      // The string goes last, after all six float fields.
      FfiConverterString.INSTANCE.write(value.getPrims(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SheetChart value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SheetChart value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
