package unnamed;

/** A text context menu item's label as a composable function of (composer, changed): LambdaDispatcher's kind 11. */
public final class MenuLabel implements SuspendFunction2 {
    private final LambdaDispatcher label;

    public MenuLabel(int kind, Object item) {
        this.label = new LambdaDispatcher(kind, item);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
