package unnamed;

/**
 * The reading screen's state for one document, as the reader walks (BoundStateReader) and the reading actions
 * (LambdaAction) see it: the pager that turns its pages and the job of its selection handles.
 */
public final class ReaderState {
    public final PagerState pager;
    public final HandleJob handleJob;
    /** The text selection on the page the reader shows (its menu session, its updater and its running job). */
    public TextSelectionState textState = new TextSelectionState();
    /** Where the reader's cursor is: the index a selection moves its handles to (LambdaAction kind 6). */
    public final IndexHolder cursor = new IndexHolder();
    /** Whether the comments panel is open (ScreenActions.openComments). */
    public final androidx.compose.runtime.MutableState<Object> commentsOpen =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ReaderState(PagerState pager, HandleJob handleJob) {
        this.pager = pager;
        this.handleJob = handleJob;
    }
}
