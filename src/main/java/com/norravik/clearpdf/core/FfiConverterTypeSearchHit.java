/*
 * Serializes SearchHit records as a text range, a float sequence from getRects and a context
 * string, strictly in that order. Each field has its own converter. read takes fields in the order
 * write fills them, and allocationSize adds the same three field sizes. Whole-buffer lift and
 * lower use the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSearchHit implements FfiConverterRustBuffer<SearchHit> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeSearchHit INSTANCE = new FfiConverterTypeSearchHit();

   private FfiConverterTypeSearchHit() {
   }

   @NotNull
   public SearchHit lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public SearchHit liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public SearchHit read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // The range must be read first, because nothing in the buffer marks where each field starts.
      return new SearchHit(FfiConverterTypeTextRange.INSTANCE.read(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull SearchHit value) {
      value.getClass();
      long size = 0L + FfiConverterTypeTextRange.INSTANCE.allocationSize_I7RO_PI(value.getRange());
      size += FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getRects());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContext());
      return size;
   }

   public void write(@NotNull SearchHit value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterTypeTextRange.INSTANCE.write(value.getRange(), buf);
      // The rects travel as one flat float sequence.
      FfiConverterSequenceFloat.INSTANCE.write(value.getRects(), buf);
      FfiConverterString.INSTANCE.write(value.getContext(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull SearchHit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull SearchHit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
