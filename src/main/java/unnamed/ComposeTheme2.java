package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The labels of the enhance screen's two buttons (ComposeContentLambda kind 0), in the given text colour: kind 0 the
 * apply button's "Done", kind 1 the reset button's "Reset".
 */
public final class ComposeTheme2 implements SuspendFunction2 {
    public final int kind;
    public final long textColor;

    public ComposeTheme2(int kind, long textColor) {
        this.kind = kind;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label = kind == 0 ? R.string.common_done : R.string.gm_reset;
            Text.text(StringResources.string(label, composer), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
