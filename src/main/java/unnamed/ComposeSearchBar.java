package unnamed;

import kotlin.Unit;

/**
 * Composable content made with the view model, picked by kind. Kind 0 is what the root layout's ObservedContent shows
 * for the open document (SheetLambda mode 0): given the document it keeps showing (a DocumentSource), the document
 * screen, RootScreenKt.ScreenBackground (the screen's background and insets around the viewer, EditorToolsContent
 * kind 0). Kind 1 is the files list's device tab while no folder is granted: "Choose a folder" asks for one
 * (MainScreenAction kind 28, the folder picker). Kind 2 is its device tab when the granted folders hold no PDF: it says
 * so. Kind 3 (the files list's top row, SheetListContent) has no body in the
 * tree yet: it composes nothing.
 */
public final class ComposeSearchBar implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public ComposeSearchBar(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                DocumentSource session = (DocumentSource) arg;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(session) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    RootScreenKt.ScreenBackground(viewModel, session, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ComposeHelpers.optionRow(StringResources.stringResource(com.norravik.clearpdf.R.string.files_choose_folder, composer), false,
                        new MainScreenAction(viewModel, 28), composer, 0);
                return Unit.INSTANCE;
            case 2:
                Text.text(StringResources.stringResource(com.norravik.clearpdf.R.string.files_no_pdfs, composer), Layout2.padding(Fill.INSTANCE, 20.0F, 12.0F),
                        Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
