// Stand-in for Compose foundation's interaction types (androidx.compose.foundation.interaction): what an interaction source tells of a component, a press, a hover and a focus with their ends.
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

/** The component gaining focus, and losing it. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
