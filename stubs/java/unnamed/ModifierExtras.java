// Stand-in for Compose foundation's Arrangement.Start under the name the mind-map toolbar reads it by (Objects2.horizontalStart).
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Arrangement.Start: children packed at the start of a row. */
    public static final HorizontalArrangement startArrangement = Objects2.horizontalStart;

    /** Modifier.onPlaced(onPlaced) with the callback held as a OneArgFunction (the mind-map toolbar's more button reports its bounds): Objects2.onPlaced's work. */
    public static ChainableModifier onPlaced(ChainableModifier modifier, OneArgFunction onPlaced) {
        return Objects2.onPlaced(modifier, (Callback2) onPlaced);
    }

    /** Modifier.focusRequester(requester) for the mind-map node field's FocusHandle: ColumnKt.withFocusHandle's work. */
    public static ChainableModifier focusWith(ChainableModifier modifier, FocusHandle handle) {
        return ColumnKt.withFocusHandle(modifier, handle);
    }
}
