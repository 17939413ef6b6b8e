/*
 * Applies the suspend transform to a value and emits the result to the given collector.
 */
package unnamed

class TransformCollector(
    private val transform: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(upstream: SuspendCollector, value: Any?) {
        val result = transform(value)
        upstream.emit(result)
    }
}
