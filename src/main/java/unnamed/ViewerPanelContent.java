package unnamed;

/**
 * The page viewer's top panel: its bar (QuickPreviewContent's default kind), then while an annotation tool is on, the tool's toolbar (UiContentLambda kind
 * 14: the tool's settings and Close, back to reading), and for the comment tool its text and voice buttons; then the
 * contents and bookmarks sheet while it is open (PdfViewerHelpers.ContentsSection).
 */
public final class ViewerPanelContent implements SuspendFunction2 {
    public final QuickPreviewContent bar;
    public final ViewerState viewerState;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;

    public ViewerPanelContent(QuickPreviewContent bar, ViewerState viewerState, DocumentViewModel viewModel, DocumentSource source) {
        this.bar = bar;
        this.viewerState = viewerState;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        bar.invoke(composer, changedArg);
        AnnotationTool tool = viewerState.getAnnotationTool();
        if (tool != AnnotationTool.None) {
            composer.startReplaceGroup(-1288440121);
            new UiContentLambda(viewModel, tool, viewerState, 14).invoke(tool, composer, 0);
            if (tool == AnnotationTool.Comment) {
                // The comment tool's Text comment and Voice comment buttons (what a tap on the page adds).
                new ComposableInvoker3(8, viewerState).invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1288440122);
            composer.end(false);
        }
        PdfViewerHelpers.ContentsSection(viewModel, source, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
