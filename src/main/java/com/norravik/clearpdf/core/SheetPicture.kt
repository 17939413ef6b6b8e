/*
 * Holds a sheet picture's float position and size along with its raw bytes.
 */
package com.norravik.clearpdf.core

data class SheetPicture(
    var x: Float,
    var y: Float,
    var width: Float,
    var height: Float,
    var data: ByteArray
) {
    /**
     * Prints the byte contents rather than the array's identity.
     */
    override fun toString(): String {
        return "SheetPicture(x=$x, y=$y, width=$width, height=$height, data=${data.contentToString()})"
    }

    companion object
}
