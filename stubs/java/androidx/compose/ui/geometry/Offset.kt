// Stand-in for Compose UI's geometry Offset as the Kotlin files see it: a value class over the same packed long (x in the high 32 bits, y in the low) that the Java files' unnamed.Offset reads and writes.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unnamed.Offset.getX(packedValue)
    val y: Float get() = unnamed.Offset.getY(packedValue)

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    operator fun plus(other: Offset): Offset = Offset(unnamed.Offset.plus(packedValue, other.packedValue))
    operator fun minus(other: Offset): Offset = Offset(unnamed.Offset.minus(packedValue, other.packedValue))
    operator fun times(operand: Float): Offset = Offset(unnamed.Offset.times(packedValue, operand))
    operator fun div(operand: Float): Offset = Offset(unnamed.Offset.div(packedValue, operand))
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    fun getDistance(): Float = unnamed.Offset.getDistance(packedValue)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    override fun toString(): String = unnamed.Offset.toDisplayString(packedValue)

    companion object {
        val Zero = Offset(unnamed.Offset.ZERO)
        val Infinite = Offset(unnamed.Offset.INFINITE)
        val Unspecified = Offset(unnamed.Offset.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(unnamed.Offset.pack(x, y))

val Offset.isSpecified: Boolean get() = unnamed.Offset.isSpecified(packedValue)
