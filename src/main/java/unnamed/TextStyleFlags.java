package unnamed;

/** The bold and italic the editor types with now (what text typed where no run says otherwise takes). */
public final class TextStyleFlags {
    public final boolean bold;
    public final boolean italic;

    public TextStyleFlags(boolean bold, boolean italic) {
        this.bold = bold;
        this.italic = italic;
    }
}
