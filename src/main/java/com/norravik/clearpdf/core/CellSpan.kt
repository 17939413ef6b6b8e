package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** Range of cells from (row0, col0) to (row1, col1). */
data class CellSpan(@get:JvmName("getRow0_pVg5ArA") var row0: UInt, @get:JvmName("getCol0_pVg5ArA") var col0: UInt, @get:JvmName("getRow1_pVg5ArA") var row1: UInt, @get:JvmName("getCol1_pVg5ArA") var col1: UInt) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(row0: Int, col0: Int, row1: Int, col1: Int, marker: SyntheticConstructorMarker?) : this(row0.toUInt(), col0.toUInt(), row1.toUInt(), col1.toUInt())

    /**
     * The empty companion gives CellSpan a receiver for static-style extension functions declared
     * elsewhere in the package.
     */
    companion object
}
