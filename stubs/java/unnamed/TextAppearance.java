// Stand-in for Compose UI's TextUnit companion (TextUnit.Companion) as the sheet's cell drawing reads it before it makes a
// font size in sp: the companion holds nothing the files use; the sizes themselves are TextUnits' (sp, em).
package unnamed;

public final class TextAppearance {
    /** TextUnit.Companion. */
    public static final TextAppearance defaults = new TextAppearance();

    private TextAppearance() {
    }
}
