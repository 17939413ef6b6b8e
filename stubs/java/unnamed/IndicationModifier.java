// Stand-in for Compose foundation's indication modifier (Modifier.indication(interactionSource, indication)): an element of the chain that
// keeps the interactions it shows and the factory of what shows them; the renderer draws no press, so no node comes of it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicationModifier implements ModifierElement {
    public final Object interactionSource;
    public final IndicationFactory indication;

    public IndicationModifier(Object interactionSource, IndicationFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
