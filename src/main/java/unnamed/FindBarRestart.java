package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.findBar.
 */
public final class FindBarRestart implements SuspendFunction2 {
    public final ClickAction onPrevious;
    public final String query;
    public final Callback2 onSearch;
    public final boolean nextEnabled;
    public final ClickAction onNext;
    public final ClickAction onClose;
    public final ClickAction onClear;
    public final ClickAction onFocus;
    public final String placeholder;
    public final int changed;

    public FindBarRestart(ClickAction onPrevious, String query, Callback2 onSearch, boolean nextEnabled, ClickAction onNext, ClickAction onClose, ClickAction onClear, ClickAction onFocus, String placeholder, int changed) {
        this.onPrevious = onPrevious;
        this.query = query;
        this.onSearch = onSearch;
        this.nextEnabled = nextEnabled;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.findBar(onPrevious, query, onSearch, nextEnabled, onNext, onClose, onClear, onFocus, placeholder, composer, flags);
        return Unit.INSTANCE;
    }
}
