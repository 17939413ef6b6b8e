/*
 * Holds a mutable snapshot of one document: its id, page list, metadata strings, permission flags,
 * edit state, counts and a change counter. As a data class, its equality, hashing and copy cover
 * every field, so two snapshots that differ only in generation are unequal. Unsigned properties
 * have fixed JVM getter names, so Java can reach them under stable names. The secondary
 * constructor converts signed values bit for bit with toULong and toUInt, so a fileSize of -1L
 * becomes 18446744073709551615, and it ignores its marker argument.
 */
package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** Snapshot of an open document. */
data class DocumentInfo(
    @get:JvmName("getId_s_VKNKU") var id: ULong,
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
    @get:JvmName("getFileSize_s_VKNKU") var fileSize: ULong,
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
    @get:JvmName("getFields_pVg5ArA") var fields: UInt,
    var hasOutline: Boolean,
    @get:JvmName("getAttachments_pVg5ArA") var attachments: UInt,
    var signed: Boolean,
    var commentsHidden: Boolean,
    /// Change counter of the document.
    @get:JvmName("getGeneration_s_VKNKU") var generation: ULong,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(id: Long, kind: DocumentKind, name: String, path: String?, pages: List<PageInfo>, title: String?, author: String?, subject: String?, keywords: String?, creator: String?, producer: String?, pdfVersion: String, fileSize: Long, encrypted: Boolean, tagged: Boolean, readOnlyReason: String?, allowsPrinting: Boolean, allowsCopying: Boolean, allowsAnnotation: Boolean, allowsFormFilling: Boolean, allowsAssembly: Boolean, dirty: Boolean, undo: String?, redo: String?, fields: Int, hasOutline: Boolean, attachments: Int, signed: Boolean, commentsHidden: Boolean, generation: Long, marker: SyntheticConstructorMarker?) : this(id.toULong(), kind, name, path, pages, title, author, subject, keywords, creator, producer, pdfVersion, fileSize.toULong(), encrypted, tagged, readOnlyReason, allowsPrinting, allowsCopying, allowsAnnotation, allowsFormFilling, allowsAssembly, dirty, undo, redo, fields.toUInt(), hasOutline, attachments.toUInt(), signed, commentsHidden, generation.toULong())

    /**
     * Declares no members, but gives DocumentInfo a Companion that extensions can target.
     */
    companion object
}
