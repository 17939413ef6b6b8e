// Stand-in for Compose UI's EmojiSupportMatch (a value class over an int) as its text saver's save step unwraps it (SemanticsMerger kinds 8 and 9).
package unnamed;

public class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSupportMatch && java.util.Objects.equals((((EmojiSupportMatch) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "EmojiSupportMatch(" + value + ")";
    }
}
