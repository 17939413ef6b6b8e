// Stand-in for Compose foundation's TextDelegate as a text field's focused-rect update reads it: the style, density and font family resolver the field's text is laid out with.
package unnamed;

public final class TextLayoutStyle {
    public final TextStyle style;
    public final Density density;
    public final Object fontFamilyResolver;

    public TextLayoutStyle(TextStyle style, Density density, Object fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
