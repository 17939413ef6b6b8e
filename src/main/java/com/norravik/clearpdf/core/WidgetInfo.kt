package com.norravik.clearpdf.core

/**
 * A compact form widget summary.
 */
data class WidgetInfo(
    var field: String,
    var kind: String,
    var page: UInt,
    var rect: List<Float>,
    var export: String?,
    var on: Boolean,
    var value: String?,
    var options: List<String>,
    var readOnly: Boolean,
    var multiline: Boolean,
    var password: Boolean,
    var maxLength: UInt?,
    var editable: Boolean,
    var multiSelect: Boolean,
) {
    /**
     * The empty companion object lets other files declare static-style extension functions on
     * WidgetInfo.Companion, called as WidgetInfo.name(), without changing this class.
     */
    companion object
}
