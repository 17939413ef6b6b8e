package com.norravik.clearpdf.core

/** Column widths and row heights of a sheet. */
data class SheetAxes (
    var colWidths: List<kotlin.Float>, 
    var rowHeights: List<kotlin.Float>
) {
    /**
     * Present so extension functions can hang off the type.
     */
    companion object
}
