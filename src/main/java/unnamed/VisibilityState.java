package unnamed;

/**
 * Stages of an enter/exit visibility transition.
 */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
