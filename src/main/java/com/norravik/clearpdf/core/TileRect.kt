package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/**
 * UInt sums such as x + width wrap around on overflow instead of throwing.
 */
data class TileRect(
    @get:JvmName("getX_pVg5ArA") var x: UInt,
    @get:JvmName("getY_pVg5ArA") var y: UInt,
    @get:JvmName("getWidth_pVg5ArA") var width: UInt,
    @get:JvmName("getHeight_pVg5ArA") var height: UInt
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(x: Int, y: Int, width: Int, height: Int, marker: SyntheticConstructorMarker?) : this(x.toUInt(), y.toUInt(), width.toUInt(), height.toUInt())

    companion object
}
