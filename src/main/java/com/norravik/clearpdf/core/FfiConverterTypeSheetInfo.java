/*
 * Serializes SheetInfo records field by field: the name string, four unsigned ints (rows, cols,
 * frozen rows, frozen cols), two booleans (gridlines, hidden) and an optional unsigned int from
 * getTabColor_0hXNFcg. Fields of the same type sit next to each other with no tags, so read, write
 * and allocationSize must agree on order. Exchanging rows and cols, or gridlines and hidden, would
 * decode without error. Whole-buffer lift and lower come from the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSheetInfo implements FfiConverterRustBuffer<SheetInfo> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSheetInfo INSTANCE = new FfiConverterTypeSheetInfo();

   private FfiConverterTypeSheetInfo() {
   }

   @NotNull
   public SheetInfo lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SheetInfo liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SheetInfo read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Reads follow write's order exactly; the optional tab colour is read last, after both
      // booleans.
      return new SheetInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
   }

   public long allocationSize_I7RO_PI(@NotNull SheetInfo value) {
      value.getClass();
      long size = 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRows_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCols_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrozenRows_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrozenCols_pVg5ArA());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getGridlines());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden());
      // The tab colour is sized with FfiConverterOptionalUInt, not FfiConverterUInt, matching the
      // optional converter that read and write use.
      size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getTabColor_0hXNFcg());
      return size;
   }

   public void write(@NotNull SheetInfo value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      // The four unsigned counts are written as rows, cols, frozen rows, frozen cols, the order
      // read expects.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRows_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCols_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrozenRows_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrozenCols_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getGridlines(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getTabColor_0hXNFcg(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SheetInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SheetInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
