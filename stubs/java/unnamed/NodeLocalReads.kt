// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf as the clickable's long press reads its locals (readLocal, LocalKeys: LocalViewConfiguration and LocalHapticFeedback); NodeLocals does the work.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The clickable node the long-press job belongs to (Compose's CombinedClickableNode). */
typealias ContentOwner = ClickableModifier.Node

/** The press timeouts (LocalViewConfiguration's value). */
typealias TimingConfig = ViewConfiguration

/** The long-press timeout in milliseconds. */
fun ViewConfiguration.delayMillis(): Long = longPressTimeoutMillis

/** The value of local where node sits. */
fun readLocal(node: Node2, local: LocalKey): Any? = NodeLocals.currentValueOf(node, local)

object LocalKeys {
    /** LocalViewConfiguration. */
    @JvmField val timing: LocalKey = CompositionLocals.VIEW_CONFIGURATION
    /** LocalHapticFeedback (an IndexListener: the haptics' onIndexChanged(type)). */
    @JvmField val indexListener: LocalKey = HapticLocals.LOCAL
}
