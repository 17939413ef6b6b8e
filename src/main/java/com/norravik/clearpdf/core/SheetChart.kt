package com.norravik.clearpdf.core

/** An embedded chart's frame and size, plus its pre-rendered drawing primitives. */
data class SheetChart (
    var x: kotlin.Float, 
    var y: kotlin.Float, 
    var width: kotlin.Float, 
    var height: kotlin.Float, 
    var chartWidth: kotlin.Float, 
    var chartHeight: kotlin.Float, 
    var prims: String
) {
    /**
     * Present so extension functions can hang off the type.
     */
    companion object
}
