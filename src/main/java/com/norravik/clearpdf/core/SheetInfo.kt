package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/**
 * Sizes and counts are unsigned; a null tabColor stays distinct from every colour value.
 */
data class SheetInfo(
    var name: String,
    @get:JvmName("getRows_pVg5ArA") var rows: UInt,
    @get:JvmName("getCols_pVg5ArA") var cols: UInt,
    @get:JvmName("getFrozenRows_pVg5ArA") var frozenRows: UInt,
    @get:JvmName("getFrozenCols_pVg5ArA") var frozenCols: UInt,
    var gridlines: Boolean,
    var hidden: Boolean,
    @get:JvmName("getTabColor_0hXNFcg") var tabColor: UnsignedInt?
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(name: String, rows: Int, cols: Int, frozenRows: Int, frozenCols: Int, gridlines: Boolean, hidden: Boolean, tabColor: UnsignedInt?, marker: SyntheticConstructorMarker?) : this(name, rows.toUInt(), cols.toUInt(), frozenRows.toUInt(), frozenCols.toUInt(), gridlines, hidden, tabColor)

    companion object
}
