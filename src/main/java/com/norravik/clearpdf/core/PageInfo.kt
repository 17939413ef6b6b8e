package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/**
 * Size, display label and rotation of one page as reported by the native side.
 */
data class PageInfo (
    var width: kotlin.Float, 
    var height: kotlin.Float, 
    var label: String, 
    @get:JvmName("getRotation_Mh2AYeg") var rotation: kotlin.UShort
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(width: Float, height: Float, label: String, rotation: Short, marker: SyntheticConstructorMarker?) : this(width, height, label, rotation.toUShort())

    companion object
}
