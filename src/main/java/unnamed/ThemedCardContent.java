package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * Contents (scope, composer, changed) of the preview's buttons and cards that capture the theme's colours, under the
 * code their callers make them by. Kind 8, the failed preview's button (its click closes the preview): the label
 * "Close preview" in the theme's ink. Kind 4, the spring card of the motion settings: the spring's chart and figures
 * (PreviewUi.springStatsText), which take their colours from the theme themselves.
 */
public final class ThemedCardContent implements TripleFunction {
    public final ClearColors colors;
    public final int kind;

    public ThemedCardContent(ClearColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            PreviewUi.springStatsText(0, composer);
        } else {
            String label = StringResources.stringResource(R.string.preview_close, composer);
            Text.text(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0,
                    12607488, 114682);
        }
        return Unit.INSTANCE;
    }
}
