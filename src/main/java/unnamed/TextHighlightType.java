/*
 * Wraps an int so that highlight kinds compare by value. equals and hashCode use only that int,
 * and toString formats it as a TextHighlightType(value=…) string.
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextHighlightType)) {
            return false;
        }
        int i = ((TextHighlightType) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatIntStrings(this.value, "TextHighlightType(value=", ")");
    }
}
