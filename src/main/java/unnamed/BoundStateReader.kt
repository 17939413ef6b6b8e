package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.mutableStateOf as mutableValueOf
import unnamed.ReadableValue as ObservableValue

/**
 * Holds a value starting at the given initial value. [run] walks [items] and then reports
 * the current value and whether the calling coroutine was still active to [listener].
 */
class ChainedState(
  val items: List<Candidate>,
  initial: Any?,
  val config: ChainConfig,
  coordinator: Coordinator,
  val listener: ResultListener,
  tracker: Tracker
) : ObservableValue {
  val state: MutableValue<Any?> = mutableValueOf(initial)
  var running: Boolean = true

  suspend fun run() {
    try {
      for (index in 0 until items.size) {
        items[index]
      }
    } finally {
      // The active flag is read in finally, so the listener learns whether the walk ended through
      // cancellation.
      val active = coroutineContext.isActive
      running = false
      listener.onResult(ChainResult(state.value, active))
    }
  }

  override val value: Any?
    get() = state.value
}
