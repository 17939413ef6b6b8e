package unnamed;

import kotlin.Unit;

/**
 * The content of the text-field toolbar's box (PdfToolbarContent kind 0): the owner's items (ToolbarCallbacks), in the
 * toolbar's colours and text style, with the selection registry and the enabled flag.
 */
public final class ToolbarItemsLayout implements SuspendFunction2 {
    public final SelectionState state;
    public final ToolbarColors colors;
    public final StyleSet style;
    public final boolean enabled;
    public final ToolbarCallbacks callbacks;

    public ToolbarItemsLayout(SelectionState state, ToolbarColors colors, StyleSet style, boolean enabled, ToolbarCallbacks callbacks) {
        this.state = state;
        this.colors = colors;
        this.style = style;
        this.enabled = enabled;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (callbacks != null) {
            callbacks.renderItems(state, colors, style, enabled, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
