package unnamed;

/**
 * Composition locals of the preview and editor screens. d: the quick preview's shared sheet state (dr0), which
 * PreviewUi.showThemedPreview remembers once and provides around the sheet (m22), and previewSheet reads back.
 */
public final class ri {
    public static final LocalKey d = new LocalKey(() -> null);

    private ri() {
    }
}
