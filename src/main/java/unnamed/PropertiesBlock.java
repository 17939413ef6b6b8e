package unnamed;

import kotlin.Unit;

/**
 * A semantics properties block made with a kind (Modifier.semantics { }, through Modifiers.withProperties): kinds 2
 * and 3 are the blocks of DefaultModifiers' leading and trailing paddings, which only group their content (they set
 * no property of their own), like OffsetAction's kind 1.
 */
public final class PropertiesBlock implements Callback2 {
    public final int kind;

    public PropertiesBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
