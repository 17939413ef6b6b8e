package com.norravik.clearpdf.core

/** A caret's position + selection. */
data class WordCaret(
    var page: UInt,
    var x: Float,
    var top: Float,
    var height: Float,
    var selection: List<Float>,
) {
    /**
     * The empty companion lets extensions be called as WordCaret.name().
     */
    companion object
}
