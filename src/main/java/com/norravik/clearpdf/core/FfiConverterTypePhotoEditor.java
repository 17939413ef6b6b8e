/*
 * Converts PhotoEditor objects to and from one 64-bit handle so they can cross the
 * foreign-function boundary. Lifting wraps a handle in a new PhotoEditor bound to
 * UniffiWithHandle.INSTANCE, and lowering asks the object for a handle through uniffiCloneHandle.
 * The buffer path writes that same handle with putLong and reads it back with getLong, which
 * matches the fixed size of 8 bytes. The Object overloads cast and forward, so a value of the
 * wrong type fails with ClassCastException.
 */
package com.norravik.clearpdf.core;

import com.norravik.clearpdf.core.RustBuffer.ByValue;
import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePhotoEditor implements FfiConverter {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypePhotoEditor INSTANCE = new FfiConverterTypePhotoEditor();

   private FfiConverterTypePhotoEditor() {
   }

   @NotNull
   public PhotoEditor lift(long value) {
      return new PhotoEditor(UniffiWithHandle.INSTANCE, value);
   }

   public Object lift(Object value) {
      // The raw value may be any Number. A null throws NullPointerException and a non-Number
      // throws ClassCastException.
      long handle = ((Number)value).longValue();
      return this.lift(handle);
   }

   @NotNull
   public PhotoEditor liftFromRustBuffer(@NotNull ByValue rbuf) {
      return (PhotoEditor)FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   @NotNull
   public Long lower(@NotNull PhotoEditor value) {
      // Throws NullPointerException on null before any handle is requested.
      value.getClass();
      return value.uniffiCloneHandle();
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull PhotoEditor value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   public PhotoEditor read(@NotNull ByteBuffer buf) {
      buf .getClass();
      // Each call builds a new PhotoEditor wrapper around the handle it reads.
      return new PhotoEditor(UniffiWithHandle.INSTANCE, buf.getLong());
   }

   public void write(@NotNull PhotoEditor value, @NotNull ByteBuffer buf) {
      value.getClass();
      buf .getClass();
      // Goes through lower, so the buffer gets the same handle a direct lowering returns; putLong
      // then moves the position on by 8.
      long handle = ((Number)this.lower(value)).longValue();
      buf.putLong(handle);
   }

   // The object is passed as its 64-bit handle.
   public long allocationSize_I7RO_PI(@NotNull PhotoEditor value) {
      value.getClass();
      return 8L;
   }

   // Untyped entry points that forward to the typed overloads.
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((PhotoEditor)value);
   }

   @NotNull
   public ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((PhotoEditor)value);
   }

   public Object lower(Object value) {
      return this.lower((PhotoEditor)value);
   }

   public void write(Object value, @NotNull ByteBuffer buf) {
      this.write((PhotoEditor)value, buf);
   }
}
