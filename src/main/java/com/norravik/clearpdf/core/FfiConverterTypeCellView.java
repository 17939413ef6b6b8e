/*
 * Converts a CellView to and from the byte layout of a buffer passed across the native boundary.
 * The layout is a fixed sequence of 23 fields. read, write and allocationSize_I7RO_PI each walk
 * that same sequence and hand every field to the converter for its type; the CellEdge converter
 * handles the four border values. The lift and lower overrides only forward to the
 * FfiConverterRustBuffer defaults. Changing the layout means editing all three walking methods
 * together, because nothing here checks that they agree.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * @suppress
 */
public final class FfiConverterTypeCellView implements FfiConverterRustBuffer<CellView> {
	public static final int $stable = 0;
	/**
	 * Shared singleton: the constructor is private and the class keeps no instance state, so this
	 * one object serves every conversion.
	 */
	public static final FfiConverterTypeCellView INSTANCE = new FfiConverterTypeCellView();

	private FfiConverterTypeCellView() {}

	/**
	 * Reads the 23 fields in exactly the order write emits them. Each converter consumes its bytes
	 * and advances the buffer position. Java evaluates the arguments left to right, so their order
	 * here is the wire order, and it must also match the CellView constructor's parameter order.
	 * Reading one field out of place, for example ink before the optional fill, moves every later
	 * field onto the wrong bytes.
	 */
	@Override
	public CellView read(ByteBuffer buffer) {
		// Throws NullPointerException before any bytes are consumed.
		Objects.requireNonNull(buffer);
		// trailing null fills the constructor marker of the unsigned-typed constructor
		return new CellView(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalUInt.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterFloat.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buffer), FfiConverterShort.INSTANCE.read(buffer), FfiConverterFloat.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterTypeCellEdge.INSTANCE.read(buffer), FfiConverterTypeCellEdge.INSTANCE.read(buffer), FfiConverterTypeCellEdge.INSTANCE.read(buffer), FfiConverterTypeCellEdge.INSTANCE.read(buffer), null);
	}

	@Override
	public long allocationSize_I7RO_PI(CellView value) {
		Objects.requireNonNull(value);
		// Adds up the size each field converter reports for the value it would write, over the
		// same 23 fields as write. If a field is added to write but not here, the total comes out
		// smaller than what write actually emits.
		return (((((((((((((((((((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRow_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCol_pVg5ArA())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getFill_0hXNFcg())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getInk_pVg5ArA())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBold())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getItalic())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUnderline())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getStrike())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getSize())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlign())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValign())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWrap())) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getFace_w2LRezQ())) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getIndent_w2LRezQ())) + FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(value.getRotation())) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getBar())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getBarColor_pVg5ArA())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink())) + FfiConverterTypeCellEdge.INSTANCE.allocationSize_I7RO_PI(value.getLeft())) + FfiConverterTypeCellEdge.INSTANCE.allocationSize_I7RO_PI(value.getTop())) + FfiConverterTypeCellEdge.INSTANCE.allocationSize_I7RO_PI(value.getRight())) + FfiConverterTypeCellEdge.INSTANCE.allocationSize_I7RO_PI(value.getBottom());
	}

	/**
	 * Emits the fields in the same order read consumes them, advancing the buffer position each
	 * time. The buffer needs room for allocationSize_I7RO_PI(value) bytes from its current
	 * position.
	 */
	@Override
	public void write(CellView value, ByteBuffer buffer) {
		Objects.requireNonNull(value);
		Objects.requireNonNull(buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRow_pVg5ArA(), buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCol_pVg5ArA(), buffer);
		FfiConverterString.INSTANCE.write(value.getText(), buffer);
		// fill uses the optional converter, not the plain one used for row, col and ink, so read
		// must use the optional converter at this same position.
		FfiConverterOptionalUInt.INSTANCE.write(value.getFill_0hXNFcg(), buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getInk_pVg5ArA(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getBold(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getItalic(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getUnderline(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getStrike(), buffer);
		FfiConverterFloat.INSTANCE.write(value.getSize(), buffer);
		FfiConverterString.INSTANCE.write(value.getAlign(), buffer);
		FfiConverterString.INSTANCE.write(value.getValign(), buffer);
		FfiConverterBoolean.INSTANCE.write(value.getWrap(), buffer);
		// face and indent use the unsigned-byte converter, and rotation uses the short converter.
		// Each one must match the converter read uses at the same position.
		FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getFace_w2LRezQ(), buffer);
		FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getIndent_w2LRezQ(), buffer);
		FfiConverterShort.INSTANCE.write(value.getRotation(), buffer);
		FfiConverterFloat.INSTANCE.write(value.getBar(), buffer);
		FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getBarColor_pVg5ArA(), buffer);
		FfiConverterOptionalString.INSTANCE.write(value.getLink(), buffer);
		// The edges go out as left, top, right, bottom, and read takes them back in that order.
		// Swapping two lines here would swap those borders after a round trip.
		FfiConverterTypeCellEdge.INSTANCE.write(value.getLeft(), buffer);
		FfiConverterTypeCellEdge.INSTANCE.write(value.getTop(), buffer);
		FfiConverterTypeCellEdge.INSTANCE.write(value.getRight(), buffer);
		FfiConverterTypeCellEdge.INSTANCE.write(value.getBottom(), buffer);
	}

	/**
	 * Adds nothing to the interface default it forwards to.
	 */
	@Override
	public CellView lift(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.lift(value);
	}

	@Override
	public CellView liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	/**
	 * Same forwarding as lift, in the outgoing direction.
	 */
	@Override
	public RustBuffer.ByValue lower(CellView value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(CellView value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

}
