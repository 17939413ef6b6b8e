// Stand-in for Compose foundation's TextFieldDecoratorModifierNode as its setSelection semantics action (SwitchedLambda kind 19) reads it: the field's state (layout), whether it is enabled, and its selection state (state, whose handle the action sets).
package unnamed;

public final class TextFieldController {
    public final TextLayout layout;
    public final SelectionManager state;
    public boolean enabled;

    public TextFieldController(TextLayout layout, SelectionManager state, boolean enabled) {
        this.layout = layout;
        this.state = state;
        this.enabled = enabled;
    }
}
