package unnamed;

/**
 * Composition locals of the preview and editor screens. d: the quick preview's shared sheet state (dr0), which
 * PreviewUi.showThemedPreview remembers once and provides around the sheet (m22), and previewSheet reads back.
 */
public final class ri {
    public static final LocalKey d = new LocalKey(() -> null);
    /** The image editor's host state local (ImageEditorScreens provides its host state with a.a(hostState) / provides); null until provided (ValueFactory kind 15). */
    public static final pz a = new pz(new ValueFactory(15));

    private ri() {
    }
}
