package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the quick preview's sheet (the box PreviewUi.previewSheet fills the screen with). Written from its
 * caller and the composables beside it, as the first commit has no body for it: the header with the file's actions
 * (close runs the close animation once, as the back press does; share; open with; save a copy, whose outcome becomes
 * the sheet's message, shown under the header), dragging the header
 * moves the sheet down and letting go brings it back, then the panel for the preview state: the password prompt
 * (which unlocks), the failure view (whose retry closes), the opened document's row, an image's page controls or a
 * mind map's canvas, and under a shown file the Open (or Edit) button, which expands the preview into the app. The caller's
 * other captures (density, scrim, the shared selector state) are kept
 * for the parts of the sheet no file shows.
 */
public final class PreviewSheetContent implements TripleFunction {
    public final Density density;
    public final AnimatableFloat sheetProgress;
    public final ClearColors colors;
    public final CoroutineScope coroutineScope;
    public final ClickAction onBack;
    public final long scrim;
    public final MutableState closing;
    public final ZoomLevel dragOffset;
    public final PreviewState session;
    public final Callback2 onUnlock;
    public final ClickAction onExpand;
    public final ClickAction onShare;
    public final ClickAction onOpenWith;
    public final Callback2 onSaveCopy;
    public final Object sharedState;
    public final MutableState message;

    public PreviewSheetContent(Density density, AnimatableFloat sheetProgress, ClearColors colors, CoroutineScope coroutineScope, ClickAction onBack,
            long scrim, MutableState closing, ZoomLevel dragOffset, PreviewState session, Callback2 onUnlock, ClickAction onExpand,
            ClickAction onShare, ClickAction onOpenWith, Callback2 onSaveCopy, Object sharedState, MutableState message) {
        this.density = density;
        this.sheetProgress = sheetProgress;
        this.colors = colors;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        this.scrim = scrim;
        this.closing = closing;
        this.dragOffset = dragOffset;
        this.session = session;
        this.onUnlock = onUnlock;
        this.onExpand = onExpand;
        this.onShare = onShare;
        this.onOpenWith = onOpenWith;
        this.onSaveCopy = onSaveCopy;
        this.sharedState = sharedState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ClickAction close = new PreviewCloseAction(coroutineScope, closing, sheetProgress, onBack, 0);
        Callback2 onDrag = delta -> {
            dragOffset.setFloatValue(Math.max(0.0F, dragOffset.getFloatValue() + ((Number) delta).floatValue()));
            return Unit.INSTANCE;
        };
        // Let go more than 96 dp down, the sheet closes as close does; short of that it springs back (CoroutineAction kind 1).
        ClickAction onDragEnd = new CoroutineAction(density.toPx(96.0F), coroutineScope, dragOffset, closing, sheetProgress, onBack, close);
        // saveCopy reports its outcome through the callback it is given: the text the sheet's message shows.
        Callback2 onSaved = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        ClickAction onSave = () -> onSaveCopy.invoke(onSaved);
        long accent = colors.hero;
        PreviewUi.previewHeader(session, accent, Fill.INSTANCE, onDrag, onDragEnd, close, onShare, onOpenWith, onSave, composer, 0);
        // The sheet's message (a save's outcome) shows under the header until its effect clears it.
        if (message.getValue() != null) {
            Text.text((String) message.getValue(), null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyles.caption, composer, 0, 12607488, 114682);
        }
        if (session instanceof PdfViewState.PasswordNeeded) {
            PreviewUi.passwordPrompt((PdfViewState.PasswordNeeded) session, onUnlock, composer, 0);
        } else if (session instanceof PdfViewState.Error) {
            PreviewUi.previewFailedView(((PdfViewState.Error) session).message, close, composer, 0);
        } else if (session instanceof PreviewLoaded) {
            PreviewUi.documentListRow((PreviewLoaded) session, accent, composer, 0);
        } else if (session instanceof ImagePreview) {
            PreviewUi.pageControls((ImagePreview) session, composer, 0);
        } else if (session instanceof MindMapPreview) {
            PreviewUi.mindMapCanvas((MindMapPreview) session, composer, 0);
        }
        if (session instanceof PreviewLoaded || session instanceof ImagePreview || session instanceof MindMapPreview) {
            // The sheet's main button hands the file to the full app (expand): "Edit" for what the app edits (a mind map, a
            // Word file, a sheet), "Open" for the rest.
            boolean editable = session instanceof MindMapPreview || session instanceof PreviewLoaded
                    && (((PreviewLoaded) session).document.getKind() == com.norravik.clearpdf.core.DocumentKind.WORD
                    || ((PreviewLoaded) session).document.getKind() == com.norravik.clearpdf.core.DocumentKind.SHEETS);
            Controls.pill(onExpand, Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 22.0F, 12.0F), PaletteColors.f, 0L, 0.0F, 0.0F,
                    0.0F, null, null, null, null, ComposeLambdaFactory.rememberComposableLambda(-1863309283, new WelcomeOrPreviewContent(1, editable),
                    composer), composer, 48, 2040);
        }
        return Unit.INSTANCE;
    }
}
