package unnamed;

/**
 * A click that hands on to the action it holds (kind 1: the signature sheet's Image tab, whose action opens the
 * picture picker); remembered so the tab keeps one lambda while the action stays the same.
 */
public final class ClickForwarder implements ClickAction {
    public final ClickAction target;
    public final int kind;

    public ClickForwarder(ClickAction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
