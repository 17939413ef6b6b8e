/*
 * Declares a canvas's drawing, clipping and transform calls on top of CanvasState, for an
 * implementation to carry out against its target. The two static helpers unpack a FloatRect or a
 * Bounds into the four edge arguments of clipRect, always with clip op 1, so callers can clip to a
 * rectangle without spelling out its edges.
 */
package unnamed;

import java.util.ArrayList;

public interface Canvas3 extends CanvasState {
   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void drawRect(float left, float top, float right, float bottom, Paint paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

   void drawOval(float left, float top, float right, float bottom, Paint paint);

   void drawCircle(float radius, long center, Paint paint);

   void drawArc(float left, float top, float right, float bottom, Paint paint);

   void drawLine(long start, long end, Paint paint);

   void drawPath(Path2 path, int mode);

   void drawImage(ImageBitmap image, Paint paint);

   void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint);

   void save();

   void restore();

   void concat(float[] matrix);

   void rotate(float degrees);

   void translate(float dx, float dy);

   void scale(float sx, float sy);

   void flush();

   void clipPath(Path2 path, Paint paint);

   // Clips to the given bounds with clip op 1.
   static void clipToRect(Canvas3 canvas, FloatRect rect) {
      // Edges go in left, top, right, bottom order, matching the clipRect parameters.
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   // Clips to the given bounds with clip op 1 (intersect), as a paragraph's painting does when its text overflows.
   static void drawBoundsAsRect(Canvas3 canvas, Bounds bounds) {
      canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
   }

   void drawBounds(FloatRect bounds, Paint paint);

   void drawPoints(ArrayList points, Paint paint);

   void reset();
}
