package com.norravik.clearpdf.core

/**
 * One outline node; children is a count of nested entries, and page is null when there is no
 * target.
 */
data class OutlineEntry (
    var title: String, 
    var level: kotlin.UInt, 
    var page: kotlin.UInt?, 
    var children: kotlin.UInt
) {
    companion object
}
