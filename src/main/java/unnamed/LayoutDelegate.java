package unnamed;

import java.util.Map;

/**
 * Forwards every density and unit conversion to the wrapped scope; only the layout direction is
 * held here.
 */
public class LayoutDelegate implements LayoutProvider, DensityLayoutScope {
  /**
   * The wrapped scope must be non-null, because every forwarded call dereferences it.
   */
  public final DensityLayoutScope $$delegate_0;
  public final LayoutDirection layoutDirection;

  public LayoutDelegate(DensityLayoutScope density, LayoutDirection layoutDirection) {
      this.$$delegate_0 = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final boolean isLookingAhead() {
       return this.$$delegate_0.isLookingAhead();
   }

   @Override
   public final long dpToSp(float value) {
       return this.$$delegate_0.dpToSp(value);
   }

   @Override
   public final long toSize(long value) {
       return this.$$delegate_0.toSize(value);
   }

   @Override
   public final float dpToPx(float value) {
       return this.$$delegate_0.dpToPx(value);
   }

   @Override
   public final long toDpSize(long value) {
       return this.$$delegate_0.toDpSize(value);
   }


   @Override
   public final float spToPx(long value) {
       return this.$$delegate_0.spToPx(value);
   }

   @Override
   public final float getDensity() {
       return this.$$delegate_0.getDensity();
   }

   @Override
   public final long pxToSp(float value) {
       return this.$$delegate_0.pxToSp(value);
   }

   @Override
   public final float spToDp(long value) {
       return this.$$delegate_0.spToDp(value);
   }

   @Override
   public final float intToDp(int value) {
       return this.$$delegate_0.intToDp(value);
   }

   @Override
   public final float pxToDp(float value) {
       return this.$$delegate_0.pxToDp(value);
   }


   @Override
   public final int roundToPx(float value) {
       return this.$$delegate_0.roundToPx(value);
   }

   @Override
   public final float getFontScale() {
       return this.$$delegate_0.getFontScale();
   }

   // Negative sizes become 0; sizes above 24 bits are reported as an error.
   @Override
   public final MeasureResult layoutWith(int width, int height, Map alignmentLines, Callback2 placementBlock,
           Callback2 secondBlock) {

      // Clamping happens before the range check, so negative sizes never trip it.
      if (width < 0) {
         width = 0;
      }

      if (height < 0) {
          height = 0;
      }

      // Any set bit in the top 8 of 32 bits means the value exceeds 24 bits: 16777215 passes,
      // 16777216 fails.
      if (((-16777216 & width) | (-16777216 & height)) != 0) {
          LayoutErrors.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      return new MeasureResult.Simple(width, height, alignmentLines, placementBlock);
   }



   /**
    * A layout node's layout delegate (NodeLayoutDelegate) is also a LayoutDelegate, as the placement pass types it: it
    * wraps no scope (its conversions are not asked for) and lays out left to right.
    */
   public LayoutDelegate() {
      this(null, LayoutDirection.Ltr);
   }

   /** The node this delegate lays out (a layout delegate's own node; set with its measure pass state). */
   public TreeNode layoutNode;
   /** The node's measure pass state, under the two names the placement pass and the inner coordinator read it by. */
   public LayoutNodeState nodeState;
   public LayoutNodeState state;
   /** The node's lookahead state (null without a lookahead pass) and whether it has one. */
   public LookaheadPassDelegate lookaheadState;
   public boolean hasLookahead;
   /** The next place order a child placed in this pass gets; reset at the start of each placement. */
   public int placeOrderCounter;

   /** The node's outer coordinator as its placement places it: the chain's outer one when it is a Coordinator, else the chain's lookahead twin. */
   public Coordinator outerCoordinator() {
      if (this.layoutNode == null || this.layoutNode.nodeChain == null) {
         return null;
      }
      Object outer = this.layoutNode.nodeChain.outer;
      return outer instanceof Coordinator ? (Coordinator) outer : this.layoutNode.nodeChain.getLookahead();
   }
}
