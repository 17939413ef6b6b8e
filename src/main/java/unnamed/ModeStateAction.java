package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a viewer state's panel action, by kind. Kind 1 is the comments panel's back button: it closes
 * the panel the viewer shows (its mode goes back to None, as a bookmark jump does).
 */
public final class ModeStateAction extends ActionBase implements ClickAction {
    public final int kind;

    public ModeStateAction(ViewerState state, int kind) {
        super(0, state, ViewerState.class, "closePanel", "closePanel()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewerState state = (ViewerState) receiver;
        switch (kind) {
            case 1:
                state.mode.setValue(Mode.None);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModeStateAction kind " + kind + ": no caller makes it");
        }
    }
}
