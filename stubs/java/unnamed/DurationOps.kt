// Stand-in for Kotlin's Duration.plus, for Java: Kotlin's own Duration does the work (a Duration is a raw long to Java).
@file:JvmName("DurationOps")

package unnamed

import kotlin.time.Duration

@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b
