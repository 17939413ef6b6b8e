package unnamed;

import kotlin.Unit;

/**
 * Content of a bar button: its icon, 24 dp, tinted with the colour the button provides to its content (also as a
 * button's row content, which gets its row scope first).
 */
public final class BarIconContent implements SuspendFunction2, TripleFunction {
    public final IconImage icon;

    public BarIconContent(IconImage icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint = ((Color2) composer.consume(Controls.LocalTint)).value;
            IconsKt.icon(0, 4, tint, composer, icon, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
