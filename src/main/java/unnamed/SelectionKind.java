package unnamed;

/**
 * What the viewer has selected; None when nothing is.
 */
public enum SelectionKind {
    None
}
