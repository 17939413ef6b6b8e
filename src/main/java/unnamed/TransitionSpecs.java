/*
 * Creates, in a static initializer, shared transition values from the theme's fade, slide and
 * scale entries. The kept values are two fade pairs (in-in and out-out), two scale pairs over the
 * negative-one and one float boxes, three vertical position providers and two vertical alignments
 * over the slide entries.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final TransitionPair colorPairStart;
    public static final TransitionPair colorPairEnd;
    public static final ScalePair scalePairStart;
    public static final ScalePair scalePairEnd;
    public static final VerticalPositionProvider borderPairA;
    public static final VerticalPositionProvider borderPairB;
    public static final VerticalPositionProvider borderPairC;
    public static final VerticalAlignment offsetA;
    public static final VerticalAlignment offsetB;

    static {
        ComposeVertical fadeIn = ComposeTheme.fadeIn;
        colorPairStart = new TransitionPair(fadeIn, fadeIn);
        ComposeVertical fadeOut = ComposeTheme.fadeOut;
        new TransitionPair(fadeIn, fadeOut);
        colorPairEnd = new TransitionPair(fadeOut, fadeOut);
        new TransitionPair(fadeOut, fadeIn);
        scalePairStart = new ScalePair(StampUi.negativeOneFloatBox);
        scalePairEnd = new ScalePair(StampUi.oneFloatBox);
        Arrangement slideIn = ComposeTheme.slideIn;
        Arrangement slideOut = ComposeTheme.slideOut;
        borderPairA = new VerticalPositionProvider(slideIn, slideOut);
        new VerticalPositionProvider(slideIn, slideIn);
        borderPairB = new VerticalPositionProvider(slideOut, slideIn);
        new VerticalPositionProvider(slideOut, slideOut);
        // borderPairC is the only value that uses scaleIn, pairing it with slideIn.
        borderPairC = new VerticalPositionProvider(ComposeTheme.scaleIn, slideIn);
        offsetA = new VerticalAlignment(slideIn);
        offsetB = new VerticalAlignment(slideOut);
    }
}
