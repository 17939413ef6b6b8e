package unnamed;

import kotlin.Unit;

/**
 * The page viewer's top panel (kind 3): the document's name, and while an annotation tool is on, its toolbar
 * (UiContentLambda kind 14: the tool's settings and Close, back to reading), and for the comment tool its text and voice buttons; Comments opens the comments list (the viewer's Mode.Comments, which
 * PageViewerContent shows as CommentsUi.commentsList; its back closes it); More tools opens and closes the more menu
 * (Mode.More: zoom and the marking tools, PdfViewerHelpers.ViewerOptionsSheet); Contents opens the contents and bookmarks sheet
 * (PdfViewerHelpers.OutlineSection); Signed, once the document's signatures are checked, opens the signatures sheet
 * (FieldSwitchAction kind 0: Mode.Signatures).
 */
public final class ViewerPanelContent implements SuspendFunction2 {
    public final ViewerState viewerState;
    public final ChainableModifier modifier;
    public final Object scrollState;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final SearchController selection;
    public final MutableState selectedTool;
    public final MutableState hoverState;
    public final MutableState dragState;
    public final int kind;

    public ViewerPanelContent(ViewerState viewerState, ChainableModifier modifier, Object scrollState, DocumentViewModel viewModel,
            DocumentSource source, SearchController selection, MutableState selectedTool, MutableState hoverState, MutableState dragState, int kind) {
        this.viewerState = viewerState;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.source = source;
        this.selection = selection;
        this.selectedTool = selectedTool;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewerTexts.line(source.displayName == null ? "" : source.displayName, null, composer);
            if (!viewerState.isSearchOpen()) {
                composer.startReplaceGroup(-1288440123);
                ViewerPanelParts.button(StringResources.stringResource(com.norravik.clearpdf.R.string.viewer_find_in_document, composer), source,
                        ViewerPanelAction.OPEN_SEARCH, 0, false, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288440124);
                composer.end(false);
            }
            if (viewerState.mode.getValue() != Mode.Comments) {
                composer.startReplaceGroup(-1288440125);
                ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.comments_title, composer), () -> {
                    viewerState.mode.setValue(Mode.Comments);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288440126);
                composer.end(false);
            }
            ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.common_tool_more_tools, composer), () -> {
                viewerState.mode.setValue(viewerState.mode.getValue() == Mode.More ? Mode.None : Mode.More);
                return Unit.INSTANCE;
            }, composer);
            PdfViewerHelpers.OutlineSection(viewModel, source, composer, 0);
            if (!((java.util.List) source.formFields.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1288440127);
                ViewerTexts.line(StringResources.stringResource(com.norravik.clearpdf.R.string.info_signed, composer),
                        new FieldSwitchAction(source, 0), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1288440128);
                composer.end(false);
            }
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
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
