package unnamed;

/**
 * Click actions that capture nothing, under the name the ink toolbar makes them by: the very
 * ValueFactory of the same kind (kind 24, the freeform button, which is always the selected tool:
 * a click changes nothing).
 */
public final class ClickListener implements ClickAction {
    public final int kind;
    private final ValueFactory action;

    public ClickListener(int kind) {
        this.kind = kind;
        this.action = new ValueFactory(kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
