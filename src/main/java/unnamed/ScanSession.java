package unnamed;

/** The tools a document can be handed to from the tools tab. */
public enum ScanSession {
    Edit,
    Organize,
    Crop,
    Compress,
    Protect,
    Export,
    FillSign,
    Comment,
    ReadAloud
}
