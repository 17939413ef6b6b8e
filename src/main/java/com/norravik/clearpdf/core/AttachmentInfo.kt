package com.norravik.clearpdf.core

/** Embedded file attachment metadata. */
data class AttachmentInfo(
    var name: String,
    var description: String?,
    var size: ULong?,
    /** True if the attachment sits on a page rather than at document level. */
    var onPage: Boolean,
) {
    /**
     * An empty companion object lets extension functions be declared on AttachmentInfo itself,
     * called as AttachmentInfo.fn().
     */
    companion object
}
