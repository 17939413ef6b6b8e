package com.norravik.clearpdf.core

/**
 * Rect is a float list, and page and top may be null independently of uri.
 */
data class LinkInfo(
    var rect: List<Float>,
    var uri: String?,
    var page: UInt?,
    var top: Float?,
) {
    companion object
}
