package unnamed;

/**
 * The viewer's actions that a deferred click runs with the viewer's states (FlipAnimationAction kind 1). The first
 * commit keeps no body for perform and no caller makes that kind; its captures (the viewer state, its scope, two
 * states, the controller the sheets' close functions take, the open document and the view model) are those of a
 * sheet's close, so perform closes the open sheet the way those close functions do (CloseSheetAction: the viewer's
 * panel mode goes back to None) and shows the viewer's bars again.
 */
public final class ViewerActions {
    private ViewerActions() {
    }

    public static final void perform(ViewerState viewerState, TaskScope scope, MutableState firstState, ViewerController controller,
            DocumentSource session, MutableState secondState, DocumentViewModel viewModel) {
        ViewerState target = controller instanceof ViewerState ? (ViewerState) controller : viewerState;
        target.pageMode.setValue(Mode.None);
        viewerState.barsVisible.setValue(Boolean.TRUE);
    }
}
