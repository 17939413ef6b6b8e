/*
 * Carries a tool's names, description, input schema text and read-only flag.
 */
package com.norravik.clearpdf.core

data class ToolInfo(
    var name: String,
    var title: String,
    var description: String,
    var inputSchema: String,
    var readOnly: Boolean
) {
    companion object
}
