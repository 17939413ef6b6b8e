// Stand-in for Compose foundation's interaction types (androidx.compose.foundation.interaction): what an interaction source tells of a component, a press, a hover, a drag and a focus with their ends.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Something that happened to a component: emitted into its interaction source. */
interface Interaction : unnamed.Marker

/** A press and its two ends. */
interface PressInteraction : Interaction {
    /** A press began at pressPosition. */
    class Press(val pressPosition: Offset) : PressInteraction

    /** The press ended with a release. */
    class Release(val press: Press) : PressInteraction

    /** The press ended without a release (the gesture went elsewhere). */
    class Cancel(val press: Press) : PressInteraction
}

/** A pointer hovering over the component, and its end. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

/** A drag of the component, and its two ends. */
interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction

    class Cancel(val start: Start) : DragInteraction
}

/** The component gaining focus, and losing it. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

/** Where a component's interactions are read from, as a flow. */
interface InteractionSource {
    val interactions: kotlinx.coroutines.flow.Flow<Interaction>
}

/** An interaction source that the component tells of its interactions (emit); the Java files' InteractionState is one. */
interface MutableInteractionSource : InteractionSource {
    /** Tells the source's collectors of interaction, waiting while they are behind. */
    suspend fun emit(interaction: Interaction)

    /** Tells the source's collectors of interaction if that can be done without waiting. */
    fun tryEmit(interaction: Interaction): Boolean
}

/** remember { MutableInteractionSource() }: made as the Java files' InteractionState, so both sides hold the same object. */
fun MutableInteractionSource(): MutableInteractionSource = unnamed.InteractionState()

/** emit(interaction) as a call of the source, as the hover node tells its source of an enter. */
suspend operator fun MutableInteractionSource.invoke(interaction: Interaction) = emit(interaction)
