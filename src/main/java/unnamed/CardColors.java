package unnamed;

/**
 * A card's colours as the home screen's components take them: the very colours ClearColors hands out for a tone
 * (ColorTone), which ColorSet builds.
 */
public class CardColors extends ColorTone {
    public CardColors(long gradientStart, long gradientEnd, long contentColor, long titleColor) {
        super(gradientStart, gradientEnd, contentColor, titleColor);
    }
}
