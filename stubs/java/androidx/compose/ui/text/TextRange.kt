// Stand-in for Compose UI's TextRange as the Kotlin files see it: a value class over the same packed long (start in the
// high 32 bits, end in the low) that the Java files' unnamed.Cursor2 reads and writes.
package androidx.compose.ui.text

import unnamed.Cursor2

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = Cursor2.start(packedValue)
    val end: Int get() = Cursor2.end(packedValue)
    val min: Int get() = Cursor2.min(packedValue)
    val max: Int get() = Cursor2.max(packedValue)
    val length: Int get() = Cursor2.length(packedValue)
    val collapsed: Boolean get() = Cursor2.isCollapsed(packedValue)
    val reversed: Boolean get() = Cursor2.isReversed(packedValue)

    override fun toString(): String = Cursor2.formatRange(packedValue)

    companion object {
        val Zero = TextRange(Cursor2.ZERO)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(Cursor2.pack(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)
