/*
 * The desk card keyed "word_pdf"; every instance equals every other, including INSTANCE.
 */
package unnamed;

/** The desk's "Word to PDF" card. */
public final class WordPdfItem extends FileItem {
    public static final WordPdfItem INSTANCE = new WordPdfItem();

    public WordPdfItem() {
    }

    @Override
    public String getKey() {
        return "word_pdf";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WordPdfItem;
    }

    /**
     * A constant hash, matching type-only equality.
     */
    @Override
    public int hashCode() {
        return 7;
    }
}
