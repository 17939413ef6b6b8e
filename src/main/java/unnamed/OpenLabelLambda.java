package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * Composable lambdas that capture nothing, made once in static fields of the preview screen and the sheet screen as
 * {@code new OpenLabelLambda(kind)} and held by a StrokeStyle. Kind 26 is the label of the locked preview's unlock pill (a row
 * content: scope, composer, changed): "Open", in the colour the pill provides. The other kinds (0, 7, 19, 20, 21)
 * make lambdas no screen reads; they compose nothing (see EmptyContentLambda).
 */
public final class OpenLabelLambda implements SuspendFunction2, TripleFunction {
    public final int kind;

    public OpenLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyContentLambda.composeNothing(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 26) {
            return EmptyContentLambda.composeNothing(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.preview_open, composer);
            Text.text(label, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyles.labelStyle, composer, 0, 12607488, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
