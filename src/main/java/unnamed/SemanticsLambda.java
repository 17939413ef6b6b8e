package unnamed;

import kotlin.Unit;

/**
 * The create button's semantics (kind 11): a button, read out by its description, as it shows only a plus sign.
 */
public final class SemanticsLambda implements Callback2 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ResultCallback4 semantics = (ResultCallback4) receiver;
        SemanticsSetters.setLabel(semantics, description);
        SemanticsSetters.setRole(semantics, 0);
        return Unit.INSTANCE;
    }
}
