/*
 * Holds everything needed to draw one spreadsheet cell: its row and column, text, fill and ink
 * colors, font flags, size, alignment, wrap, face, indent, rotation, a bar value with its color,
 * an optional link and the four CellEdge borders. The secondary constructor takes signed Java
 * numbers and reinterprets their bits as unsigned, so an ink of -1 becomes 4294967295 and a face
 * byte of -1 becomes 255. The marker argument is ignored.
 */
package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/** One renderable spreadsheet cell. */
data class CellView(
    @get:JvmName("getRow_pVg5ArA") var row: UInt,
    @get:JvmName("getCol_pVg5ArA") var col: UInt,
    var text: String,
    @get:JvmName("getFill_0hXNFcg") var fill: UnsignedInt?,
    @get:JvmName("getInk_pVg5ArA") var ink: UInt,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
    var strike: Boolean,
    var size: Float,
    var align: String,
    var valign: String,
    var wrap: Boolean,
    @get:JvmName("getFace_w2LRezQ") var face: UByte,
    @get:JvmName("getIndent_w2LRezQ") var indent: UByte,
    var rotation: Short,
    var bar: Float,
    @get:JvmName("getBarColor_pVg5ArA") var barColor: UInt,
    var link: String?,
    var left: CellEdge,
    var top: CellEdge,
    var right: CellEdge,
    var bottom: CellEdge,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(row: Int, col: Int, text: String, fill: UnsignedInt?, ink: Int, bold: Boolean, italic: Boolean, underline: Boolean, strike: Boolean, size: Float, align: String, valign: String, wrap: Boolean, face: Byte, indent: Byte, rotation: Short, bar: Float, barColor: Int, link: String?, left: CellEdge, top: CellEdge, right: CellEdge, bottom: CellEdge, marker: SyntheticConstructorMarker?) : this(row.toUInt(), col.toUInt(), text, fill, ink.toUInt(), bold, italic, underline, strike, size, align, valign, wrap, face.toUByte(), indent.toUByte(), rotation, bar, barColor.toUInt(), link, left, top, right, bottom)

    /**
     * Declares no members, so it adds only the named Companion instance.
     */
    companion object
}
