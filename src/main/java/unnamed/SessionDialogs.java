package unnamed;

import kotlin.Unit;

/**
 * The document screen's dialog for the "Sign with Digital ID" tool (DocumentViewModel.annotations2 holds the document
 * while it shows; the tool bar's SignDigitalId and the document menu set it, ActionRunner kind 24 clears it): the
 * signing panel (SignatureScreensKt.onClick: the identities, name, reason, location and kind to sign with) in the
 * app's bottom sheet, which the dismiss request closes.
 */
public final class SessionDialogs {
    private SessionDialogs() {
    }

    public static void SessionDialog(DocumentViewModel viewModel, DocumentSource session, ClickAction onDismiss, Composer composer, int changed) {
        Object content = ComposeLambdaFactory.rememberComposableLambda(-1418530271, (TripleFunction) (scope, inner, innerChanged) -> {
            Composer c = (Composer) inner;
            if (c.shouldExecute(((Integer) innerChanged).intValue() & 1, (((Integer) innerChanged).intValue() & 3) != 2)) {
                SignatureScreensKt.onClick(viewModel, session, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, composer);
        Dialogs.bottomSheet(onDismiss, null, false, 0.85F, false, null, 0.0F, false, false, content, composer, 3072, 1014);
    }
}
