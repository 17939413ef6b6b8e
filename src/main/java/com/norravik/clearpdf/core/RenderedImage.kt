package com.norravik.clearpdf.core

/** A rendered RGBA8 bitmap. */
data class RenderedImage (
    var width: kotlin.UInt, 
    var height: kotlin.UInt, 
    var rgba: kotlin.ByteArray
) {
    /**
     * Holds width times height times four bytes; a 2x3 image has 24.
     */
    companion object
}
