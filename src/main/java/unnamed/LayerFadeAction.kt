package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The anchored popup's layer motion (DelayedHideAction runs it in a child scope): its three progress values move one
 * after another, in the order given - to 0 for kind 0 (the popup folds back into its anchor), to 1 for kind 1 (it
 * grows out of it) - each on the animatable's default spring; it ends when the last has settled.
 */
class LayerFadeAction(
    private val first: AnimatableFloat,
    private val second: AnimatableFloat,
    private val third: AnimatableFloat,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (kind == 0) 0f else 1f
        first.animateTo(target)
        second.animateTo(target)
        third.animateTo(target)
    }
}

/** A click action run as a plain call (ClickAction.invoke). */
fun ClickAction.run() {
    invoke()
}
