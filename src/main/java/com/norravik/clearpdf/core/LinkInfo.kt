package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/**
 * Rect is a float list, and page and top may be null independently of uri.
 */
data class LinkInfo(
    var rect: List<Float>,
    var uri: String?,
    @get:JvmName("getPage_0hXNFcg") var page: UnsignedInt?,
    var top: Float?,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(rect: List<Float>, uri: String?, page: UnsignedInt?, top: Float?, marker: SyntheticConstructorMarker?) : this(rect, uri, page, top)

    companion object
}
