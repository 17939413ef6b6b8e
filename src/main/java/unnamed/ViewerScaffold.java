package unnamed;

/**
 * The name EditorToolsContent's kind 1 calls the comments list by: it is the composable whose
 * restart block is that kind (CommentsUi.commentsList), which does the work.
 */
public final class ViewerScaffold {
    private ViewerScaffold() {
    }

    public static void Content(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        CommentsUi.commentsList(viewModel, source, composer, changed);
    }
}
