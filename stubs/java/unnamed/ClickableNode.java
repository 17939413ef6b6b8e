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
        this.clickAction = onClick;
    }

    /** The indication factory last read from LocalIndication (null before the first read). */
    public IndicationNodeFactory indicationFactory;
    /** The indication node made from indicationFactory, a delegate of this node; null until made. */
    public Updatable indicationNode;
    /** True when the indication node is made only when first needed (on the first interaction). */
    public boolean lazyIndication;
    /** The click this node performs (the semantics onClick action). */
    public ClickAction clickAction;

    /** DelegatingNode.undelegate(node), under the name clickable calls it by. */
    public final void undelegate(Updatable delegatable) {
        detachNode(delegatable);
    }

    /** Makes the indication node from the current factory and delegates to it (if there is a factory and no node yet). */
    public void initializeIndication() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = attachNode(indicationFactory.create(interactionSource));
        }
    }

    /** Performs the click (what the semantics onClick action and a tap do). */
    public void performAction() {
        if (enabled && clickAction != null) {
            clickAction.invoke();
        }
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
