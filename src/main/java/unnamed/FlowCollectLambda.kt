/*
 * When invoked, suspends on flow.awaitAndReset; both mode branches make the same call.
 */
package unnamed

internal class FlowCollectLambda(
    private val mode: Int,
    private val flow: MutexDensity
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> flow.awaitAndReset()
            else -> flow.awaitAndReset()
        }
    }
}
