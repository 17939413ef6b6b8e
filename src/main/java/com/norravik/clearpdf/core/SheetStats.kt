package com.norravik.clearpdf.core

/**
 * Counts are unsigned; sum, min and max are doubles and can hold NaN or infinities.
 */
data class SheetStats(
    var filled: UInt,
    var numbers: UInt,
    var sum: Double,
    var min: Double,
    var max: Double
) {
    companion object
}
