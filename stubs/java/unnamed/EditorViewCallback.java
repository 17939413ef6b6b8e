// Stand-in for the callbacks Compose foundation's TextFieldDecoratorModifierNode posts after a focus change: kind 1 refreshes the node (its semantics and layout read again, Refresher.refresh).
package unnamed;

public final class EditorViewCallback implements ClickAction {
    public final EditorViewState state;
    public final int kind;

    public EditorViewCallback(EditorViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Refresher.refresh(state);
        return kotlin.Unit.INSTANCE;
    }
}
