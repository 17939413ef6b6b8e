/*
 * Draw callback that shifts the canvas down by offset, draws one blob through GridBorders.drawBlob
 * at the shape's zoom multiplied by scale, and then shifts back.
 */
package unnamed;

import kotlin.Unit;

public final class BlobDrawer implements Callback2 {
   public final float offset;
   public final SpanIndex painter;
   public final SheetViewModel shape;
   public final float scale;
   public final CellMeasurer brush;
   public final long color;
   public final PdfColors layer;

   public BlobDrawer(float offset, SpanIndex painter, SheetViewModel shape, float scale, CellMeasurer brush, long color, PdfColors layer) {
      this.offset = offset;
      this.painter = painter;
      this.shape = shape;
      this.scale = scale;
      this.brush = brush;
      this.color = color;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawingScope scope = (DrawingScope)arg;
      ((CanvasMatrix)scope.drawState().transform).translate(0.0F, this.offset);

      // The finally block undoes the translation even if drawing throws, so later drawing in the
      // same scope is not left shifted.
      try {
         // When the layer is highlighted, a fixed color replaces its fill, and the highlighted
         // flag is passed on as well.
         GridBorders.drawBlob(
            scope,
            this.painter,
            this.shape,
            this.shape.getZoom() * this.scale,
            this.brush,
            this.color,
            this.layer.highlighted ? Compare.color(4293125091L) : this.layer.fill,
            this.layer.highlighted
         );
      } finally {
         ((CanvasMatrix)scope.drawState().transform).translate(-0.0F, -this.offset);
      }

      return Unit.INSTANCE;
   }
}
