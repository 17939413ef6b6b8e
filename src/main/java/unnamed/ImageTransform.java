/*
 * Maps points between normalized picture coordinates (0..1) and output pixels. The picture is
 * rotated about its centre, cropped to a normalized rectangle, and scaled so that the crop width
 * fills targetSize. The constructor computes cosine, sine and scale once. transformInto and
 * transformPoint go from picture to output, and toSourcePoint runs the same steps in reverse,
 * returning the input up to float rounding.
 */
package unnamed;

import android.graphics.PointF;

public class ImageTransform {
    public final float width;
    public final float height;
    public final float rotationDegrees;
    /** rotationDegrees under the name the mark drawing reads it by. */
    public final float rotation;
    public final CropRect bounds;
    public final float targetSize;
    public final float padding;
    /**
     * Precomputed so that each point mapping costs no trigonometric calls.
     */
    public final float cosRotation;
    public final float sinRotation;
    public final float scale;
    public final float maxSize;

    public ImageTransform(float width, float height, float rotationDegrees, CropRect bounds, float targetSize, float padding) {
        // Dereferences bounds so that a null crop rectangle throws here, not in a later mapping.
        bounds.getClass();
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.rotation = rotationDegrees;
        this.bounds = bounds;
        this.targetSize = targetSize;
        this.padding = padding;
        this.cosRotation = ((float)Math.cos(Math.toRadians(((double)rotationDegrees))));
        this.sinRotation = ((float)Math.sin(Math.toRadians(((double)rotationDegrees))));
        // Crop width in source pixels, clamped at 1e-6 so an empty or inverted crop does not
        // divide by zero. For example, width 1000 with a crop of 0.2..0.7 gives 500, and
        // targetSize 250 then gives scale 0.5.
        float croppedWidth = (bounds.right - bounds.left) * width;
        if(croppedWidth < 1E-06f) {
            croppedWidth = 1E-06f;
        }
        this.scale = targetSize / croppedWidth;
        // The longer side of the uncropped picture in output pixels. A 1000 by 800 picture at
        // scale 0.5 gives 500.
        this.maxSize = Math.max(width, height) * this.scale;
    }

    public static PointF transformPoint(ImageTransform transform, float x, float y) {
        // Allocates a new point on each call, while transformInto writes into a point the caller
        // owns.
        PointF point = new PointF();
        transform.transformInto(x, y, point);
        return point;
    }

    public final PointF toSourcePoint(float x, float y) {
        float scale = this.scale;
        CropRect bounds = this.bounds;
        // Undoes the scale, adds back the crop origin and recentres on the picture middle before
        // rotating by the inverse angle.
        float dx = bounds.left * this.width + x / scale - this.width / 2f;
        float dy = bounds.top * this.height + y / scale - this.height / 2f;
        // Rotates back and divides by width and height to return normalized coordinates, the exact
        // reverse of transformInto.
        return new PointF((dy * this.sinRotation + (dx * this.cosRotation + this.width / 2f)) / this.width, (dy * this.cosRotation + (this.height / 2f - dx * this.sinRotation)) / this.height);
    }

    public final void transformInto(float srcX, float srcY, PointF out) {
        float halfWidth = this.width / 2f;
        // Centre the point in pixels, rotate it about the middle, subtract the crop origin, then
        // scale. For example, with rotation 0, width 1000, crop left 0.2 and scale 0.5, srcX 0.5
        // gives (500 - 200) * 0.5 = 150.
        float dx = srcX * this.width - halfWidth;
        float halfHeight = this.height / 2f;
        float dy = srcY * this.height - halfHeight;
        float rotatedX = dx * this.cosRotation + halfWidth - dy * this.sinRotation - this.bounds.left * this.width;
        float scale = this.scale;
        out.set(rotatedX * scale, (dy * this.cosRotation + (dx * this.sinRotation + halfHeight) - this.bounds.top * this.height) * scale);
    }

    /**
     * A point of the laid-out picture in unscaled units (output pixels divided by scale, as the drawing gesture measures
     * it: screen pixels over the screen pixels per picture pixel) as a point of the picture (0..1): toSourcePoint of
     * the output pixels.
     */
    public final PointF toPage(float x, float y) {
        return toSourcePoint(x * this.scale, y * this.scale);
    }
}
