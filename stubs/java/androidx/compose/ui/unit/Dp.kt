// Stand-in for Compose UI's unit Dp as the Kotlin files see it: a density-independent length, unboxed a float (the Java files' DpValue is its box).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)
