package com.norravik.clearpdf.core

/**
 * Size, display label and rotation of one page as reported by the native side.
 */
data class PageInfo (
    var width: kotlin.Float, 
    var height: kotlin.Float, 
    var label: String, 
    var rotation: kotlin.UShort
) {
    companion object
}
