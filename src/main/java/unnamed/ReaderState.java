package unnamed;

/**
 * The reading screen's state for one document, as the reader walks (BoundStateReader) and the reading actions
 * (LambdaAction) see it: the pager that turns its pages and the job of its selection handles.
 */
public final class ReaderState {
    public final PagerState pager;
    public final HandleJob handleJob;

    public ReaderState(PagerState pager, HandleJob handleJob) {
        this.pager = pager;
        this.handleJob = handleJob;
    }
}
