/*
 * Sets and clears a MutableState after fixed delays; id picks whether it holds a Boolean flag, a
 * String or an ArgbValue.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun timedFlagCoroutine(owner: MutableState<Any?>, id: Int) {
    when (id) {
        0 -> {
            owner.value = true
            // If cancelled during the delay, the value stays true.
            delay(700)
            owner.value = false
        }
        1 -> {
            // A null value leaves nothing to clear, so no delay runs.
            val text = owner.value as String?
            if (text != null) {
                delay(2600)
                owner.value = null
            }
        }
        2 -> {
            val text = owner.value as ArgbValue?
            if (text != null) {
                delay(420)
                owner.value = null
            }
        }
        else -> {
            // The flag turns on 900 ms after start and off 2000 ms later.
            delay(900)
            owner.value = true
            delay(2000)
            owner.value = false
        }
    }
}

/** The colour a timed flag of kind 2 holds for 420 ms: Compose's boxed Color (Color2). */
typealias ArgbValue = Color2
