// Stand-in for Compose UI's FontWeight under the name the span writer reads a span style's weight by: a FontWeight.
package unnamed;

public final class FontFamilySpec extends FontWeight {
    public FontFamilySpec(int weight) {
        super(weight);
    }
}
