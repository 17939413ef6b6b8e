package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Word paragraph editor's bring-into-view effect (Strings.DrawWordParagraph, keyed on the paragraph and the
 * keyboard's bottom inset; the continuation last, unused): when the edited paragraph's bottom edge (bottomRight, in
 * screen pixels) lies below what the keyboard leaves visible of the page viewport, less a 16 dp margin, the pages
 * scroll up by the difference, so the field stays in view while typing.
 */
class NestedScrollDispatcher2(
    val layout: PageLayout,
    val imeBottom: Int,
    val density: Density,
    val bottomRight: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /** The effect's entry (scope, continuation): runs invoke(scope) as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val visibleBottom = layout.viewportHeight.floatValue - imeBottom - density.dpToPx(16f)
        val bottom = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
        if (visibleBottom > 0f && bottom > visibleBottom) {
            // PageLayout.scrollBy moves the pages down by a positive dy, so the pages go up by the overflow.
            layout.scrollBy(0f, -(bottom - visibleBottom))
        }
    }
}
