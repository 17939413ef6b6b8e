package unnamed;

/** VisualTransformation.None as the app's input field holds it: the identity TextTransform, which shows the text as it is. */
public final class TransformDefaults {
    public static final TextTransform NONE = TextTransform.IDENTITY;

    /** A layer's default transform origin: its centre (TransformOrigin.Center). */
    public static final long CENTER = TransformOrigins.center;

    /** The flags a default transform origin sets on a layer: none. */
    public static final int ORIGIN_FLAGS = 0;

    private TransformDefaults() {
    }
}
