/*
 * Encodes a DocumentKind constant as one 4-byte int tag equal to its ordinal plus one, and decodes
 * by indexing values() with the tag minus one. The tag therefore follows the declaration order of
 * the constants, so reordering them changes the values on the wire.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDocumentKind implements FfiConverterRustBuffer<DocumentKind> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDocumentKind INSTANCE = new FfiConverterTypeDocumentKind();

    private FfiConverterTypeDocumentKind() {
    }

    @Override
    public DocumentKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DocumentKind documentKind) {
        return FfiConverterRustBuffer.super.lower(documentKind);
    }

    @Override
    public DocumentKind read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        try {
            // Variants are encoded 1-based on the wire.
            return DocumentKind.values()[byteBuffer.getInt() + (-1)];
        } catch (IndexOutOfBoundsException e) {
            // Tag 0, a negative tag or any tag above the number of constants indexes outside
            // values() and is rethrown as RuntimeException; tag 1 maps to values()[0].
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(DocumentKind value, ByteBuffer bufferWrapper) {
        value.getClass();
        bufferWrapper.getClass();
        bufferWrapper.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(DocumentKind value) {
        value.getClass();
        // Fixed size: only the 4-byte int tag is written, whatever the constant.
        return 4L;
    }
}
