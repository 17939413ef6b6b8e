/*
 * Value type for a font style number; equality and hash depend only on style, so two instances
 * with the same number are interchangeable.
 */
package unnamed;

public final class FontStyle2 {
    public final int style;
    /** The style under the name the typeface span pass reads it by (ComposeContentLambda kind 19). */
    public final int value;

    public FontStyle2(int style) {
        this.style = style;
        this.value = style;
    }

    public static final FontStyle2 of(int n) {
        return new FontStyle2(n);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FontStyle2) {
            int n2 = ((FontStyle2)object).style;
            if (this.style == n2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names; any other number, such as 2, prints "Invalid".
        if (this.style == 0) {
            return "Normal";
        }
        if (this.style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
