/*
 * Encodes and decodes a WidgetInfo, a record of fourteen fields: strings, an unsigned page number,
 * a float sequence for the rectangle, optional strings, a string list, an optional unsigned
 * maximum length and several boolean flags. read, write and allocationSize_I7RO_PI each walk the
 * fields in the same fixed order and pass every field to the converter for its type. The byte
 * layout is simply that sequence with nothing between fields, and the single INSTANCE is shared
 * and stateless.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWidgetInfo implements FfiConverterRustBuffer<WidgetInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWidgetInfo INSTANCE = new FfiConverterTypeWidgetInfo();

    private FfiConverterTypeWidgetInfo() {}

    @Override
    public WidgetInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads run field, kind, page, rect, export,
        // on, value, options, readOnly, multiline, password, maxLength, editable, multiSelect. The
        // booleans at positions 9 to 11 and 13 to 14 share a type, as do the optional strings at 5
        // and 7, so reordering them on one side only would not fail but would silently hand values
        // to the wrong fields.
        return new WidgetInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(WidgetInfo value, ByteBuffer buf) {
        // Must emit fields in exactly read's argument order, because a skipped or extra write
        // shifts every later field by its size.
        FfiConverterString.INSTANCE.write(value.getField(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPage_pVg5ArA(), buf);
        FfiConverterSequenceFloat.INSTANCE.write(value.getRect(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExport(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOn(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getOptions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMultiline(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxLength_0hXNFcg(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEditable(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMultiSelect(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WidgetInfo value) {
        // Mirrors write term for term, so adding, removing or reordering a field there needs the
        // same change here.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getField())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPage_pVg5ArA())
            + FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getRect())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExport())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOn())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOptions())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getReadOnly())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMultiline())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPassword())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxLength_0hXNFcg())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEditable())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMultiSelect()));
    }
}
