// Stand-in for Compose foundation's Modifier.weight(weight, fill) element under one more name a file makes it by: the
// first commit's ThresholdElement (LayoutWeightElement) is the element; this modifier is that one element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dimensions implements ChainableModifier {
    private final ThresholdElement element;

    public Dimensions(float weight, boolean fill) {
        this.element = new ThresholdElement(weight, fill);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return element.fold(operation, initial);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return element.matches(predicate);
    }
}
