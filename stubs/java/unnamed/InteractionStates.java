// Stand-in for Compose foundation's FocusInteractionKt under the name the text-field toolbar calls it by: collectIsFocusedAsState, the very Closeables.rememberState.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** InteractionSource.collectIsFocusedAsState(): whether the source's component has focus, remembered for the source (Closeables.rememberState). */
    public static ValueState rememberState(ModifierState source, androidx.compose.runtime.Composer composer, int changed) {
        return Closeables.rememberState(source, composer, changed);
    }
}
