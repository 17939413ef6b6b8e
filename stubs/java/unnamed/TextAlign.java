// Stand-in for Compose UI's TextAlign (boxed) under its own name, as the photo editor's tool panel makes it (new TextAlign(3) is Center): a TextAlignment.
package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
