/*
 * Converts AttachmentInfo records as four fields in a fixed order: name, description, size and the
 * on-page flag, each handled by the converter for its type. read passes the fields to the
 * constructor in the same order write emits them, so reordering one side alone corrupts every
 * later field. allocationSize adds the four field sizes, and the RustBuffer-level lift and lower
 * go through the FfiConverterRustBuffer defaults.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentInfo implements FfiConverterRustBuffer<AttachmentInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeAttachmentInfo INSTANCE = new FfiConverterTypeAttachmentInfo();

    private FfiConverterTypeAttachmentInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(AttachmentInfo value) {
        // The terms may be summed in any order. A 4-char name alone contributes 4 × 3 + 4 = 16
        // bytes through FfiConverterString.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnPage()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public AttachmentInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public AttachmentInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(AttachmentInfo attachmentInfo) {
        return FfiConverterRustBuffer.super.lower(attachmentInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentInfo attachmentInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(attachmentInfo);
    }

    @Override
    public AttachmentInfo read(ByteBuffer buf) {
        // Fields are consumed in write's order: the name, the optional description, the optional
        // size, then the boolean.
        return new AttachmentInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(AttachmentInfo value, ByteBuffer buf) {
        // The name goes first and the flag last. read decodes in exactly this sequence.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnPage(), buf);
    }
}
