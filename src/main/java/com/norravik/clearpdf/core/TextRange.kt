package com.norravik.clearpdf.core

/**
 * Fields are mutable and unchecked, so start is not constrained relative to end.
 */
data class TextRange(
    var page: UInt,
    var start: UInt,
    var end: UInt
) {
    companion object
}
