package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/**
 * Counts are unsigned; sum, min and max are doubles and can hold NaN or infinities.
 */
data class SheetStats(
    @get:JvmName("getFilled_pVg5ArA") var filled: UInt,
    @get:JvmName("getNumbers_pVg5ArA") var numbers: UInt,
    var sum: Double,
    var min: Double,
    var max: Double
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(filled: Int, numbers: Int, sum: Double, min: Double, max: Double, marker: SyntheticConstructorMarker?) : this(filled.toUInt(), numbers.toUInt(), sum, min, max)

    companion object
}
