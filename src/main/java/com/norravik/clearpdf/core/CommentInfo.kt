/*
 * Holds one annotation's page, index, text, author, appearance and lock flags as a mutable data
 * class. A second constructor takes page and index as Int and converts them with toUInt, which
 * wraps negatives, so -1 becomes 4294967295.
 */
package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/**
 * The getters of page, index and color carry fixed JVM names that Java code can call. equals,
 * hashCode and copy cover all sixteen properties, but not the marker.
 */
data class CommentInfo(
    @get:JvmName("getPage_pVg5ArA") var page: UInt, @get:JvmName("getIndex_pVg5ArA") var index: UInt, var subtype: String, var kind: String,
    var author: String?, var contents: String?, var modified: String?, var rect: List<Float>,
    @get:JvmName("getColor_0hXNFcg") var color: UnsignedInt?, var name: String?, var replyTo: String?, var state: String?,
    var locked: Boolean, var fillSign: Boolean, var opacity: Float, var width: Float?,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(page: Int, index: Int, subtype: String, kind: String, author: String?, contents: String?, modified: String?, rect: List<Float>, color: UnsignedInt?, name: String?, replyTo: String?, state: String?, locked: Boolean, fillSign: Boolean, opacity: Float, width: Float?, marker: SyntheticConstructorMarker?) : this(page.toUInt(), index.toUInt(), subtype, kind, author, contents, modified, rect, color, name, replyTo, state, locked, fillSign, opacity, width)

    companion object
}
