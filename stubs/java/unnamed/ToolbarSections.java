// Stand-in for Compose foundation's text-field selection handles (TextFieldSelectionHandle for the start and the end of the selection) as the text-field toolbar composes them: each is a drag target drawn as a teardrop, pixels the renderer has none of, so each handle emits no node; the selection stays in its state.
package unnamed;

public final class ToolbarSections {
    private ToolbarSections() {
    }

    /** The start handle of the selection. */
    public static void renderHeader(SelectionStateHolder selectionState, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The end handle of the selection. */
    public static void renderFooter(SelectionStateHolder selectionState, androidx.compose.runtime.Composer composer, int changed) {
    }
}
