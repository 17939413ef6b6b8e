package com.norravik.clearpdf.core

/** One border edge of a cell. */
data class CellEdge(
    var weight: UByte,
    var color: UInt,
    var line: UByte,
) {
    /**
     * The empty companion exists so callers can add factory extensions as CellEdge.fn() without
     * changing this class.
     */
    companion object
}
