package com.norravik.clearpdf.core

/**
 * Sizes and counts are unsigned; a null tabColor stays distinct from every colour value.
 */
data class SheetInfo(
    var name: String,
    var rows: UInt,
    var cols: UInt,
    var frozenRows: UInt,
    var frozenCols: UInt,
    var gridlines: Boolean,
    var hidden: Boolean,
    var tabColor: UInt?
) {
    companion object
}
