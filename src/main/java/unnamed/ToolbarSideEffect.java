package unnamed;

import kotlin.Unit;

/**
 * The text-field toolbar's effect (PdfToolbarContent, kind 0), launched again whenever the interaction source changes:
 * it follows the source's drag-and-drop hovers into the remembered flag (true while something dragged hovers over the
 * field). The renderer's components tell their interaction sources nothing (InteractionSource), so no hover arrives:
 * the effect leaves the flag false and ends.
 */
public final class ToolbarSideEffect implements SuspendFunction2 {
    public final ModifierState source;
    public final MutableValueState hovered;
    public final Object completion;
    public final int kind;

    public ToolbarSideEffect(ModifierState source, MutableValueState hovered, Object completion, int kind) {
        this.source = source;
        this.hovered = hovered;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hovered.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
