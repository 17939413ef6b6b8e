// Stand-in for Kotlin's Duration functions (Duration.Companion, plus, inWholeMilliseconds) in the static form the files
// call them on a duration held as a raw long (as Java sees a kotlin.time.Duration: the lowest bit tells the unit,
// 0 nanoseconds and 1 milliseconds, the other bits hold the value); the work is Kotlin's own Duration.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

class Durations private constructor() {
    companion object {
        /** The duration a raw long stands for. */
        @JvmStatic
        fun of(raw: Long): Duration = if ((raw and 1L) == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        fun plus(raw: Long, other: Duration): Duration = of(raw) + other

        @JvmStatic
        fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
    }
}
