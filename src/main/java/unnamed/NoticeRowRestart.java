package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ChatComponents.noticeBanner; the defaults mask goes back unchanged.
 * The group runs again with the caller's changed bits and bit 0 forced on.
 */
public final class NoticeRowRestart implements SuspendFunction2 {
    public final String text;
    public final String hint;
    public final Callback onClick;
    public final ChainableModifier modifier;
    public final int changed;
    public final int defaults;

    public NoticeRowRestart(String text, String hint, Callback onClick, ChainableModifier modifier, int changed, int defaults) {
        this.text = text;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChatComponents.noticeBanner(this.text, this.hint, this.onClick, this.modifier, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
