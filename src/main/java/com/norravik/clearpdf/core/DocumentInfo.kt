package com.norravik.clearpdf.core

/** Snapshot of an open document. */
data class DocumentInfo(
    var id: ULong,
    var kind: DocumentKind,
    var name: String,
    var path: String?,
    var pages: List<PageInfo>,
    var title: String?,
    var author: String?,
    var subject: String?,
    var keywords: String?,
    var creator: String?,
    var producer: String?,
    var pdfVersion: String,
    var fileSize: ULong,
    var encrypted: Boolean,
    var tagged: Boolean,
    var readOnlyReason: String?,
    var allowsPrinting: Boolean,
    var allowsCopying: Boolean,
    var allowsAnnotation: Boolean,
    var allowsFormFilling: Boolean,
    var allowsAssembly: Boolean,
    var dirty: Boolean,
    var undo: String?,
    var redo: String?,
    var fields: UInt,
    var hasOutline: Boolean,
    var attachments: UInt,
    var signed: Boolean,
    var commentsHidden: Boolean,
    /// Change counter of the document.
    var generation: ULong,
) {
    /**
     * Empty companion object, left in place so extension functions can be declared on
     * DocumentInfo's companion. Every property is a mutable var, so a snapshot can be changed
     * after creation; generation is the field that separates one change state from another.
     */
    companion object
}
