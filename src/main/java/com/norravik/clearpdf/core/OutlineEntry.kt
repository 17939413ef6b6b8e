package com.norravik.clearpdf.core

import unnamed.UnsignedInt
import unnamed.SyntheticConstructorMarker

/**
 * One outline node; children is a count of nested entries, and page is null when there is no
 * target.
 */
data class OutlineEntry (
    var title: String, 
    @get:JvmName("getLevel_pVg5ArA") var level: kotlin.UInt, 
    @get:JvmName("getPage_0hXNFcg") var page: UnsignedInt?, 
    @get:JvmName("getChildren_pVg5ArA") var children: kotlin.UInt
) {
    /** The form the Java callers use: unsigned values as plain Java numbers or boxes, then the marker they pass as null. */
    constructor(title: String, level: Int, page: UnsignedInt?, children: Int, marker: SyntheticConstructorMarker?) : this(title, level.toUInt(), page, children.toUInt())

    companion object
}
