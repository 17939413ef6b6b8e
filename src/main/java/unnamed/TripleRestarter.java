/*
 * Keeps the recorder session, both click actions and the caller's changed bits from one
 * RecordingIndicator call, and repeats that call from invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.RecordingIndicator (kind 6).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class TripleRestarter implements SuspendFunction2 {
    public final RecorderState session;
    public final ClickAction onCancel;
    public final ClickAction onStop;
    public final int changed;
    public final int kind;

    public TripleRestarter(RecorderState session, ClickAction onCancel, ClickAction onStop, int changed, int kind) {
        this.session = session;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj throws ClassCastException here. A null obj2 fails the getClass check
        // below with a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a captured changed of 0 enters shuffleBits as 1.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.RecordingIndicator(this.session, this.onCancel, this.onStop, composer, flags);
        return Unit.INSTANCE;
    }
}
