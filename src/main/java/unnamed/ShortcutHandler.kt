package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dismiss of a bottom sheet panel (CornerInsetPanel; kind 1: a tap on its scrim, or a row of the sheet once its
 * action ran): the sheet's progress (panel, 1 shown, 0 hidden) is animated down to 0 in scope, then onDismiss runs
 * (the caller drops the sheet). closing is set to true while the sheet goes, so a second tap does not start a second
 * dismiss.
 */
class ShortcutHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val closing: MutableState?,
    @JvmField val panel: ZoomState<*, *>,
    @JvmField val onDismiss: ClickAction?,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        if (closing != null && closing.value == true) return kotlin.Unit
        closing?.value = true
        scope.launch {
            try {
                (panel as AnimatableFloat).animateToValue(0f, null)
            } finally {
                closing?.value = false
                onDismiss?.invoke()
            }
        }
        return kotlin.Unit
    }
}
