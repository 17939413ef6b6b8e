package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** A rendered RGBA8 bitmap. */
data class RenderedImage (
    @get:JvmName("getWidth_pVg5ArA") var width: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") var height: kotlin.UInt, 
    var rgba: kotlin.ByteArray
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(width: Int, height: Int, rgba: ByteArray, marker: SyntheticConstructorMarker?) : this(width.toUInt(), height.toUInt(), rgba)

    /**
     * Holds width times height times four bytes; a 2x3 image has 24.
     */
    companion object
}
