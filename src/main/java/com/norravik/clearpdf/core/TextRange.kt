package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/**
 * Fields are mutable and unchecked, so start is not constrained relative to end.
 */
data class TextRange(
    @get:JvmName("getPage_pVg5ArA") var page: UInt,
    @get:JvmName("getStart_pVg5ArA") var start: UInt,
    @get:JvmName("getEnd_pVg5ArA") var end: UInt
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(page: Int, start: Int, end: Int, marker: SyntheticConstructorMarker?) : this(page.toUInt(), start.toUInt(), end.toUInt())

    companion object
}
