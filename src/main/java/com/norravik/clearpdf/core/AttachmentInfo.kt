package com.norravik.clearpdf.core

import unnamed.ULongBox
import unnamed.SyntheticConstructorMarker

/** Embedded file attachment metadata. */
data class AttachmentInfo(
    var name: String,
    var description: String?,
    @get:JvmName("getSize_6VbMDqA") var size: ULongBox?,
    /** True if the attachment sits on a page rather than at document level. */
    var onPage: Boolean,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(name: String, description: String?, size: ULongBox?, onPage: Boolean, marker: SyntheticConstructorMarker?) : this(name, description, size, onPage)

    /**
     * An empty companion object lets extension functions be declared on AttachmentInfo itself,
     * called as AttachmentInfo.fn().
     */
    companion object
}
