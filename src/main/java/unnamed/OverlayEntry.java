package unnamed;

/**
 * One custom draw overlay an overlay host keeps (DrawActionFunction kind 1 adds it): the target it draws over, which
 * is its key (a target keeps one entry: IdHolder), whether it animates, and the composable content that draws it.
 */
public final class OverlayEntry extends IdHolder {
    public final Object target;
    public final boolean animated;
    public final StrokeStyle content;

    public OverlayEntry(Object target, boolean animated, StrokeStyle content) {
        super(target);
        this.target = target;
        this.animated = animated;
        this.content = content;
    }
}
