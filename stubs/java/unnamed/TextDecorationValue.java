// Stand-in for Compose UI's TextAlign (boxed) under the name WelcomeScreensKt makes it with (new TextDecorationValue(3) = Center, in Text's textAlign place); a TextAlignment.
package unnamed;

public final class TextDecorationValue extends TextAlignment {
    public TextDecorationValue(int value) {
        super(value);
    }
}
