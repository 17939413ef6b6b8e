package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A close action of the quick preview, by kind: 0 (PreviewUi.previewSheet's back press) runs the sheet's close animation
 * once through PreviewUi.launchOnce and then calls onBack.
 */
public final class PreviewCloseAction implements ClickAction {
    public final CoroutineScope coroutineScope;
    public final MutableState closing;
    public final AnimatableFloat sheetProgress;
    public final ClickAction onBack;
    public final int kind;

    public PreviewCloseAction(CoroutineScope coroutineScope, MutableState closing, AnimatableFloat sheetProgress, ClickAction onBack, int kind) {
        this.coroutineScope = coroutineScope;
        this.closing = closing;
        this.sheetProgress = sheetProgress;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PreviewUi.launchOnce(coroutineScope, closing, sheetProgress, onBack);
        return Unit.INSTANCE;
    }
}
