package unnamed;

/**
 * The kinds of file the app opens, as FileTypes tells them apart by extension; anything it does
 * not recognise is a PDF.
 */
public enum FileKind {
    Pdf,
    Word,
    Slides,
    Sheets,
    Text,
    Images,
    MindMaps
}
