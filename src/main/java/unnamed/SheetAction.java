package unnamed;

/**
 * The actions a sheet or panel remembers over its state. Kind 1 (ViewerToolbarLambda kind 0): the panel's anchor,
 * read from the state its box reports its layout into (ValueCallback) - the latest value, null before the box is
 * laid out.
 */
public final class SheetAction implements ClickAction {
    public final int kind;
    public final Object state;

    public SheetAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((androidx.compose.runtime.State<?>) state).getValue();
        }
        throw new IllegalStateException("SheetAction: no kind " + kind);
    }
}
