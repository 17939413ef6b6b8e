// Stand-in for the semantics value kept under Keys.TEXT_CHANGE_INFO (Compose UI's text-change semantics): what the last edit of a text node did - whether text was deleted and whether text was inserted (a replacement is both).
package unnamed;

public final class TextChangeInfo {
    public final boolean deleted;
    public final boolean inserted;

    public TextChangeInfo(boolean deleted, boolean inserted) {
        this.deleted = deleted;
        this.inserted = inserted;
    }

    /** The change from one text to the next: deleted when characters of the old text are gone, inserted when new ones came. */
    public static TextChangeInfo between(CharSequence before, CharSequence after) {
        int oldLength = before == null ? 0 : before.length();
        int newLength = after == null ? 0 : after.length();
        int prefix = 0;
        while (prefix < oldLength && prefix < newLength && before.charAt(prefix) == after.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < oldLength - prefix && suffix < newLength - prefix
                && before.charAt(oldLength - 1 - suffix) == after.charAt(newLength - 1 - suffix)) {
            suffix++;
        }
        return new TextChangeInfo(oldLength - prefix - suffix > 0, newLength - prefix - suffix > 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextChangeInfo && ((TextChangeInfo) other).deleted == deleted && ((TextChangeInfo) other).inserted == inserted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(deleted) * 31 + Boolean.hashCode(inserted);
    }

    @Override
    public String toString() {
        return "TextChangeInfo(deleted=" + deleted + ", inserted=" + inserted + ")";
    }
}
