package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome pager's main button (WelcomeScreensKt.mainScreen): on the last page ("Get started") it finishes the
 * welcome, marking the app onboarded on the view model (as the skip button does); before it ("Next") it scrolls the
 * pager to the next page in the screen's scope. The environment is captured by the first commit but not read here.
 */
class StartAction(
    @JvmField val isLastPage: Boolean,
    @JvmField val environment: Any?,
    @JvmField val clipDocument: ClipDocument,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
) : ClickAction {
    override fun invoke(): Any? {
        if (isLastPage) {
            (clipDocument as DocumentViewModel).markOnboarded()
        } else {
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
        return kotlin.Unit
    }
}
