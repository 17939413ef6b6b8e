package com.norravik.clearpdf.core

/** One paragraph's text + bounds. */
data class WordParagraph(
    var text: String,
    var page: UInt,
    var x0: Float,
    var y0: Float,
    var x1: Float,
    var y1: Float,
) {
    /**
     * The empty companion lets extensions be called as WordParagraph.name().
     */
    companion object
}
