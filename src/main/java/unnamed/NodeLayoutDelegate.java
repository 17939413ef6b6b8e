/*
 * Tracks measure and layout state for one layout tree node and keeps counters that summarise
 * pending work in its subtree. Four setters flip pairs of boolean flags, and each pair feeds one
 * counter. updateMeasureCount and updateLookaheadMeasureCount push that counter up the parent
 * chain whenever it crosses zero, so an ancestor with a non-zero counter has some flagged
 * descendant. requestLayoutIfNeeded sets flags according to the current layout state.
 * performLookaheadMeasure runs the lookahead measure block under snapshot read observation.
 * updateCoordinatesState copies dirty parent data and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class NodeLayoutDelegate extends LayoutDelegate {
   public boolean measurePending;
   public boolean layoutPending;
   public boolean lookaheadMeasurePending;
   public boolean lookaheadLayoutPending;
   public boolean placedInProgress;
   public int measureDepth;
   public int layoutDepth;
   /**
    * measureInProgress and layoutInProgress are the pair counted in lookaheadMeasureDepth.
    * setLookaheadMeasurePending flips the first and setMeasurePending flips the second.
    */
   public boolean measureInProgress;
   public boolean layoutInProgress;
   /**
    * Counts 1 while measureInProgress or layoutInProgress is set, plus 1 for each child whose own
    * count is non-zero. lookaheadLayoutDepth does the same for lookaheadMeasureInProgress and
    * lookaheadLayoutInProgress.
    */
   public int lookaheadMeasureDepth;
   public boolean lookaheadMeasureInProgress;
   public boolean lookaheadLayoutInProgress;
   public int lookaheadLayoutDepth;
   public LookaheadPassDelegate lookaheadDelegate;
   public final LayoutTreeNode layoutNode;
   /**
    * performLookaheadMeasure sets LookaheadMeasuring on the delegate it works on and Idle at the
    * end.
    */
   public LayoutState layoutState;
   public final LayoutNodeState measurePassDelegate;

   public NodeLayoutDelegate(LayoutTreeNode layoutNode) {
      super();
      this.layoutNode = layoutNode;
      this.layoutState = LayoutState.Idle;
      this.measurePassDelegate = new LayoutNodeState(this);
   }

   public final NodeCoordinator getOuterCoordinator() {
      return (NodeCoordinator)this.layoutNode.nodes.outer;
   }

   public final void requestLayoutIfNeeded() {
      LayoutState state = this.layoutNode.layoutDelegate.layoutState;
      LayoutState layingOut = LayoutState.LayingOut;
      LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
      if (state == layingOut || state == lookaheadLayingOut) {
         // Both laying-out states mark the measure flag, using the lookahead setter when the pass
         // delegate uses lookahead. Only LookaheadLayingOut also marks layout, and any other state
         // leaves every flag unchanged.
         if (this.measurePassDelegate.usesLookahead) {
            this.setLookaheadMeasurePending(true);
         } else {
            this.setMeasurePending(true);
         }
      }

      if (state == lookaheadLayingOut) {
         LookaheadPassDelegate lookahead = this.lookaheadDelegate;
         // A placed lookahead delegate gets the lookahead-layout flag. Without one, or when it is
         // not placed, the plain layout setter is used.
         if (lookahead != null && lookahead.isPlaced) {
            this.setLookaheadLayoutPending(true);
            return;
         }

         this.setLayoutPending(true);
      }
   }

   public final void performLookaheadMeasure(long constraints) {
      LookaheadPassDelegate lookahead = this.lookaheadDelegate;
      // Does nothing without a lookahead delegate. All changes below apply to lookahead.delegate
      // and its node.
      if (lookahead != null) {
         NodeLayoutDelegate delegate = lookahead.delegate;
         delegate.layoutState = LayoutState.LookaheadMeasuring;
         LayoutTreeNode node = delegate.layoutNode;
         // These are the plain boolean fields, not the setters, so the subtree counters do not
         // move.
         delegate.lookaheadMeasurePending = false;
         lookahead.constraints = constraints;
         SnapshotObserverHolder snapshotObserver = ((AndroidOwnerView)OwnerLookup.requireOwner(node)).getSnapshotObserver();
         MeasureBlock measureBlock = lookahead.measureBlock;
         ReadCallback callback = snapshotObserver.lookaheadMeasureCallback;
         // The measure block runs through the owner's snapshot observer with the lookahead measure
         // callback, so state read while measuring is recorded against the node. If the block
         // throws, layoutState stays at LookaheadMeasuring.
         snapshotObserver.observer.observeReads(node, callback, measureBlock);
         delegate.lookaheadLayoutPending = true;
         delegate.placedInProgress = true;
         boolean lookaheadRoot = LayoutChecks.hasLookaheadRoot(node);
         LayoutNodeState passDelegate = delegate.measurePassDelegate;
         // Under a lookahead root both lookahead marks are set; otherwise only the plain relayout
         // mark is.
         if (lookaheadRoot) {
            passDelegate.needsLookaheadRelayout = true;
            passDelegate.needsLookaheadRemeasure = true;
         } else {
            passDelegate.needsRelayout = true;
         }

         delegate.layoutState = LayoutState.Idle;
      }
   }

   // Propagates a change between zero and non-zero up to the parent's counter.
   public final void updateMeasureCount(int depth) {
      int previous = this.lookaheadMeasureDepth;
      this.lookaheadMeasureDepth = depth;
      // For example, a leaf going from 0 to 1 raises its parent from 0 to 1, which raises the
      // grandparent in turn. If the grandparent was already 2 it becomes 3 and propagation stops
      // there. At the root getParent is null, so the chain ends.
      if ((previous == 0) != (depth == 0)) {
         LayoutTreeNode parent = this.layoutNode.getParent();
         NodeLayoutDelegate parentDelegate;
         if (parent != null) {
            parentDelegate = parent.layoutDelegate;
         } else {
            parentDelegate = null;
         }

         if (parentDelegate != null) {
            int parentDepth = parentDelegate.lookaheadMeasureDepth;
            if (depth == 0) {
               parentDelegate.updateMeasureCount(parentDepth - 1);
               return;
            }

            parentDelegate.updateMeasureCount(parentDepth + 1);
         }
      }
   }

   // Propagates a change between zero and non-zero up to the parent's counter.
   public final void updateLookaheadMeasureCount(int depth) {
      int previous = this.lookaheadLayoutDepth;
      this.lookaheadLayoutDepth = depth;
      // Uses the same scheme on lookaheadLayoutDepth. The parent always changes by exactly 1,
      // however large this node's change was.
      if ((previous == 0) != (depth == 0)) {
         LayoutTreeNode parent = this.layoutNode.getParent();
         NodeLayoutDelegate parentDelegate;
         if (parent != null) {
            parentDelegate = parent.layoutDelegate;
         } else {
            parentDelegate = null;
         }

         if (parentDelegate != null) {
            int parentDepth = parentDelegate.lookaheadLayoutDepth;
            if (depth == 0) {
               parentDelegate.updateLookaheadMeasureCount(parentDepth - 1);
               return;
            }

            parentDelegate.updateLookaheadMeasureCount(parentDepth + 1);
         }
      }
   }

   public final void setMeasurePending(boolean pending) {
      // The counter moves only when measureInProgress is clear, so a node with both flags set
      // counts once. Setting a value the flag already holds changes nothing.
      if (this.layoutInProgress != pending) {
         this.layoutInProgress = pending;
         if (pending && !this.measureInProgress) {
            this.updateMeasureCount(this.lookaheadMeasureDepth + 1);
            return;
         }

         if (!pending && !this.measureInProgress) {
            this.updateMeasureCount(this.lookaheadMeasureDepth - 1);
         }
      }
   }

   public final void setLookaheadMeasurePending(boolean pending) {
      // Mirrors setMeasurePending: it flips measureInProgress and checks layoutInProgress against
      // the same counter.
      if (this.measureInProgress != pending) {
         this.measureInProgress = pending;
         if (pending && !this.layoutInProgress) {
            this.updateMeasureCount(this.lookaheadMeasureDepth + 1);
            return;
         }

         if (!pending && !this.layoutInProgress) {
            this.updateMeasureCount(this.lookaheadMeasureDepth - 1);
         }
      }
   }

   public final void setLayoutPending(boolean pending) {
      // Flips lookaheadLayoutInProgress and adjusts lookaheadLayoutDepth, unless
      // lookaheadMeasureInProgress already counts this node.
      if (this.lookaheadLayoutInProgress != pending) {
         this.lookaheadLayoutInProgress = pending;
         if (pending && !this.lookaheadMeasureInProgress) {
            this.updateLookaheadMeasureCount(this.lookaheadLayoutDepth + 1);
            return;
         }

         if (!pending && !this.lookaheadMeasureInProgress) {
            this.updateLookaheadMeasureCount(this.lookaheadLayoutDepth - 1);
         }
      }
   }

   public final void setLookaheadLayoutPending(boolean pending) {
      // Mirrors setLayoutPending for lookaheadMeasureInProgress.
      if (this.lookaheadMeasureInProgress != pending) {
         this.lookaheadMeasureInProgress = pending;
         if (pending && !this.lookaheadLayoutInProgress) {
            this.updateLookaheadMeasureCount(this.lookaheadLayoutDepth + 1);
            return;
         }

         if (!pending && !this.lookaheadLayoutInProgress) {
            this.updateLookaheadMeasureCount(this.lookaheadLayoutDepth - 1);
         }
      }
   }

   public final void updateCoordinatesState() {
      LayoutNodeState passDelegate = this.measurePassDelegate;
      NodeLayoutDelegate owner = passDelegate.delegate;
      Object parentData = passDelegate.parentData;
      LayoutTreeNode node = this.layoutNode;
      // Refreshes only when the data is dirty and at least one side is non-null. The new value is
      // taken from the outer coordinator, and the parent is then asked to remeasure.
      if ((parentData != null || owner.getOuterCoordinator().getParentData() != null) && passDelegate.parentDataDirty) {
         passDelegate.parentDataDirty = false;
         passDelegate.parentData = owner.getOuterCoordinator().getParentData();
         LayoutTreeNode parent = node.getParent();
         if (parent != null) {
            LayoutTreeNode.requestRemeasure(parent, false, 7);
         }
      }

      LookaheadPassDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         NodeLayoutDelegate lookaheadOwner = lookahead.delegate;
         // When both sides of the lookahead parent data are null, the method stops here and leaves
         // the dirty flag as it is.
         if (lookahead.parentData == null) {
            LookaheadNode lookaheadNode = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
            lookaheadNode.getClass();
            if (lookaheadNode.coordinator.getParentData() == null) {
               return;
            }
         }

         if (lookahead.parentDataDirty) {
            lookahead.parentDataDirty = false;
            LookaheadNode lookaheadNode = lookaheadOwner.getOuterCoordinator().getLookaheadDelegate();
            lookaheadNode.getClass();
            lookahead.parentData = lookaheadNode.coordinator.getParentData();
            // Under a lookahead root the parent must remeasure; otherwise a relayout of the parent
            // is requested.
            if (LayoutChecks.hasLookaheadRoot(node)) {
               LayoutTreeNode parent = node.getParent();
               if (parent != null) {
                  LayoutTreeNode.requestRemeasure(parent, false, 7);
                  return;
               }
            } else {
               LayoutTreeNode parent = node.getParent();
               if (parent != null) {
                  LayoutTreeNode.requestRelayout(parent, false, 7);
               }
            }
         }
      }
   }
}
