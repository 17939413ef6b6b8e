package unnamed;

/** VisualTransformation.None as the app's input field holds it: the identity TextTransform, which shows the text as it is. */
public final class TransformDefaults {
    public static final TextTransform NONE = TextTransform.IDENTITY;

    private TransformDefaults() {
    }
}
