/*
 * Encodes a possibly-null UnsignedInt as a one-byte presence flag, followed by the int from
 * FfiConverterUInt when a value is present. allocationSize_I7RO_PI, write and read all keep that
 * same layout, and the RustBuffer lift and lower methods just delegate to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UnsignedInt> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

   private FfiConverterOptionalUInt() {
   }

   @Override
   public long allocationSize_I7RO_PI(UnsignedInt value) {
      // Null needs only the flag, so the size is 1; otherwise it is 1 plus what FfiConverterUInt
      // reports for the value field.
      if (value == null) {
         return 1L;
      } else {
         long sizeForUInt = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
         return 1L + sizeForUInt;
      }
   }

   @Override
   public UnsignedInt lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(UnsignedInt value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public UnsignedInt read(ByteBuffer buf) {
      // A leading flag byte tells whether a value follows.
      byte flag = buf.get();
      // Only a zero flag means null; any other byte counts as present, though write emits just 0
      // or 1.
      if (flag == 0) {
         return null;
      } else {
         int readValue = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
         return new UnsignedInt(readValue);
      }
   }

   @Override
   public void write(UnsignedInt value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
      }
   }
}
