// Stand-in for Compose foundation's IndicationNodeFactory: the Indication kind clickable takes from LocalIndication; create(interactionSource) makes the node (a delegate of the clickable node) that draws the press/hover/focus indication.
package unnamed;

public interface IndicationNodeFactory {
    /** The indication node for this interaction source; the clickable node delegates to it. */
    Updatable create(InteractionSource interactionSource);

    /** The default indication when no provider set one: a node that draws nothing. */
    IndicationNodeFactory NONE = interactionSource -> new Node2();
}
