/*
 * Carries the twelve values a mind-map node action needs and, when invoked, passes them unchanged
 * to one MindMapUtils helper chosen by variant, then returns Unit. Both helpers take the same
 * argument list in the same order, with the DragItem last, so the two branches differ only in the
 * method they call.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Click action for the mind map's node menu (MindMapNodeMenu): variant 0 adds a child node and any
 * other variant adds a sibling node, both with the same captured state.
 */
public final class LayoutLambda implements ClickAction {
   public final int variant;
   public final DragItem state;
   public final Callback2 updateStyle;
   /**
    * The lists and states are stored as references, so the helpers receive the same objects the
    * caller holds, including any changes made to them after construction.
    */
   public final ArrayList innerItems;
   public final ArrayList headerExtraItems;
   public final MutableState headerSlot;
   public final ClickHandler handleInsetsLeft;
   public final ClickHandler handleInsetsRight;
   public final MutableState bodySlot;
   public final MutableState footerSlot;
   public final MutableState overlaySlot;
   public final MutableState leftSlot;
   public final MutableState rightSlot;

   /**
    * The constructor takes the DragItem first and variant last, while the helper calls take the
    * DragItem last; keep these two orders apart when adding a value.
    */
   public LayoutLambda(DragItem state, Callback2 updateStyle, ArrayList innerItems, ArrayList headerExtraItems, MutableState headerSlot, ClickHandler handleInsetsLeft, ClickHandler handleInsetsRight, MutableState bodySlot, MutableState footerSlot, MutableState overlaySlot,
         MutableState leftSlot, MutableState rightSlot, int variant) {
      this.variant = variant;
      this.state = state;
      this.updateStyle = updateStyle;
      this.innerItems = innerItems;
      this.headerExtraItems = headerExtraItems;
      this.headerSlot = headerSlot;
      this.handleInsetsLeft = handleInsetsLeft;
      this.handleInsetsRight = handleInsetsRight;
      this.bodySlot = bodySlot;
      this.footerSlot = footerSlot;
      this.overlaySlot = overlaySlot;
      this.leftSlot = leftSlot;
      this.rightSlot = rightSlot;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            MutableState left = this.leftSlot;
            MutableState right = this.rightSlot;
            // The left and right slots are read into locals first, then passed in the tenth and
            // eleventh positions, just before the DragItem.
            MindMapUtils.addChildNode(this.updateStyle, this.innerItems, this.headerExtraItems, this.headerSlot, this.handleInsetsLeft, this.handleInsetsRight, this.bodySlot, this.footerSlot, this.overlaySlot, left, right, this.state);
            return Unit.INSTANCE;
         }
         default: {
            MutableState left = this.leftSlot;
            MutableState right = this.rightSlot;
            MindMapUtils.addSiblingNode(this.updateStyle, this.innerItems, this.headerExtraItems, this.headerSlot, this.handleInsetsLeft, this.handleInsetsRight, this.bodySlot, this.footerSlot, this.overlaySlot, left, right, this.state);
            return Unit.INSTANCE;
         }
      }
   }
}
