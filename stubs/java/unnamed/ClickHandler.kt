// Stand-in for Jetpack Compose's snapshot mutable int state (what mutableIntStateOf makes) under a made-up
// name: it holds the real int state of runtime-desktop; some files read and write it as a count.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class ClickHandler private constructor(@JvmField val real: MutableIntState) : MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))

    var count: Int
        get() = real.intValue
        set(value) {
            real.intValue = value
        }

    /** The value, read as IntRef-style code reads it. */
    fun get(): Int = real.intValue

    /** The value, read as a selected index. */
    fun getIndex(): Int = real.intValue

    /** The value, read as a click count (a colour swatch shows as selected only while it is not negative). */
    fun getClickCount(): Int = real.intValue

    /** Sets the value, as a measured count is handed to it. */
    fun handle(value: Int) {
        real.intValue = value
    }
}
