package unnamed;

import kotlin.Unit;

/**
 * The page viewer's bottom bar: the page on screen of the page count, a tap on which shows or hides the thumbnails;
 * while a comment popup is open, a line that closes it; then the tools (Value, in the order handleToolAction switches
 * on), whose tap hands the tool to handleToolAction (ActionDispatcher kind 3): on a PDF the quick toolbar
 * (ViewerBars.toolbarWithMore) of the tools on its bar and in its More list (the view model's toolbarStore), whose
 * Customize toolbar shows the customizer (CoroutineUtilsKt.showToolbarCustomizer) in its place until its Save or Cancel;
 * on a Word document the dock (DispatchLambda kind 26) of the tools it offers; while the set-password tool is asked for this document, its sheet
 * (PasswordToolSheet); while the crop tool is asked for it, the crop sheet (CropToolSheet); while the page organizer is open, the organizer (PageOrganizerSheet); while the viewer is in
 * its save-as mode (the Save a copy tool), Save, which asks where to save a copy (saveCopy: the save picker), Cancel, and
 * the Save as section (ContentLambda2 kind 9: a chip per format the engine saves the document as, PageThumbnailLoader's);
 * while a comment of the document is selected, its panel (CommentSheet: CommentPanel); while a signature tapped on its page
 * waits, its details (FreedomTimers.SignatureDetails).
 */
public final class BottomBarContent implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final ViewerState viewerState;
    public final MutableState commentPopupState;

    public BottomBarContent(ChainableModifier modifier, DocumentViewModel viewModel, DocumentSource source, ViewerState viewerState,
            MutableState commentPopupState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.source = source;
        this.viewerState = viewerState;
        this.commentPopupState = commentPopupState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String pages = (source.layout.currentPage() + 1) + " / " + source.getPageCount();
            ViewerTexts.line(pages, () -> {
                viewerState.thumbnailsOpen.setValue(!Boolean.TRUE.equals(viewerState.thumbnailsOpen.getValue()));
                return Unit.INSTANCE;
            }, composer);
            if (commentPopupState.getValue() != null) {
                composer.startReplaceGroup(1020385177);
                ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.viewer_close), () -> {
                    commentPopupState.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385178);
                composer.end(false);
            }
            Object selected = composer.rememberedValue();
            if (selected == ComposerEmpties.EMPTY) {
                selected = Flows.mutableStateOf(null);
                composer.updateRememberedValue(selected);
            }
            MutableState customizing = CropToolSheet.remembered(Boolean.FALSE, composer);
            if (source.isWordDocument()) {
                composer.startReplaceGroup(1020385189);
                new DispatchLambda(source.isWordEditable() ? Value.WORD_EDITABLE_TOOLS : Value.WORD_READ_TOOLS, new ActionDispatcher(3, viewModel, source),
                        (MutableState) selected).invoke(composer, 1);
                composer.end(false);
            } else if (Boolean.TRUE.equals(customizing.getValue())) {
                composer.startReplaceGroup(1020385190);
                CoroutineUtilsKt.showToolbarCustomizer(viewModel, () -> {
                    customizing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385191);
                BookmarkStore store = viewModel.toolbarStore;
                ViewerBars.toolbarWithMore(store.getBarItems(), new ActionDispatcher(3, viewModel, source), (java.util.List) ((MutableState) store.allTools).getValue(),
                        anchor -> {
                            customizing.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.end(false);
            }
            if (Boolean.TRUE.equals(viewModel.organizeActive.getValue()) && Objects2.sameDocument(viewModel.getActiveDocument(), source)) {
                composer.startReplaceGroup(1020385181);
                PageOrganizerSheet.sheet(viewModel, source, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385182);
                composer.end(false);
            }
            if (viewerState.mode.getValue() == Mode.SaveAs) {
                composer.startReplaceGroup(1020385183);
                ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.common_save), () -> {
                    viewerState.mode.setValue(Mode.None);
                    SignAndSaveKt.saveCopy(viewModel, source, false);
                    return Unit.INSTANCE;
                }, composer);
                ViewerTexts.line(Strings.getString(com.norravik.clearpdf.R.string.common_cancel), () -> {
                    viewerState.mode.setValue(Mode.None);
                    return Unit.INSTANCE;
                }, composer);
                MutableState formats = CropToolSheet.remembered(java.util.Collections.emptyList(), composer);
                GridBorders.rememberLatestEffect(new PageThumbnailLoader(1, viewModel, source, formats), composer, source);
                new ContentLambda2(viewerState, viewModel, source, formats, 9).invoke(TextFieldScope.Instance, composer, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385184);
                composer.end(false);
            }
            com.norravik.clearpdf.core.CommentInfo selectedComment = CommentSheet.selected(viewModel, source);
            if (selectedComment != null) {
                composer.startReplaceGroup(1020385185);
                CommentSheet.sheet(viewModel, source, selectedComment, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385186);
                composer.end(false);
            }
            Object request = viewModel.textSelection.getValue();
            if (request instanceof DocumentTaskRequest && ((DocumentTaskRequest) request).document == source) {
                composer.startReplaceGroup(1020385179);
                PasswordToolSheet.sheet(viewModel, source, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385180);
                composer.end(false);
            }
            if (request instanceof NavigationRequest && ((NavigationRequest) request).navigationState == source) {
                composer.startReplaceGroup(1020385187);
                CropToolSheet.sheet(viewModel, source, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1020385188);
                composer.end(false);
            }
            FreedomTimers.SignatureDetails(viewModel, source, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
