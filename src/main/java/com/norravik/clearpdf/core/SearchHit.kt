package com.norravik.clearpdf.core

/** One search hit: where it is, where to paint the highlight, and the
 *  surrounding text. */
data class SearchHit (
    var range: TextRange, 
    var rects: List<kotlin.Float>, 
    var context: String
) {
    /**
     * Present so extension functions can hang off the type.
     */
    companion object
}
