package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The welcome pager's main button label (kind 0), as the button's row content: "Get started" on the last page,
 * "Next" on the others, in the button's content colour.
 */
public final class ButtonLabel implements ContentFunction {
    public final int kind;
    public final boolean isLastPage;

    public ButtonLabel(int kind, boolean isLastPage) {
        this.kind = kind;
        this.isLastPage = isLastPage;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.stringResource(isLastPage ? R.string.welcome_start : R.string.welcome_next, composer);
            // Only the text is given: the colour and the rest come from the button (bits 1 to 17 of defaults).
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
