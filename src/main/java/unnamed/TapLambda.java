package unnamed;

import kotlin.Unit;

/**
 * Body text of three dialogs in RootScreenKt.RootDialogs, in the theme's muted ink: kind 0 the
 * head script alert, kind 1 the pending message, kind 2 the host of the link about to open.
 * Kind 2 captures (host, colors), the others (colors, text).
 */
public final class TapLambda implements ContentFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public TapLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ClearColors colors = (ClearColors) (this.kind == 2 ? this.second : this.first);
            String text = (String) (this.kind == 2 ? this.first : this.second);
            Text.text(text, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
