package unnamed;

/**
 * Kind 23: whether PdfComposables.AnimatedPanel is shown - while the search state holds a scope (a search is open).
 * close() is the panel's onClose.
 */
public final class SectionContentStateLambda implements ClickAction {
    public final int kind;
    public final ActionSource searchState;
    public final ClickAction onClose;

    public SectionContentStateLambda(int kind, ActionSource searchState, ClickAction onClose) {
        this.kind = kind;
        this.searchState = searchState;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(searchState != null && searchState.getScope() != null);
    }

    public void close() {
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
