package com.norravik.clearpdf.core

/** One renderable spreadsheet cell. */
data class CellView(
    var row: UInt,
    var col: UInt,
    var text: String,
    var fill: UInt?,
    var ink: UInt,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
    var strike: Boolean,
    var size: Float,
    var align: String,
    var valign: String,
    var wrap: Boolean,
    var face: UByte,
    var indent: UByte,
    var rotation: Short,
    var bar: Float,
    var barColor: UInt,
    var link: String?,
    var left: CellEdge,
    var top: CellEdge,
    var right: CellEdge,
    var bottom: CellEdge,
) {
    /**
     * The empty companion lets CellView take static-style extensions. Cell text, fill, ink and
     * each border edge travel together in this one value.
     */
    companion object
}
