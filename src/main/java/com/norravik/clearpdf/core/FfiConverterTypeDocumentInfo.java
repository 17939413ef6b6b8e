/*
 * Converts DocumentInfo records to and from the byte layout carried in a RustBuffer by chaining
 * the converter for each of its 30 fields. write emits the fields in a fixed sequence, and read
 * consumes them in exactly that sequence. allocationSize_I7RO_PI adds up the per-field sizes in
 * the same order. All three must be edited together whenever a field is added, removed or
 * reordered. lift and lower only call the FfiConverterRustBuffer defaults, and the converter holds
 * no state, so callers share the single INSTANCE.
 */
package com.norravik.clearpdf.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDocumentInfo implements FfiConverterRustBuffer<DocumentInfo> {
    public static final int $stable = 0;

    /**
     * Sole instance: the constructor is private, so every caller uses this one stateless
     * converter.
     */
    public static final FfiConverterTypeDocumentInfo INSTANCE = new FfiConverterTypeDocumentInfo();

    private FfiConverterTypeDocumentInfo() {
    }

    /**
     * Overridden only to call the FfiConverterRustBuffer default implementation unchanged.
     */
    @Override
    public DocumentInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DocumentInfo documentInfo) {
        return FfiConverterRustBuffer.super.lower(documentInfo);
    }

    /**
     * Decodes one record starting at the buffer's current position, reading field by field through
     * the same converters that write uses.
     */
    @Override
    public DocumentInfo read(ByteBuffer byteBuffer) {
        // getClass() is called only for its side effect: a null buffer throws NullPointerException
        // here, before any field is read.
        byteBuffer.getClass();
        // Java evaluates constructor arguments left to right, so the buffer is consumed in the
        // listed order: id, kind, name, path, pages, six optional strings from title through
        // producer, pdfVersion, fileSize, encrypted, tagged, readOnlyReason, six booleans, undo,
        // redo, fields, hasOutline, attachments, signed, commentsHidden, generation. Moving one
        // argument shifts every later field and misreads the rest of the record. The trailing null
        // is not taken from the buffer.
        return new DocumentInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterTypeDocumentKind.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterSequenceTypePageInfo.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), null);
    }

    /**
     * Encodes the record in the same order read decodes it; each line passes one getter's value
     * and the shared buffer to that field's converter.
     */
    @Override
    public void write(DocumentInfo documentInfo, ByteBuffer byteBuffer) {
        // Both arguments are null-checked before anything is written, so a null argument throws
        // without touching the buffer.
        documentInfo.getClass();
        byteBuffer.getClass();
        // The ULong converter handles id here and fileSize and generation below, matching the
        // read_I7RO_PI calls at the same positions in read.
        FfiConverterULong.INSTANCE.write_4PLdz1A(documentInfo.getId_s_VKNKU(), byteBuffer);
        FfiConverterTypeDocumentKind.INSTANCE.write(documentInfo.getKind(), byteBuffer);
        FfiConverterString.INSTANCE.write(documentInfo.getName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getPath(), byteBuffer);
        FfiConverterSequenceTypePageInfo.INSTANCE.write(documentInfo.getPages(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getTitle(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getAuthor(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getSubject(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getKeywords(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getCreator(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getProducer(), byteBuffer);
        FfiConverterString.INSTANCE.write(documentInfo.getPdfVersion(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(documentInfo.getFileSize_s_VKNKU(), byteBuffer);
        // Eleven booleans are written in all, interleaved with strings and integers; each must sit
        // at the same position as its FfiConverterBoolean read.
        FfiConverterBoolean.INSTANCE.write(documentInfo.getEncrypted(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getTagged(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getReadOnlyReason(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getAllowsPrinting(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getAllowsCopying(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getAllowsAnnotation(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getAllowsFormFilling(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getAllowsAssembly(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getDirty(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getUndo(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(documentInfo.getRedo(), byteBuffer);
        // fields and attachments go through the UInt converter, paired with read_OGnWXxg at the
        // same positions in read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(documentInfo.getFields_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getHasOutline(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(documentInfo.getAttachments_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getSigned(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(documentInfo.getCommentsHidden(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(documentInfo.getGeneration_s_VKNKU(), byteBuffer);
    }

    /**
     * Returns the byte count for this record as the sum of each field converter's own size for the
     * value it is given. The terms follow the same 30 fields in the same order as write, so a
     * missing or extra term can be spotted by comparing the two methods.
     */
    @Override
    public long allocationSize_I7RO_PI(DocumentInfo documentInfo) {
        // A null record throws NullPointerException here, before any getter is called.
        documentInfo.getClass();
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(documentInfo.getId_s_VKNKU()) + FfiConverterTypeDocumentKind.INSTANCE.allocationSize_I7RO_PI(documentInfo.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getPath()) + FfiConverterSequenceTypePageInfo.INSTANCE.allocationSize_I7RO_PI(documentInfo.getPages()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getAuthor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getSubject()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getKeywords()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getCreator()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getProducer()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getPdfVersion()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(documentInfo.getFileSize_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getEncrypted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getTagged()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getReadOnlyReason()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getAllowsPrinting()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getAllowsCopying()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getAllowsAnnotation()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getAllowsFormFilling()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getAllowsAssembly()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getDirty()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getUndo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(documentInfo.getRedo()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(documentInfo.getFields_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getHasOutline()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(documentInfo.getAttachments_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getSigned()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(documentInfo.getCommentsHidden()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(documentInfo.getGeneration_s_VKNKU());
    }
}
