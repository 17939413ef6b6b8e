/*
 * Keeps the five arguments and the flags of one headerDialog call, so the runtime can rerun that
 * dialog on a later recomposition with the Composer it supplies.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ChatComponents.headerDialog.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class SectionHeaderContent implements SuspendFunction2 {
    public final Callback onDismiss;
    public final String title;
    public final String message;
    public final float fraction;
    public final StrokeStyle content;
    /**
     * These are the original call's flags. invoke never changes this field and ORs bit 0 in on
     * each replay.
     */
    public final int changed;

    public SectionHeaderContent(Callback onDismiss, String title, String message, float fraction, StrokeStyle content, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.fraction = fraction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is checked by the cast alone and then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.headerDialog(this.onDismiss, this.title, this.message, this.fraction, this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
