package unnamed;

/**
 * The node of ActionNodeElement (Compose UI's onGloballyPositioned node under the files' name): each time its layout
 * node is placed, action gets the layout node (OnPlacedElement.boundsInRoot gives its bounds in the root).
 */
public final class ActionNode extends OnPlacedElement.Node {
    public Callback2 action;

    @Override
    public void onPlaced(FocusModifier layoutNode) {
        if (action != null) {
            action.invoke(layoutNode);
        } else if (callback != null) {
            callback.invoke(layoutNode);
        }
    }
}
