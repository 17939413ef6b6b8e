// Stand-in for Compose UI's Color as a boxed value (what a Color-typed lambda parameter receives), under the name the
// colour label lambdas (LabelLambda) unbox it by: Color2, the colour's box, is one; value is the packed colour.
package unnamed;

public class Color {
    public final long value;

    protected Color(long value) {
        this.value = value;
    }

    /** Color.Black, as the photo editor's tool panel names it (Color2's). */
    public static final long BLACK = Color2.BLACK;

    /** The packed colour, under the call the editor's swatches read it by. */
    public long value() {
        return value;
    }

    /** Color.copy(alpha): the colour with alpha set (Color2.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
