// Stand-in for Compose UI's TextAlign under the name the document info sheet gives it (new TextSpacing(6) is TextAlign.End): TextAlignment is it.
package unnamed;

public class TextSpacing extends TextAlignment {
    public TextSpacing(int value) {
        super(value);
    }
}
