// Stand-in for Compose UI's Color as a boxed value (what a Color-typed lambda parameter receives), under the name the
// colour label lambdas (LabelLambda) unbox it by: Color2, the colour's box, is one; value is the packed colour.
package unnamed;

public class Color {
    public final long value;

    protected Color(long value) {
        this.value = value;
    }
}
