// Stand-in for Compose foundation's WindowInsets.only(sides) under the name the document screen makes it by: ColorValue2's insets form (the insets on the allowed WindowInsetsSides, none on the others).
package unnamed;

public final class InsetsPadding extends ColorValue2 {
    public InsetsPadding(ViewInsets insets, int sides) {
        super(insets, sides);
    }
}
