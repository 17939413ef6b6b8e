package unnamed

internal class CollectContinuation(
    private val source: InteractionState,
    private val interaction: d12,
    private val collectKind: Int
) {
    /**
     * A collectKind of 0 wraps the interaction in e12 before passing it; other kinds pass it
     * unchanged.
     */
    suspend operator fun invoke() {
        if (collectKind == 0) {
            source.a(e12(interaction))
        } else {
            source.a(interaction)
        }
    }
}
