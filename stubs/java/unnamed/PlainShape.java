// Stand-in for Compose UI's RectangleShape: the shape with square corners, which clips and fills to the bounds as they are.
package unnamed;

public final class PlainShape implements LayerShape {
    public static final PlainShape INSTANCE = new PlainShape();

    private PlainShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
