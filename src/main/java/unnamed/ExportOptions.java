package unnamed;

import java.util.List;

/** What an export sheet offers: the formats a document can be exported to (their names, e.g. "PDF", "DOCX"), and the one chosen now. */
public final class ExportOptions {
    public final List<String> formats;
    public String selected;

    public ExportOptions(List<String> formats, String selected) {
        this.formats = formats;
        this.selected = selected;
    }
}
