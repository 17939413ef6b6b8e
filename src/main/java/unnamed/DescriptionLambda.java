package unnamed;

import kotlin.Unit;

/**
 * A semantics block that gives its node a content description, the text a reader hears for it
 * (kind 14: the page scrubber's position, and the sheet grid's sheet name; kind 27: where a quick toolbar tool now is). Callers make
 * it with the description and their kind; every kind describes alike.
 */
public final class DescriptionLambda implements Callback2 {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setLabel((ResultCallback4) receiver, description);
        return Unit.INSTANCE;
    }
}
