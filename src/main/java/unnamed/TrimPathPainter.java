/*
 * Vector path node that draws a path, optionally trimmed to a fraction of its length, with
 * separate fill and stroke brushes. draw rebuilds sourcePath from the node list when resetNeeded
 * is set and recomputes targetPath when the trim changed. It then paints the fill and the stroke,
 * each only if its brush is non-null. targetPath is the same object as sourcePath while no trim
 * applies, and the path measurer is created lazily. The setters only store values, so a change
 * reaches the next draw only when the matching flag is also set.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {
   /**
    * When set, the next draw recuts the trim without rebuilding sourcePath from nodes.
    */
   public boolean pathChanged;
   public final Path2 sourcePath;
   /**
    * Scratch path reused for the two pieces of a wrapped trim, created the first time it is
    * needed.
    */
   public Path2 trimmedPath;
   /**
    * Starts as the same object as sourcePath and gets its own path the first time a trim is
    * applied.
    */
   public Path2 targetPath;
   public FrameRenderer fillBrush;
   public float fillAlpha;
   public FrameRenderer strokeBrush;
   public float strokeAlpha;
   public float strokeWidth;
   public int strokeCap;
   public int strokeJoin;
   public StrokeStyle2 strokeStyle;
   public float miterLimit;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   /**
    * True at construction, so the first draw fills sourcePath from nodes.
    */
   public boolean resetNeeded;
   public boolean styleDirty;
   public List nodes;
   public final ValueHolder6 pathMeasure;

   public TrimPathPainter() {
      super();
      this.fillAlpha = 1.0F;
      int defaultFillType = VectorDefaults.defaultFillType;
      this.nodes = EmptyList.INSTANCE;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      // The defaults trim from 0 to 1 (the whole path) with a miter limit of 4.
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.resetNeeded = true;
      this.styleDirty = true;
      this.sourcePath = PathFactory.create();
      this.targetPath = this.sourcePath;
      this.pathMeasure = PathHelpers.lazyValue(new DefaultLocalProvider(29));
   }

   @Override
   public final void draw(DrawContext node) {
      if (resetNeeded) {
         // Refilling sourcePath makes any trimmed copy out of date, so the trim is always redone
         // after a reset.
         PathHelpers.fillPath(this.nodes, this.sourcePath);
         updateTrimPath();
      } else if (pathChanged) {
         updateTrimPath();
      }

      // Both flags are cleared after the path work, so later draws reuse targetPath until a caller
      // sets them again.
      resetNeeded = false;
      pathChanged = false;
      FrameRenderer fill = fillBrush;
      if (fill != null) {
         DrawContext.drawPath(node, this.targetPath, fill, fillAlpha, null, 56);
      }

      FrameRenderer stroke = strokeBrush;
      if (stroke != null) {
         StrokeStyle2 style = strokeStyle;
         // The stroke style is cached and rebuilt only when it is marked dirty or missing. A new
         // width, cap, join or miter limit therefore takes effect only once styleDirty is set.
         if (styleDirty || style == null) {
            style = this.strokeStyle = new StrokeStyle2(strokeWidth, miterLimit, strokeCap, strokeJoin, null, 16);
            styleDirty = false;
         }

         DrawContext.drawPath(node, this.targetPath, stroke, strokeAlpha, style, 48);
      }
   }

   public final void updateTrimPath() {
      float start = this.trimStart;
      Path2 source = this.sourcePath;
      // With start 0 and end 1 the whole path is drawn, so targetPath just points at sourcePath
      // and nothing is copied.
      if (start == 0.0F && trimEnd == 1.0F) {
         this.targetPath = source;
         return;
      }

      // targetPath must not be rewound while it is sourcePath, or the source geometry would be
      // lost. So the first trim creates a new path, and later trims rewind the existing one and
      // restore its even-odd or non-zero fill type.
      if (Objects2.areEqual(this.targetPath, source)) {
         this.targetPath = PathFactory.create();
      } else {
         int fillType = this.targetPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
         this.targetPath.rewind();
         this.targetPath.setFillType(fillType);
      }

      ValueHolder6 measureHolder = this.pathMeasure;
      ((PathMeasurer)measureHolder.getValue()).measure.setPath(source != null ? source.internalPath : null, false);
      float length = ((PathMeasurer)measureHolder.getValue()).measure.getLength();
      float currentStart = this.trimStart;
      float offset = this.trimOffset;
      // Start and end are shifted by the offset, wrapped into the unit range and scaled by the
      // length. For example, start 0.5, end 0.9 and offset 0.3 on a length of 100 give from 80 and
      // to 20, which the branch below draws as the pieces 80 to 100 and 0 to 20.
      float from = (currentStart + offset) % 1.0F * length;
      float to = (trimEnd + offset) % 1.0F * length;
      // A trimmed range that wraps past the end is drawn as two segments.
      if (from > to) {
         Path2 segment = this.trimmedPath;
         if (segment == null) {
            segment = PathFactory.create();
            this.trimmedPath = segment;
         }

         // The scratch path is reset before each piece, so each addPath copies only that piece.
         segment.reset();
         ((PathMeasurer)measureHolder.getValue()).getSegment(from, length, segment);
         Path2.addPath(targetPath, segment);
         segment.reset();
         ((PathMeasurer)measureHolder.getValue()).getSegment(0.0F, to, segment);
         Path2.addPath(targetPath, segment);
         return;
      }

      ((PathMeasurer)measureHolder.getValue()).getSegment(from, to, targetPath);
   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }

   // Compose's PathComponent names for these fields, as copyNodeTree (UtilsKt) sets a copied path.
   public final List getPathData() {
      return this.nodes;
   }

   public final void setPathData(List pathData) {
      this.nodes = pathData;
   }

   public final boolean getPathDirty() {
      return this.resetNeeded;
   }

   /**
    * Setting this makes the next draw rebuild sourcePath from nodes and recut the trim.
    */
   public final void setPathDirty(boolean dirty) {
      this.resetNeeded = dirty;
   }

   /** The path the fill type is set on. */
   public final Path2 getFillType() {
      return this.sourcePath;
   }

   public final float getTrimPathStart() {
      return this.trimStart;
   }

   /**
    * Storing a trim value does not set pathChanged; the value is used only by a draw that recuts
    * the trim.
    */
   public final void setTrimPathStart(float value) {
      this.trimStart = value;
   }

   public final float getTrimPathEnd() {
      return this.trimEnd;
   }

   public final void setTrimPathEnd(float value) {
      this.trimEnd = value;
   }

   public final float getTrimPathOffset() {
      return this.trimOffset;
   }

   public final void setTrimPathOffset(float value) {
      this.trimOffset = value;
   }

   public final int getStrokeLineCap() {
      return this.strokeCap;
   }

   public final void setStrokeLineCap(int value) {
      this.strokeCap = value;
   }

   public final int getStrokeLineJoin() {
      return this.strokeJoin;
   }

   public final void setStrokeLineJoin(int value) {
      this.strokeJoin = value;
   }

   public final float getStrokeMiterLimit() {
      return this.miterLimit;
   }

   public final void setStrokeMiterLimit(float value) {
      this.miterLimit = value;
   }

   /** The stroke style is rebuilt on the next draw. */
   public final boolean getStrokeDirty() {
      return this.styleDirty;
   }

   public final void setStrokeDirty(boolean dirty) {
      this.styleDirty = dirty;
   }

   /** The trimmed path is cut again on the next draw. */
   public final boolean getTrimDirty() {
      return this.pathChanged;
   }

   public final void setTrimDirty(boolean dirty) {
      this.pathChanged = dirty;
   }

   /** The fill brush. */
   public final FrameRenderer getFillColorAlpha() {
      return this.fillBrush;
   }

   public final void setFillColorAlpha(FrameRenderer brush) {
      this.fillBrush = brush;
   }

   /** The stroke brush. */
   public final FrameRenderer getStrokeColorAlpha() {
      return this.strokeBrush;
   }

   public final void setStrokeColorAlpha(FrameRenderer brush) {
      this.strokeBrush = brush;
   }

   /**
    * Tells the path's owner it changed; this path keeps its own dirty flags, which draw reads, and
    * the group it is inserted into is marked changed by insertChild.
    */
   public final void invalidate() {
   }
}
