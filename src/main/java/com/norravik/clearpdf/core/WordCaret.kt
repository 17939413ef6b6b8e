package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** A caret's position + selection. */
data class WordCaret(
    @get:JvmName("getPage_pVg5ArA") var page: UInt,
    var x: Float,
    var top: Float,
    var height: Float,
    var selection: List<Float>,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(page: Int, x: Float, top: Float, height: Float, selection: List<Float>, marker: SyntheticConstructorMarker?) : this(page.toUInt(), x, top, height, selection)

    /**
     * The empty companion lets extensions be called as WordCaret.name().
     */
    companion object
}
