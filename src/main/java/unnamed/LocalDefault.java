package unnamed;

/**
 * Default factory of a composition local; kind 25 is ViewerBars.LocalScrollState's, which gives null, so panels outside a
 * scrolling bar have no scroll state.
 */
public final class LocalDefault implements ClickAction {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
