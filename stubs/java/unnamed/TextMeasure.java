// Stand-in for Compose UI's TextMeasurer under the name some files give it (rememberTextMeasurer's result).
package unnamed;

public final class TextMeasure extends TextMeasurer {
    public TextMeasure(Density density) {
        super(density);
    }
}
