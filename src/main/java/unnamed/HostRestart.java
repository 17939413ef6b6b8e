package unnamed;

import kotlin.Unit;

/**
 * Composes the sheet screen again with the host and source it last had, when only its scope is
 * recomposed. Kind 11 is registered while no installer is there yet, kind 12 after the screen
 * drew; both compose the same screen.
 */
public final class HostRestart implements SuspendFunction2 {
    public final DocumentViewModel host;
    public final DocumentSource source;
    public final int changed;
    public final int kind;

    public HostRestart(DocumentViewModel host, DocumentSource source, int changed, int kind) {
        this.host = host;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.SheetScreen(host, source, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
