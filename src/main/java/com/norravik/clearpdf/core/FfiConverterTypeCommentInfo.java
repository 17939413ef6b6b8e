/*
 * Converts a CommentInfo to and from a shared buffer as a fixed sequence of 16 fields. read, write
 * and allocationSize_I7RO_PI all walk that sequence in the same order. Most fields are strings or
 * optional strings; there is also a float sequence for rect and an optional unsigned color, and
 * each field goes to its own converter. The remaining overrides forward to the
 * FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * @suppress
 */
public final class FfiConverterTypeCommentInfo implements FfiConverterRustBuffer<CommentInfo> {
	public static final int $stable = 0;
	public static final FfiConverterTypeCommentInfo INSTANCE = new FfiConverterTypeCommentInfo();

	private FfiConverterTypeCommentInfo() {}

	/**
	 * Consumes the buffer field by field, from page through width. The constructor arguments
	 * double as the wire order, so they must match both write and the CommentInfo constructor's
	 * parameter order.
	 */
	@Override
	public CommentInfo read(ByteBuffer buffer) {
		Objects.requireNonNull(buffer);
		// trailing null fills the constructor marker of the unsigned-typed constructor
		return new CommentInfo(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterSequenceFloat.INSTANCE.read(buffer), FfiConverterOptionalUInt.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterFloat.INSTANCE.read(buffer), FfiConverterOptionalFloat.INSTANCE.read(buffer), null);
	}

	@Override
	public long allocationSize_I7RO_PI(CommentInfo value) {
		Objects.requireNonNull(value);
		// Sums the per-field sizes of the 16 fields write emits. The strings and the rect sequence
		// make the total depend on the value, so it is computed on each call rather than fixed.
		return ((((((((((((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPage_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubtype())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthor())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getContents())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModified())) + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getRect())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getColor_0hXNFcg())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLocked())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFillSign())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity())) + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getWidth());
	}

	/**
	 * Writes in read's order: the two unsigned indexes first, then the texts, rect and color, and
	 * opacity and width last.
	 */
	@Override
	public void write(CommentInfo value, ByteBuffer buffer) {
		Objects.requireNonNull(value);
		Objects.requireNonNull(buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPage_pVg5ArA(), buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buffer);
		FfiConverterString.INSTANCE.write(value.getSubtype(), buffer);
		FfiConverterString.INSTANCE.write(value.getKind(), buffer);
		// author, contents and modified use the optional string converter, while subtype and kind
		// above use the plain one. Changing a converter here without doing the same in read and in
		// the size sum misaligns every later field.
		FfiConverterOptionalString.INSTANCE.write(value.getAuthor(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getContents(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getModified(), buffer);
		// rect goes through the float-sequence converter, so this class puts no limit on how many
		// numbers it holds.
		FfiConverterSequenceFloat.INSTANCE.write(value.getRect(), buffer);
		FfiConverterOptionalUInt.INSTANCE.write(value.getColor_0hXNFcg(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getName(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getReplyTo(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getState(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getLocked(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getFillSign(), buffer);
		// opacity is a plain float and width after it is optional; the tail of read must keep
		// these same converters.
		FfiConverterFloat.INSTANCE.write(value.getOpacity(), buffer);
		FfiConverterOptionalFloat.INSTANCE.write(value.getWidth(), buffer);
	}

	/**
	 * Adds nothing to the interface default it forwards to, as is also the case for the three
	 * overrides below.
	 */
	@Override
	public CommentInfo lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public CommentInfo liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public RustBuffer.ByValue lower(CommentInfo value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(CommentInfo value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

}
