package unnamed;

/**
 * The kinds of file (FileKind) under the name the files tab's kind switch (DocumentTypeOrdinalMap) reads them by:
 * the same constants, FileKind's own.
 */
public final class DocumentType {
    public static final FileKind Pdf = FileKind.Pdf;
    public static final FileKind Word = FileKind.Word;
    public static final FileKind Slides = FileKind.Slides;
    public static final FileKind Sheets = FileKind.Sheets;
    public static final FileKind Text = FileKind.Text;
    public static final FileKind Images = FileKind.Images;
    public static final FileKind MindMaps = FileKind.MindMaps;

    private DocumentType() {
    }

    public static FileKind[] values() {
        return FileKind.values();
    }
}
