// Stand-in for Compose foundation's CornerSize: the radius, in pixels, of one corner of a shape of a given size (packed width << 32 | height).
package unnamed;

public interface CornerSizeSpec {
    float toPx(long shapeSize, Density density);
}
