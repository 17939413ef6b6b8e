package unnamed;

import kotlin.Unit;

/**
 * The content PreviewUi.showThemedPreview composes inside the saved theme: the quick preview's sheet
 * (PreviewUi.previewSheet) with the session and the actions the activity gave. Written from its caller: the first
 * commit has no body for it; it provides the selector state to PreviewLocals.d, through which previewSheet reads it back.
 */
public final class ThemedPreviewContent implements SuspendFunction2 {
    public final ThemeMode mode;
    public final Object selectorState;
    public final PreviewState session;
    public final ClickAction onBack;
    public final ClickAction onShare;
    public final ClickAction fitWidth;
    public final ClickAction onEdit;
    public final Callback2 onPageChange;
    public final Callback2 onMetadata;
    public final Callback2 onCopyBody;

    public ThemedPreviewContent(ThemeMode mode, Object selectorState, PreviewState session, ClickAction onBack, ClickAction onShare,
            ClickAction fitWidth, ClickAction onEdit, Callback2 onPageChange, Callback2 onMetadata, Callback2 onCopyBody) {
        this.mode = mode;
        this.selectorState = selectorState;
        this.session = session;
        this.onBack = onBack;
        this.onShare = onShare;
        this.fitWidth = fitWidth;
        this.onEdit = onEdit;
        this.onPageChange = onPageChange;
        this.onMetadata = onMetadata;
        this.onCopyBody = onCopyBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The sheet reads the selector state back through PreviewLocals.d.
            ComposeLambdaFactory.provide(PreviewLocals.d.provides(selectorState), ComposeLambdaFactory.rememberComposableLambda(-1063171299,
                    (SuspendFunction2) (inner, innerChanged) -> sheet((Composer) inner, ((Integer) innerChanged).intValue()), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object sheet(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PreviewUi.previewSheet(session, onBack, onShare, fitWidth, onEdit, onPageChange, onMetadata, onCopyBody, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
