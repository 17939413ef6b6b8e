package com.norravik.clearpdf.core

import unnamed.SyntheticConstructorMarker

/** One border edge of a cell. */
data class CellEdge(
    @get:JvmName("getWeight_w2LRezQ") var weight: UByte,
    @get:JvmName("getColor_pVg5ArA") var color: UInt,
    @get:JvmName("getLine_w2LRezQ") var line: UByte,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(weight: Byte, color: Int, line: Byte, marker: SyntheticConstructorMarker?) : this(weight.toUByte(), color.toUInt(), line.toUByte())

    /**
     * The empty companion exists so callers can add factory extensions as CellEdge.fn() without
     * changing this class.
     */
    companion object
}
