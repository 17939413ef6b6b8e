/*
 * Recomposes one of two preview panels with the state and flags it was built with. Its kind picks
 * the panel, and state is cast to that panel's type.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of one preview panel, by kind: 5 PreviewUi.pageControls, 6 PreviewUi.mindMapCanvas; composes it again with
 * the same arguments.
 */
public final class PreviewPanelRestart implements SuspendFunction2 {
    public final Object state;
    public final int changed;
    public final int kind;

    public PreviewPanelRestart(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches get the same flags: changed with its low bit set, run through shuffleBits.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        // Only kind 5 is tested, so any other kind goes to mindMapCanvas, and state must then be a
        // MindMapPreview or the cast throws.
        if (kind == 5) {
            PreviewUi.pageControls((ImagePreview) state, composer, flags);
        } else {
            PreviewUi.mindMapCanvas((MindMapPreview) state, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
