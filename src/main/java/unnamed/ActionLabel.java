package unnamed;

/**
 * A text classification menu item's label as a composable function of (composer, changed): ComposableInvoker3's kind 4
 * (the classification's label) or kind 5 (the remote action's title).
 */
public final class ActionLabel implements SuspendFunction2 {
    private final ComposableInvoker3 label;

    public ActionLabel(int kind, Object classificationOrAction) {
        this.label = new ComposableInvoker3(kind, classificationOrAction);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
