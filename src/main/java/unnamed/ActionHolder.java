package unnamed;

import kotlin.Unit;

/**
 * The chat components' empty callbacks (Kotlin's {} passed where a caller leaves a callback out): kind 26, the
 * field's default trailing action and the area menu's dismiss, does nothing.
 */
public final class ActionHolder implements Callback {
    public final int kind;

    public ActionHolder(int kind) {
        if (kind != 26) {
            throw new IllegalArgumentException("ActionHolder kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
