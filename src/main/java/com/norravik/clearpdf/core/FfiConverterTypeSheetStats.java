/*
 * Serializes SheetStats records as two unsigned ints, filled then numbers, followed by three
 * doubles: sum, min and max. The fields carry no tags, so write, read and allocationSize must keep
 * this exact order. Swapping min and max, for example, would decode without error but with the two
 * values exchanged. Whole-buffer lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSheetStats implements FfiConverterRustBuffer<SheetStats> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSheetStats INSTANCE = new FfiConverterTypeSheetStats();

   private FfiConverterTypeSheetStats() {
   }

   @NotNull
   public SheetStats lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SheetStats liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SheetStats read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Two UInt reads then three Double reads, taken left to right to match write.
      return new SheetStats(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), null);
   }

   public long allocationSize_I7RO_PI(@NotNull SheetStats value) {
      value.getClass();
      // The unsigned counts use allocationSize_j8A87jM and the doubles use
      // allocationSize_I7RO_PI_2, all summed into one total.
      long size = 0L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFilled_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNumbers_pVg5ArA());
      size += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSum());
      size += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMin());
      size += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMax());
      return size;
   }

   public void write(@NotNull SheetStats value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFilled_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNumbers_pVg5ArA(), buf);
      // Sum, min and max are written in this order, and read expects the same.
      FfiConverterDouble.INSTANCE.write(value.getSum(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMin(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMax(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SheetStats value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SheetStats value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
