/*
 * Converts a DigitalIdInfo to and from a shared buffer as eight fields in a fixed order: name,
 * issuer, optional email, validFrom and validTo as longs, selfSigned, sha256 and optional problem.
 * read, write and allocationSize_I7RO_PI all follow that order. The lift and lower overrides
 * forward to the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * @suppress
 */
public final class FfiConverterTypeDigitalIdInfo implements FfiConverterRustBuffer<DigitalIdInfo> {
	public static final int $stable = 0;
	public static final FfiConverterTypeDigitalIdInfo INSTANCE = new FfiConverterTypeDigitalIdInfo();

	private FfiConverterTypeDigitalIdInfo() {}

	/**
	 * Unlike the cell and comment readers, this constructor call ends at the last field and passes
	 * no extra null argument. The argument order is the wire order and matches write.
	 */
	@Override
	public DigitalIdInfo read(ByteBuffer buffer) {
		Objects.requireNonNull(buffer);
		return new DigitalIdInfo(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterLong.INSTANCE.read(buffer), FfiConverterLong.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
	}

	@Override
	public long allocationSize_I7RO_PI(DigitalIdInfo value) {
		Objects.requireNonNull(value);
		// Sums the sizes of the eight fields in write's order. The strings make the total vary
		// with the value.
		return ((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIssuer())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getValidFrom())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getValidTo())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelfSigned())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSha256())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProblem());
	}

	@Override
	public void write(DigitalIdInfo value, ByteBuffer buffer) {
		Objects.requireNonNull(value);
		Objects.requireNonNull(buffer);
		FfiConverterString.INSTANCE.write(value.getName(), buffer);
		FfiConverterString.INSTANCE.write(value.getIssuer(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buffer);
		// validFrom comes before validTo, and read hands them to the constructor in that same
		// order. Swapping these two lines would swap the validity bounds after a round trip.
		FfiConverterLong.INSTANCE.write(value.getValidFrom(), buffer);
		FfiConverterLong.INSTANCE.write(value.getValidTo(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getSelfSigned(), buffer);
		FfiConverterString.INSTANCE.write(value.getSha256(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getProblem(), buffer);
	}

	/**
	 * Adds nothing to the interface default it forwards to, as is also the case for the three
	 * overrides below.
	 */
	@Override
	public DigitalIdInfo lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public DigitalIdInfo liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public RustBuffer.ByValue lower(DigitalIdInfo value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(DigitalIdInfo value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

}
