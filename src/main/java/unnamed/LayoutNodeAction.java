/*
 * Runs one of three layout steps for a single layout node, picked by the kind fixed at
 * construction. Kind 0 measures the outer coordinator with the stored constraints. Kind 1 places
 * the node's children and reconciles their place orders and alignment usage. Any other kind places
 * the node itself at its stored position and z-index. The state and its delegate are shared across
 * kinds, so the placement results of kind 1 feed the dirty checks made in the same pass.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutNodeAction implements ClickAction {

    public final int action;
    public final LayoutNodeState layoutNode;

    public LayoutNodeAction(LayoutNodeState state, int i) {
        this.action = i;
        this.layoutNode = state;
    }

    @Override
    public final Object invoke() {
        int i = action;
        NodeSet placingNodes = null;
        Unit unit = Unit.INSTANCE;
        LayoutNodeState state = layoutNode;

        switch (i) {
            case 0:
                LayoutDelegate lookaheadPass = state.delegate;
                lookaheadPass.outerCoordinator().measure(state.measureConstraints);
                break;

            case 1:
                LayoutDelegate lookahead = state.delegate;
                // The counter is reset before the children are placed again.
                lookahead.placeOrderCounter = 0;
                TreeNode node = lookahead.layoutNode;

                NodeVector subtree = node.children();
                Object[] arr = subtree.items;
                int count = subtree.size;
                for (int index = 0; index < count; index++) {
                    TreeNode child = (TreeNode) arr[index];
                    LayoutNodeState placement = child.delegate.nodeState;
                    // Each child's old order is saved and then set to Integer.MAX_VALUE. A child
                    // still at MAX_VALUE after placeChildren was not placed in this pass.
                    placement.previousPlaceOrder = placement.placeOrder;
                    placement.placeOrder = Integer.MAX_VALUE;
                    placement.isPlaced = false;
                    // Usage marked InLayoutBlock is dropped to NotUsed before placement.
                    if (placement.usage == UsageKind.InLayoutBlock) {
                        placement.usage = UsageKind.NotUsed;
                    }
                }

                NodeVector subtree2 = node.children();
                Object[] arr2 = subtree2.items;
                int count2 = subtree2.size;
                // Alignment usage is cleared so that only this placement pass can set it again.
                for (int index = 0; index < count2; index++) {
                    ((TreeNode) arr2[index]).delegate.nodeState.alignment.used = false;
                }

                NodeListView list = (NodeListView) node.childList();
                int listCount = ((NodeVector) list.vector).size;
                for (int index = 0; index < listCount; index++) {
                    TreeNode child = (TreeNode) list.get(index);
                    boolean flag = ((Coordinator) child.nodeChain.outer).placingFlag;
                    if (flag) {
                        // The set is created only when some child already had its placing flag
                        // set. It remembers which flags to restore after placement.
                        if (placingNodes == null) placingNodes = new NodeSet();
                        placingNodes.add(child);
                    }
                    Coordinator outer = (Coordinator) child.nodeChain.outer;
                    // During placement, each child's outer coordinator takes the inner
                    // coordinator's placing flag.
                    outer.placingFlag = state.innerCoordinator().placingFlag;
                }

                state.innerCoordinator().measureResult().placeChildren();
                NodeListView list2 = (NodeListView) node.childList();
                int listCount2 = ((NodeVector) list2.vector).size;
                for (int index = 0; index < listCount2; index++) {
                    TreeNode child = (TreeNode) list2.get(index);
                    boolean wasPlacing;
                    // Restores the flags: children recorded in the set go back to true, and all
                    // others to false, matching their values before placement.
                    if (placingNodes != null) {
                        wasPlacing = placingNodes.contains(child);
                    } else {
                        wasPlacing = false;
                    }
                    ((Coordinator) child.nodeChain.outer).placingFlag = wasPlacing;
                }

                NodeVector subtree3 = node.children();
                Object[] arr3 = subtree3.items;
                int count3 = subtree3.size;
                for (int index = 0; index < count3; index++) {
                    TreeNode child = (TreeNode) arr3[index];
                    LayoutDelegate childDelegate = child.delegate;
                    // A changed place order invalidates the parent's child ordering and marks it
                    // dirty.
                    if (childDelegate.nodeState.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateOrder();
                        node.markDirty();
                        int order = child.placeOrder();
                        // A child left at MAX_VALUE was not placed. Its lookahead state is cleared
                        // only when it has lookahead or sits in a lookahead scope, and it is then
                        // marked not placed.
                        if (order == Integer.MAX_VALUE) {
                            if (childDelegate.hasLookahead || NodeChecks.inLookaheadScope(child)) {
                                childDelegate.lookaheadState.setPlaced(false);
                            }
                            childDelegate.nodeState.markNotPlaced();
                        }
                    }
                }

                NodeVector subtree4 = node.children();
                Object[] arr4 = subtree4.items;
                int count4 = subtree4.size;
                for (int index = 0; index < count4; index++) {
                    TreeNode child = (TreeNode) arr4[index];
                    AlignmentState scope = child.delegate.nodeState.alignment;
                    // Saves this pass's alignment usage as the previous value for the next pass to
                    // compare against.
                    scope.previouslyUsed = scope.used;
                }
                break;

            default:
                LayoutDelegate layoutPass = state.delegate;
                PlacementHost host = layoutPass.outerCoordinator().host;
                PlacementScope placementScope;
                // The placement scope comes from the coordinator's host when it has one, and
                // otherwise from the node's owner.
                if (host == null || (placementScope = host.placementScope) == null) {
                    placementScope = ((OwnerView) Owners.requireOwner(layoutPass.layoutNode)).getPlacementScope();
                }
                Callback2 layerBlock = state.layerBlock;
                DrawLayer layer = state.layer;
                // Three ways to place the node: with an existing draw layer, with no layer at all,
                // or with a layer block. Each adds the coordinator's offset base to the stored
                // position.
                if (layer != null) {
                    Coordinator placeable = layoutPass.outerCoordinator();
                    long pos = state.position;
                    float offset = state.zIndex;
                    placementScope.getClass();
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeWithLayer(IntOffsets.plus(pos, placeable.offsetBase), offset, layer);
                } else if (layerBlock == null) {
                    PlaceableItem placeable = layoutPass.outerCoordinator();
                    long pos = state.position;
                    float offset = state.zIndex;
                    placementScope.getClass();
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(IntOffsets.plus(pos, placeable.offsetBase), offset, null);
                } else {
                    PlaceableItem placeable = layoutPass.outerCoordinator();
                    long pos = state.position;
                    float offset = state.zIndex;
                    placementScope.getClass();
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(IntOffsets.plus(pos, placeable.offsetBase), offset, layerBlock);
                }
                break;
        }

        return unit;
    }
}
