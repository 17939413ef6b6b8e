package unnamed;

/**
 * The reading screen's actions on its ReaderState that more than one control starts (LambdaAction kinds 0 and 4).
 */
public final class ScreenActions {
    private ScreenActions() {
    }

    /** Opens the comments panel of the document the reader shows: its state flips, so the screen that reads it recomposes. */
    public static void openComments(ReaderState state) {
        state.commentsOpen.setValue(Boolean.TRUE);
    }
}
