/*
 * Serializes SheetPicture records as four floats, x, y, width and height, followed by the
 * picture's raw bytes from getData. All four floats share one converter, so only the agreement
 * between read and write fixes their order; the byte array sits last. allocationSize adds the four
 * float sizes to the byte array's size, which grows with the data. Whole-buffer lift and lower use
 * the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSheetPicture implements FfiConverterRustBuffer<SheetPicture> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSheetPicture INSTANCE = new FfiConverterTypeSheetPicture();

   private FfiConverterTypeSheetPicture() {
   }

   @NotNull
   public SheetPicture lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SheetPicture liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SheetPicture read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Arguments evaluate left to right, so the four float reads fill x, y, width and height
      // before the bytes are read.
      return new SheetPicture(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull SheetPicture value) {
      value.getClass();
      long size = 0L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getX());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getY());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth());
      size += FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData());
      return size;
   }

   public void write(@NotNull SheetPicture value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterFloat.INSTANCE.write(value.getX(), buf);
      FfiConverterFloat.INSTANCE.write(value.getY(), buf);
      FfiConverterFloat.INSTANCE.write(value.getWidth(), buf);
      FfiConverterFloat.INSTANCE.write(value.getHeight(), buf);
      // The data bytes come last, after the position and size fields.
      FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SheetPicture value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SheetPicture value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
