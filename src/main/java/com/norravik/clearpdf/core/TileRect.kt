package com.norravik.clearpdf.core

/**
 * UInt sums such as x + width wrap around on overflow instead of throwing.
 */
data class TileRect(
    var x: UInt,
    var y: UInt,
    var width: UInt,
    var height: UInt
) {
    companion object
}
