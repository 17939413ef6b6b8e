package unnamed;

/**
 * Composition locals of the preview and editor screens. d: the quick preview's shared sheet state (PreviewSharedState), which
 * PreviewUi.showThemedPreview remembers once and provides around the sheet (ThemedPreviewContent), and previewSheet reads back.
 */
public final class PreviewLocals {
    public static final LocalKey d = new LocalKey(() -> null);
    /** The image editor's host state local (ImageEditorScreens provides its host state with a.a(hostState) / provides); null until provided (ValueFactory kind 15). */
    public static final ProvidableLocal a = new ProvidableLocal(new ValueFactory(15));

    private PreviewLocals() {
    }

    /**
     * The first commit's code c (the note editor's mind map): a full-screen layer over the screen holding content (a
     * composable in its box scope); dismissable says whether an outside tap may close it - the content closes it itself.
     */
    public static void c(boolean dismissable, StrokeStyle content, Composer composer, int changed, int defaults) {
        LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer,
                () -> content.invoke(ComposeBuilder.INSTANCE, composer, Integer.valueOf(6)));
    }
}
