package unnamed;

import kotlin.Unit;

import java.io.File;

/**
 * The fill-and-sign signature panel of one document: whether it shows. The fill toolbar's signature button opens it
 * (SessionLambda kind 2) and marks itself selected while it is visible. While it shows, the fill toolbar is followed
 * by a row for the signature and one for the initials (SignatureContent: the saved image with its Clear, or Add).
 * A row's tap closes the panel and picks that mark for the next tap on a page, or, with none saved yet, opens the
 * sheet that creates it (a placement with no point: once saved, the mark is placed by a tap on the page).
 */
public final class SignaturePanel {
    public final StateFlow visible = Flows.mutableStateOf(Boolean.FALSE);

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setVisible(boolean show) {
        this.visible.setValue(Boolean.valueOf(show));
    }

    /** The panel below the fill toolbar of session, while it is visible. */
    public static void show(DocumentViewModel viewModel, DocumentSource session, Composer composer) {
        if (!session.signature.isVisible()) {
            composer.startReplaceableGroup(-1406532901);
            composer.endReplaceableGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1406532900);
        // Saving bumps signatureFileVersion and Clear bumps formState2; either one shows the row again.
        int version = ((Number) viewModel.signatureFileVersion.getValue()).intValue() + 31 * ((Number) viewModel.formState2.getValue()).intValue();
        row(viewModel, session, false, version, composer);
        row(viewModel, session, true, version, composer);
        composer.endReplaceableGroup(false);
    }

    private static void row(DocumentViewModel viewModel, DocumentSource session, boolean initials, int version, Composer composer) {
        File file = (File) (initials ? viewModel.annotationSource.initialsFile : viewModel.annotationSource.signatureFile);
        ClickAction pick = () -> {
            session.signature.setVisible(false);
            if (file.isFile()) {
                viewModel.fillSignMode.setValue(initials ? ToolState.Initials : ToolState.Signature);
            } else {
                viewModel.annotations.setValue(new SheetConfig(initials, session, null));
            }
            return Unit.INSTANCE;
        };
        SignatureContent content = new SignatureContent(file, version, initials, viewModel, 1);
        AppBarKt.Badge(pick, SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 0L, 0L, 56.0F, 0.0F, 0.0F, null, null, null, null,
                ComposeHelpers.composableLambda(initials ? -1406532899 : -1406532898, content, composer), composer, 24576, 2028);
    }
}
