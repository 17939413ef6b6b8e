package com.norravik.clearpdf.core

/** Range of cells from (row0, col0) to (row1, col1). */
data class CellSpan(var row0: UInt, var col0: UInt, var row1: UInt, var col1: UInt) {
    /**
     * The empty companion gives CellSpan a receiver for static-style extension functions declared
     * elsewhere in the package.
     */
    companion object
}
