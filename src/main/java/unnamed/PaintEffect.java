/*
 * Applies one float, scale, to a drawing target in the way kind chooses. The kinds set sizes,
 * padding, rounded shapes, colors, a radial brush, alpha or a clamped progress on a builder. Some
 * paint a gradient over drawn content or draw two lines through the middle of a canvas. The last
 * kinds pack scale into a PackedValue.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one of several drawing steps chosen by kind. Each kind casts input to its own receiver
 * type, so a kind paired with the wrong input throws ClassCastException. Kinds 11 and above return
 * a PackedValue; all others return Unit.INSTANCE.
 */
public final class PaintEffect implements Action {
   public final int kind;
   /**
    * What scale means depends on the kind: a size, a gradient stop, a corner radius factor, an
    * alpha or a progress.
    */
   public final float scale;

   public PaintEffect(float scale, int kind) {
      this.kind = kind;
      this.scale = scale;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      ColorSpec style = ColorSpec.INSTANCE;
      Unit result = Unit.INSTANCE;
      float scale = this.scale;
      switch (kind) {
         case 0: {
            DrawBuilder builder = (DrawBuilder) input;
            // Kind 0 gives the builder the same width and height.
            builder.setWidth(scale);
            builder.setHeight(scale);
            return result;
         }
         case 1: {
            DrawBuilder builder = (DrawBuilder) input;
            builder.setAlpha(2.0F);
            // Padding is four times the builder's size, and the corner radius is 28 times scale;
            // for example, scale 2 gives radius 56.
            builder.setPadding(builder.getSize() * 4.0F);
            float radius = Integer.valueOf(28).floatValue() * scale;
            ShapeKind defaultShape = ShapeDefaults.DEFAULT;
            builder.setShape(DimensUtils.roundedShape(radius, style));
            builder.setVisible(true);
            return result;
         }
         case 2: {
            DrawBuilder builder = (DrawBuilder) input;
            // Padding is three times the size and the corner radius is 30 times scale; fill and
            // border get the same color.
            builder.setPadding(builder.getSize() * 3.0F);
            float radius = Integer.valueOf(30).floatValue() * scale;
            ShapeKind defaultShape = ShapeDefaults.DEFAULT;
            builder.setShape(DimensUtils.roundedShape(radius, style));
            builder.setVisible(true);
            builder.setColor(Colors.fromArgb(570425344));
            builder.setBorderColor(Colors.fromArgb(570425344));
            return result;
         }
         case 3: {
            ValuePair[] stops = new ValuePair[3];
            ContentCanvas canvas = (ContentCanvas) input;
            // The content is drawn first so the three-stop brush lies over it. It stays
            // transparent from 0 up to scale, then grows to opaque at 1; for example, scale 0.5
            // leaves the first half clear.
            canvas.drawContent();
            Float startStop = 0.0F;
            long transparent = Color2.TRANSPARENT;
            Color2 startColor = new Color2(transparent);
            stops[0] = new ValuePair(startStop, startColor);
            Float middleStop = scale;
            Color2 middleColor = new Color2(transparent);
            stops[1] = new ValuePair(middleStop, middleColor);
            Float endStop = 1.0F;
            long opaque = Color2.OPAQUE;
            Color2 endColor = new Color2(opaque);
            stops[2] = new ValuePair(endStop, endColor);
            Canvas2.drawBrush$default(canvas, EmptyMarker.fromPairs(stops), 0L, 0L, 0.0F, null, 6, 62);
            return result;
         }
         case 4: {
            DrawBuilder builder = (DrawBuilder) input;
            // The radius is the builder size times scale on both axes.
            float radius = builder.getSize() * scale;
            builder.setBrush(new RadialBrush(radius, radius, 3));
            builder.setCount(1);
            return result;
         }
         case 5: {
            ValuePair[] stops = new ValuePair[3];
            ContentCanvas canvas = (ContentCanvas) input;
            // This is the reverse of kind 3: opaque from 0 up to scale, then fading to transparent
            // at 1.
            canvas.drawContent();
            Float startStop = 0.0F;
            long opaque = Color2.OPAQUE;
            Color2 startColor = new Color2(opaque);
            stops[0] = new ValuePair(startStop, startColor);
            Float middleStop = scale;
            Color2 middleColor = new Color2(opaque);
            stops[1] = new ValuePair(middleStop, middleColor);
            Float endStop = 1.0F;
            long transparent = Color2.TRANSPARENT;
            Color2 endColor = new Color2(transparent);
            stops[2] = new ValuePair(endStop, endColor);
            Canvas2.drawBrush$default(canvas, EmptyMarker.fromPairs(stops), 0L, 0L, 0.0F, null, 6, 62);
            return result;
         }
         case 6: {
            // sizes and points are packed as two floats in one long: x in the high bits, y in the low bits
            Canvas2 canvas = (Canvas2) input;
            // Draws a horizontal line through the vertical middle and a vertical line through the
            // horizontal middle, with a stroke 2.4 times scale in pixels. For example, a 100 by 60
            // canvas gets lines from (0, 30) to (100, 30) and from (50, 0) to (50, 60).
            float strokeWidth = canvas.toPx(scale) * 2.4F;
            long color = Color2.OPAQUE;
            float halfHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
            long horizontalStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float horizontalEndY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
            Canvas2.drawLine$default(canvas, color, horizontalStart,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL, strokeWidth, null, 480);
            long verticalStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float halfWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F;
            float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
            Canvas2.drawLine$default(canvas, color, verticalStart,
                  (long) Float.floatToRawIntBits(halfWidth) << 32
                  | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, null, 480);
            return result;
         }
         case 7: {
            DrawBuilder builder = (DrawBuilder) input;
            // Kinds 7, 8 and 10 all set progress to scale clamped to 0 to 1, so 1.3 becomes 1 and
            // -0.2 becomes 0.
            builder.setProgress(MathUtils.clamp(scale, 0.0F, 1.0F));
            return result;
         }
         case 8: {
            DrawBuilder builder = (DrawBuilder) input;
            builder.setProgress(MathUtils.clamp(scale, 0.0F, 1.0F));
            return result;
         }
         case 9: {
            DrawBuilder builder = (DrawBuilder) input;
            // Unlike progress, alpha is passed through without clamping.
            builder.setAlpha(scale);
            return result;
         }
         case 10: {
            DrawBuilder builder = (DrawBuilder) input;
            builder.setProgress(MathUtils.clamp(scale, 0.0F, 1.0F));
            return result;
         }
         case 11: {
            // Kind 11 puts the packed float in the low 32 bits.
            long packed = AnimatableFloatFactory.toPackedFloat(scale) & 0xffffffffL;
            return new PackedValue(packed);
         }
         default: {
            // Every other kind, including negative ones, puts the packed float in the high 32
            // bits.
            long packed = (long) AnimatableFloatFactory.toPackedFloat(scale) << 32;
            return new PackedValue(packed);
         }
      }
   }
}
