package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** One paragraph's text + bounds. */
data class WordParagraph(
    var text: String,
    @get:JvmName("getPage_pVg5ArA") var page: UInt,
    var x0: Float,
    var y0: Float,
    var x1: Float,
    var y1: Float,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(text: String, page: Int, x0: Float, y0: Float, x1: Float, y1: Float, marker: SyntheticConstructorMarker?) : this(text, page.toUInt(), x0, y0, x1, y1)

    /**
     * The empty companion lets extensions be called as WordParagraph.name().
     */
    companion object
}
