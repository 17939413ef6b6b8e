// Stand-in for Compose UI's TextStyle as a value some sheets hold it by (a named style of the app's type scale): the same TextStyle, copied from the style it names.
package unnamed;

public final class TextStyleValue extends TextStyle {
    public TextStyleValue(TextStyle style) {
        super(style.span, style.paragraph, style.platformStyle);
    }
}
