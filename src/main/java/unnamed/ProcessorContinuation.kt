package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the binding's source inside this scope and hands each value for [key] to the
 * binding's handler in a new coroutine.
 */
internal suspend fun CoroutineScope.collectBinding(binding: FlowBinding, key: BindingKey) {
  var running: Job? = null
  val scope = this
  binding.source.collect { value ->
    running?.cancel()
    running = scope.launch { binding.handler.handle(key, value) }
  }
}
