// Stand-in for Compose foundation's ClickableNode and, under the same name, its ClickableElement (what Modifier.clickable puts in the chain):
// made with no arguments it is the node a clickable element creates and updates (its interaction source, whether it is enabled, and its
// click); made with the element's arguments it is the element, which folds as the ClickableModifier that takes the taps (enabled, label, role, click).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableNode extends Node2 implements ModifierElement {
    public InteractionSource interactionSource;
    public boolean enabled;
    public SuspendFunction2 onClick;
    /** As the element: what takes the taps. */
    private final ClickableModifier element;

    public ClickableNode() {
        this.element = null;
    }

    public ClickableNode(Object interactionSource, Object indication, boolean indicationGiven, boolean enabled, String onClickLabel, ClickRole role, ClickAction onClick) {
        this.enabled = enabled;
        this.element = new ClickableModifier(enabled, onClickLabel, role, onClick, null);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, element != null ? element : this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(element != null ? element : this);
    }
}
