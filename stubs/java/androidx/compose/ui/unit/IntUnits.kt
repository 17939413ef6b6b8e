// Stand-in for Compose UI's unit IntOffset and IntSize as the Kotlin files see them: value classes over the same
// packed long (x or width in the high 32 bits, y or height in the low) that the Java files' unnamed.IntOffset reads.
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = unnamed.IntOffset.getX(packedValue)
    val y: Int get() = unnamed.IntOffset.getY(packedValue)

    companion object {
        val Zero = IntOffset(unnamed.IntOffset.ZERO)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset(unnamed.IntOffset.pack(x, y))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = unnamed.IntOffset.getX(packedValue)
    val height: Int get() = unnamed.IntOffset.getY(packedValue)
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(unnamed.IntSizeValue.pack(width, height))
