package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/**
 * A compact form widget summary.
 */
data class WidgetInfo(
    var field: String,
    var kind: String,
    @get:JvmName("getPage_pVg5ArA") var page: UInt,
    var rect: List<Float>,
    var export: String?,
    var on: Boolean,
    var value: String?,
    var options: List<String>,
    var readOnly: Boolean,
    var multiline: Boolean,
    var password: Boolean,
    @get:JvmName("getMaxLength_0hXNFcg") var maxLength: UnsignedInt?,
    var editable: Boolean,
    var multiSelect: Boolean,
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(field: String, kind: String, page: Int, rect: List<Float>, export: String?, on: Boolean, value: String?, options: List<String>, readOnly: Boolean, multiline: Boolean, password: Boolean, maxLength: UnsignedInt?, editable: Boolean, multiSelect: Boolean, marker: SyntheticConstructorMarker?) : this(field, kind, page.toUInt(), rect, export, on, value, options, readOnly, multiline, password, maxLength, editable, multiSelect)

    /**
     * The empty companion object lets other files declare static-style extension functions on
     * WidgetInfo.Companion, called as WidgetInfo.name(), without changing this class.
     */
    companion object
}
