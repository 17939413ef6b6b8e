package com.norravik.clearpdf.core

/**
 * All fields are var, so copies from copy() share the rect list; equality and hashCode compare
 * every field including rect contents.
 */
data class CommentInfo(
    var page: UInt, var index: UInt, var subtype: String, var kind: String,
    var author: String?, var contents: String?, var modified: String?, var rect: List<Float>,
    var color: UInt?, var name: String?, var replyTo: String?, var state: String?,
    var locked: Boolean, var fillSign: Boolean, var opacity: Float, var width: Float?,
) {
    companion object
}
