package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** An int held in Compose state, starting at [value], so whoever reads it recomposes when it changes. */
fun IntState(value: Int): MutableIntState = mutableIntStateOf(value)

fun MutableIntState.get(): Int = intValue

fun MutableIntState.set(value: Int) {
    intValue = value
}
