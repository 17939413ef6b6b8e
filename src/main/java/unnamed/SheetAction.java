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
        if (kind == 4) {
            return ((ClickAction) state).invoke();
        }
        throw new IllegalStateException("SheetAction: no kind " + kind);
    }

    /**
     * Kind 4: the photo editor's text overlay Done (ActionSheetContent): ends the text edit - ImageEditorScreens.removeAnnotation
     * over the text marks, the edited mark, the field's text, the selected mark and the marks' revision (DeferredAction3 kind 4).
     */
    public SheetAction(Collection2 overlays, MutableValue editingItem, MutableValue editText, MutableValue selectedItem, ClickHandler revision, int kind) {
        this(kind, new DeferredAction3(overlays, editingItem, editText, selectedItem, revision, 4));
    }
}
