package com.norravik.clearpdf.core

import unnamed.UnsignedInt

/** Reading-order text block of a page: its text, its range, and for each
 *  character either a glyph id or null. */
data class ReadingBlock (
    var text: String, 
    var range: TextRange, 
    var glyphOfChar: List<UnsignedInt?>
) {
    /**
     * Kept so extension functions can be attached to the type.
     */
    companion object
}
