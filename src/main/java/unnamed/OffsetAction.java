package unnamed;

import kotlin.Unit;

/**
 * Small callbacks made with a kind: kind 1 is an empty semantics block (Modifier.semantics(mergeDescendants) {} adds
 * nothing of its own), kind 17 a border's draw-with-content block that only draws the content (the border has no
 * outline to draw).
 */
public final class OffsetAction implements Callback2 {
    public final int kind;

    public OffsetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                ((DrawContentDelegate) value).drawContent2();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
