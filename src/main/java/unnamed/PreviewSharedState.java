package unnamed;

/**
 * The quick preview's shared sheet state: made once per preview by PreviewUi.showThemedPreview, provided through
 * PreviewLocals.d and handed by previewSheet to the sheet's content (PreviewSheetContent). No file reads a member of it, so it holds none.
 */
public final class PreviewSharedState {
}
