/*
 * Serializes RenderedImage values as width, height and RGBA bytes, in that order, each through its
 * own converter. Width and height both use FfiConverterUInt, so swapping them in read or write
 * would raise no error and would only transpose the dimensions. The size sum, write and read must
 * keep the same field order.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRenderedImage implements FfiConverterRustBuffer<RenderedImage> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRenderedImage INSTANCE = new FfiConverterTypeRenderedImage();

   private FfiConverterTypeRenderedImage() {
   }

   @NotNull
   public RenderedImage lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public RenderedImage liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public RenderedImage read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Both unsigned reads use one converter; the first becomes the width and the second the
      // height, by left-to-right argument order.
      return new RenderedImage(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
   }

   public long allocationSize_I7RO_PI(@NotNull RenderedImage value) {
      value.getClass();
      long size = 0L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
      // The byte array's share grows with the pixel data, so the total is known only for each
      // value.
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba());
      return size;
   }

   public void write(@NotNull RenderedImage value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
      // The RGBA bytes go last, after the two dimensions.
      FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull RenderedImage value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull RenderedImage value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
