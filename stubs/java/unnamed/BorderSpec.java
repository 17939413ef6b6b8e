// Stand-in for Compose foundation's BorderStroke under the name surfaces and cards take it by: a Bounds2D (the BorderStroke stand-in) of a width in dp and a brush.
package unnamed;

public final class BorderSpec extends Bounds2D {
    public BorderSpec(float width, Object brush) {
        super(width, brush);
    }
}
