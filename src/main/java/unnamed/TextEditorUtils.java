package unnamed;

/**
 * The home's piece that opens onto the settings (HomeContent kind 3, a restart of this composable): the settings screen
 * (Layout2.settingsScreen) for the view model.
 */
public final class TextEditorUtils {
    private TextEditorUtils() {
    }

    public static void showSettings(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1917063440);
        Layout2.settingsScreen(viewModel, composer, changed);
        composer.endReplaceGroup();
    }

    /**
     * Before a drop's text goes in (DragTargetListener): the composition ends, so the dropped text replaces the
     * selection and nothing stays marked as composing.
     */
    public static void resetState(EditorViewState state) {
        EditorState buffer = state.textState.owner.editorState;
        if (buffer != null) {
            buffer.setSelection((Cursor2) null);
        }
    }
}
