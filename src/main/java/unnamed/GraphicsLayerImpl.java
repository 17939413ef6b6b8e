/*
 * Holds a graphics layer's properties and pushes them onto an Android RenderNode, each update
 * method recomputing one group of node settings from several fields. applyClip chooses between
 * clipping to bounds and clipping to the outline. updateCompositingStrategy forces an offscreen
 * layer when effects need one. updatePivot and updatePosition turn the packed size, the pivot and
 * the outsets into node coordinates. Setting a field alone changes nothing on the node until the
 * matching update method is called.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl {
   public boolean clipToOutlineApplied;
   public int left;
   public int top;
   public RenderEffect renderEffect;
   public Paint paint;
   public Matrix matrix;
   public boolean outlineIsProvided;
   public ColorFilter colorFilter;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationZ;
   public boolean clip;
   public int outsetLeft;
   public int outsetTop;
   public int outsetRight;
   public int outsetBottom;
   public boolean clipToBoundsApplied;
   public final WidgetStateHolder canvasHolder;
   public final Outline outline;
   public final RenderNode renderNode;
   /**
    * size packs two float bit patterns into a long, width in the high 32 bits and height in the
    * low 32, as the update methods unpack it.
    */
   public long size;
   public float alpha;
   public int blendMode;
   public long pivotOffset;
   public float scaleX;
   public float scaleY;
   public long ambientShadowColor;
   public long spotShadowColor;
   public float cameraDistance;
   public int compositingStrategy;

   public GraphicsLayerImpl() {
      WidgetStateHolder holder = new WidgetStateHolder();
      Outline layerOutline = new Outline();
      this.canvasHolder = holder;
      this.outline = layerOutline;
      this.renderNode = new RenderNode("graphicsLayer");
      this.size = 0L;
      this.renderNode.setClipToBounds(false);
      // Strategy 0 gives no compositing layer and leaves overlapping rendering on. paint is still
      // null at this point.
      this.applyCompositingStrategy(this.renderNode, 0);
      this.alpha = 1.0F;
      this.blendMode = 3;
      this.pivotOffset = 9205357640488583168L;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.spotShadowColor = this.ambientShadowColor = Color2.BLACK;
      this.cameraDistance = 8.0F;
      this.compositingStrategy = 0;
   }

   public final void applyClip() {
      boolean clip = this.clip;
      boolean clipOutline = false;
      boolean clipBounds;
      // With clipping on, the layer clips to the outline when one is provided and to its bounds
      // otherwise. With clipping off, both are cleared.
      if (clip && !outlineIsProvided) {
         clipBounds = true;
      } else {
         clipBounds = false;
      }

      if (clip && outlineIsProvided) {
         clipOutline = true;
      }

      // The applied flags record what the node already has, so the node is called only when a
      // value actually changes.
      boolean boundsApplied = this.clipToBoundsApplied;
      RenderNode node = this.renderNode;
      if (clipBounds != boundsApplied) {
         this.clipToBoundsApplied = clipBounds;
         node.setClipToBounds(clipBounds);
      }

      if (clipOutline != clipToOutlineApplied) {
         this.clipToOutlineApplied = clipOutline;
         node.setClipToOutline(clipOutline);
      }
   }

   public final void applyCompositingStrategy(RenderNode node, int strategy) {
      if (strategy == 1) {
         node.setUseCompositingLayer(true, this.paint);
         node.setHasOverlappingRendering(true);
         return;
      }

      Paint paint = this.paint;
      // Strategy 1 forces a layer using paint, and 2 turns off both the layer and overlapping
      // rendering. Any other value keeps no layer with overlapping rendering on.
      if (strategy == 2) {
         node.setUseCompositingLayer(false, paint);
         node.setHasOverlappingRendering(false);
         return;
      }

      node.setUseCompositingLayer(false, paint);
      node.setHasOverlappingRendering(true);
   }

   public final void updateCompositingStrategy() {
      int strategy = this.compositingStrategy;
      RenderNode node = this.renderNode;
      // a blend mode, color filter or render effect needs an offscreen layer
      if (strategy == 1 || this.blendMode != 3 || this.colorFilter != null || this.renderEffect != null) {
         applyCompositingStrategy(node, 1);
         return;
      }

      applyCompositingStrategy(node, strategy);
   }

   public final void updatePivot() {
      long pivot = this.pivotOffset;
      RenderNode node = this.renderNode;
      // unspecified pivot: use the layer's center
      if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
         // The outsets are added because the node's bounds begin that far before left and top, as
         // updatePosition sets them.
         node.setPivotX(Float.intBitsToFloat((int)(this.size >> 32)) / 2.0F + this.outsetLeft);
         node.setPivotY(Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / 2.0F + this.outsetTop);
         return;
      }

      node.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)) + this.outsetLeft);
      node.setPivotY(Float.intBitsToFloat((int)(this.pivotOffset & 0xffffffffL)) + this.outsetTop);
   }

   public final void updatePosition() {
      int left = this.left;
      // Outsets widen the node on each side, and the float size is truncated to int. For example,
      // left 10, width 100 and left/right outsets 4 and 6 give a node spanning x 6 to 116.
      int nodeLeft = left - this.outsetLeft;
      int nodeTop = this.top - this.outsetTop;
      int nodeRight = left + (int)Float.intBitsToFloat((int)(this.size >> 32)) + this.outsetRight;
      int nodeBottom = this.top + (int)Float.intBitsToFloat((int)(this.size & 0xffffffffL)) + this.outsetBottom;
      this.renderNode.setPosition(nodeLeft, nodeTop, nodeRight, nodeBottom);
   }
}
