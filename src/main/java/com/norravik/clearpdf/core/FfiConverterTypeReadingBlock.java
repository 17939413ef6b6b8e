/*
 * Serializes ReadingBlock records field by field: the text string, then the text range, then an
 * unsigned-int sequence from getGlyphOfChar, each through its own converter. The buffer carries no
 * field tags, so read, write and allocationSize must keep this order, or every later field is
 * misread. Whole-buffer lift and lower come from the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeReadingBlock implements FfiConverterRustBuffer<ReadingBlock> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeReadingBlock INSTANCE = new FfiConverterTypeReadingBlock();

   private FfiConverterTypeReadingBlock() {
   }

   @NotNull
   public ReadingBlock lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @NotNull
   public ReadingBlock liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public ReadingBlock read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Java evaluates constructor arguments left to right, so the three reads take the fields
      // from the buffer in the order write puts them.
      return new ReadingBlock(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeTextRange.INSTANCE.read(buf), FfiConverterSequenceUInt.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull ReadingBlock value) {
      value.getClass();
      // Adds up the sizes from the same three converters that write uses, in the same order.
      long size = 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
      size += FfiConverterTypeTextRange.INSTANCE.allocationSize_I7RO_PI(value.getRange());
      size += FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getGlyphOfChar());
      return size;
   }

   public void write(@NotNull ReadingBlock value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      FfiConverterString.INSTANCE.write(value.getText(), buf);
      FfiConverterTypeTextRange.INSTANCE.write(value.getRange(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(value.getGlyphOfChar(), buf);
   }

   @NotNull
   public ByValue lower(@NotNull ReadingBlock value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull ReadingBlock value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
