package unnamed;

import kotlin.Unit;

/**
 * A semantics block of PreviewUi, by kind: 25 (PreviewUi.notesActionButton's highlighted button) describes the node by
 * its label.
 */
public final class LabelSemantics implements Callback2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetters.setLabel((ResultCallback4) obj, label);
        return Unit.INSTANCE;
    }
}
