package unnamed;

import kotlin.Unit;

/**
 * Semantics block that gives a node its label as the content description (every kind does the same; the kind only tells
 * the call sites apart).
 */
public final class DescriptionSetter implements Callback2 {
    public final String label;
    public final int kind;

    public DescriptionSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setLabel((ResultCallback4) receiver, label);
        return Unit.INSTANCE;
    }
}
