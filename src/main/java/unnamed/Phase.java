package unnamed;

/**
 * The phases of an enter/exit transition under the name PostExitCheck reads them by: they are VisibilityState's
 * values (PostExit: the content has finished leaving).
 */
public final class Phase {
    public static final VisibilityState PreEnter = VisibilityState.PreEnter;
    public static final VisibilityState Visible = VisibilityState.Visible;
    public static final VisibilityState PostExit = VisibilityState.PostExit;

    private Phase() {
    }
}
