/*
 * A draw callback that picks how to draw from isRtl. When isRtl is set, it draws glass with a
 * copied GlassStyle carrying fixed overrides and a computed size. Otherwise it draws the style
 * directly. Both paths pass three lengths obtained by converting 2, 12 and 24 dp through
 * layoutScope.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionDrawer implements Callback2 {
   public final boolean isRtl;
   public final GlassStyle style;
   public final Callback2 layoutScope;
   public final FloatSupplier handleSize;
   public final SwitchAnimator selectionColors;
   public final float defaultSize;

   public TextSelectionDrawer(boolean isRtl, GlassStyle style, Callback2 layoutScope, FloatSupplier handleSize, SwitchAnimator selectionColors, float defaultSize) {
      this.isRtl = isRtl;
      this.style = style;
      this.layoutScope = layoutScope;
      this.handleSize = handleSize;
      this.selectionColors = selectionColors;
      this.defaultSize = defaultSize;
   }

   @Override
   public final Object invoke(Object target) {
      DrawScope drawScope = (DrawScope) target;
      drawScope.getClass();
      boolean isRtl = this.isRtl;
      GlassStyle style = this.style;
      Callback2 layoutScope = this.layoutScope;
      if (isRtl) {
         FrameRenderer brush = GlassRenderer.brush;
         GlassStyle glassStyle = GlassStyle.copy(style, 1.0F, 0.0F, 0.0F, false, false, 1.5F, 0.0F, 1.0F, 0.0F, 286);
         FloatSupplier handleSize = this.handleSize;
         float size;
         // The size comes from handleSize if present, else from selectionColors' progress, else
         // from defaultSize.
         if (handleSize != null) {
            size = handleSize.get();
         } else {
            SwitchAnimator animator = this.selectionColors;
            size = animator != null ? animator.getProgress() : this.defaultSize;
         }

         // layoutScope maps each DpValue to a Number, which is read as a float for the glass
         // geometry.
         GlassRenderer.drawGlass(drawScope, glassStyle, size, ((Number) layoutScope.invoke(new DpValue(2.0F))).floatValue(), ((Number) layoutScope.invoke(new DpValue(12.0F))).floatValue(), ((Number) layoutScope.invoke(new DpValue(24.0F))).floatValue());
      } else {
         Flows.drawStyle(drawScope, style, ((Number) layoutScope.invoke(new DpValue(2.0F))).floatValue(), ((Number) layoutScope.invoke(new DpValue(12.0F))).floatValue(), ((Number) layoutScope.invoke(new DpValue(24.0F))).floatValue());
      }

      return Unit.INSTANCE;
   }
}
