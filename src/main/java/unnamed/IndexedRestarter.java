package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of CreateMenuKt.ErrorMessage (kind 10).
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class IndexedRestarter implements SuspendFunction2 {
    public final RecorderState session;
    public final int changed;
    public final int kind;

    public IndexedRestarter(RecorderState session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        CreateMenuKt.ErrorMessage(this.session, composer, flags);
        return Unit.INSTANCE;
    }
}
