// Stand-in for Compose UI's ReusableGraphicsLayerScope as a layer modifier node keeps it: the GraphicsLayer scope (size, density, font scale, alpha) with the transform a layer block sets (scale, translation, rotation, transform origin), its outline shape and whether content is clipped to it; reset() puts every one back to its default.
package unnamed;

public class LayerProperties extends GraphicsLayer {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** TransformOrigin packed (pivot fractions, x high, y low): the centre by default. */
    public long transformOrigin = TransformOriginCenter;
    public boolean clip;
    /** The outline's shape: RectangleShape by default. */
    public OutlineShape outlineProvider = RectangleOutline;

    public static final long TransformOriginCenter = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    private static final OutlineShape RectangleOutline = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    @Override
    public void reset() {
        super.reset();
        scaleX = 1.0f;
        scaleY = 1.0f;
        translationX = 0.0f;
        translationY = 0.0f;
        rotationZ = 0.0f;
        transformOrigin = TransformOriginCenter;
        clip = false;
        outlineProvider = RectangleOutline;
    }
}
