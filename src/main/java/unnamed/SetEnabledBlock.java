/*
 * Sets a toggle scope's enabled state from a condition: the scope is enabled only when invert is
 * false and the condition returns true.
 */
package unnamed;

import kotlin.Unit;

public final class SetEnabledBlock extends LambdaBase implements Action {
    public final boolean invert;
    public final ClickAction condition;

    public SetEnabledBlock(ClickAction condition, boolean invert) {
        super(1);
        this.invert = invert;
        this.condition = condition;
    }

    @Override
    public Object invoke(Object p1) {

        ToggleScope $this$setContent = (ToggleScope) p1;

        // With invert set the condition is never called, and the scope is always disabled.
        boolean disabled = invert || !(Boolean) condition.invoke();
        $this$setContent.setEnabled(!disabled);

        return Unit.INSTANCE;
    }
}
