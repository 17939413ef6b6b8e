/*
 * Value pairing a kind code with an animated flag, with two shared constants; equality, hash and
 * toString use only kind and isAnimated, and linearity and subpixelTextPositioning copy them.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;
    public final int kind;
    public final boolean isAnimated;
    /** Compose's names for the two: the linearity (kind) and whether glyphs are placed at subpixel positions (isAnimated). */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int kind, boolean isAnimated) {
        super();
        this.kind = kind;
        this.isAnimated = isAnimated;
        this.linearity = kind;
        this.subpixelTextPositioning = isAnimated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion other2 = (TextMotion)other;
        return this.kind == other2.kind && this.isAnimated == other2.isAnimated;
    }

    /**
     * For ANIMATED: Boolean.hashCode(true) is 1231, plus kind 1 times 31, giving 1262.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isAnimated) + Integer.hashCode(this.kind) * 31;
    }

    /**
     * Any pair other than the two constants, such as kind 1 without animation, prints as Invalid.
     */
    public String toString() {
        return this.equals(STATIC) ? "TextMotion.Static" : (this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }
}
