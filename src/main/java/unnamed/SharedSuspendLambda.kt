package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run on a coroutine scope; [kind] selects the block. Kind 19 samples a
 * [SwitchAnimator]'s backdrop into [buffer] and gives its mean luminance (0 dark .. 1 light), null
 * when nothing is recorded yet.
 */
class SharedSuspendLambda(
    private val owner: Any?,
    private val buffer: IntArray,
    completion: ContinuationRef?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            19 -> {
                val animator = owner as SwitchAnimator
                val count = animator.host.readBackdrop(buffer)
                if (count <= 0) {
                    return null
                }
                var total = 0.0f
                for (i in 0 until count) {
                    val argb = buffer[i]
                    val r = (argb shr 16 and 0xff) / 255.0f
                    val g = (argb shr 8 and 0xff) / 255.0f
                    val b = (argb and 0xff) / 255.0f
                    total += 0.2126f * r + 0.7152f * g + 0.0722f * b
                }
                return total / count
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
