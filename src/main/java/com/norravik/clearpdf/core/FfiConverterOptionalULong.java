/*
 * Encodes a possibly-null ULongBox as a one-byte presence flag, followed by its data long through
 * FfiConverterULong when present. allocationSize_I7RO_PI, write and read share that layout, and
 * the RustBuffer lift and lower methods just delegate to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.ULongBox;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongBox> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {
   }

   @Override
   public long allocationSize_I7RO_PI(ULongBox value) {
      // Null costs the flag byte alone, giving 1; a value gives 1 plus FfiConverterULong's size
      // for data.
      if (value == null) {
         return 1L;
      } else {
         long sizeForULong = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.data);
         return 1L + sizeForULong;
      }
   }

   @Override
   public ULongBox lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public ULongBox liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(ULongBox value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ULongBox value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ULongBox read(ByteBuffer buf) {
      // A leading flag byte tells whether a value follows.
      byte flag = buf.get();
      // A zero flag yields null; any nonzero byte makes the long be read next, while write only
      // puts 0 or 1.
      if (flag == 0) {
         return null;
      } else {
         long readValue = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
         return new ULongBox(readValue);
      }
   }

   @Override
   public void write(ULongBox value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         // The flag precedes the value so read can decide what follows before consuming anything
         // more.
         buf.put((byte)1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.data, buf);
      }
   }
}
