package unnamed;

/**
 * The comment list screen's close action (CommentListScreen.close, a bound reference on the viewer state) under the
 * name QuickPreviewContent's comments header gives its back button: CloseSheetAction of the same kind does the work
 * (the viewer's panel mode goes back to None).
 */
public final class ModeStateAction extends ActionBase implements ClickAction {
    private final CloseSheetAction close;

    public ModeStateAction(ViewerState state, int kind) {
        super(0, state, ViewerState.class, "close", "CommentListScreen$close(Lcom/norravik/clearpdf/ui/viewer/ViewerController;)V", 0, 0);
        this.close = new CloseSheetAction(state, kind);
    }

    @Override
    public Object invoke() {
        return close.invoke();
    }
}
