package unnamed;

/**
 * Horizontal scale and skew for text; IDENTITY is scale 1 with no skew.
 */
public class TextTransform {
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTransform)) {
            return false;
        }
        TextTransform textGeometricTransform = (TextTransform) obj;
        // Uses float ==, so 0.0 and -0.0 compare equal while NaN never equals itself.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    /**
     * The text as a field shows it, the files also holding a field's visual transformation under this name: the
     * identity transform (IDENTITY, TransformDefaults.NONE) shows it as it is; MaskedTransform hides it.
     */
    public String transformedText(String text) {
        return text;
    }
}
