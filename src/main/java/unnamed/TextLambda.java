package unnamed;

import kotlin.Unit;

/**
 * A text's semantics block, by kind: kind 7 (the find bar's query field) describes the field by its hint, so a reader of
 * the screen knows what the field is for while it is empty.
 */
public final class TextLambda implements Callback2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) config;
        semantics.accept(SemanticsProperties.CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
