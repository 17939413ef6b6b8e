package unnamed;

import android.content.Context;

/**
 * The content of the motion settings' curve section (AdaptiveContent kind 0, kind 0 here), under its explanation: the
 * curve in use (MotionSettings.curve, the default curve while none is chosen) as its control points.
 */
public final class ContextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ContextContent(Context context, int kind, byte unused) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EaseCurve chosen = (EaseCurve) MotionSettings.curve.getValue();
            EaseCurve curve = chosen != null ? chosen : EaseCurve.DEFAULT;
            PdfColors colors = PdfColorsProvider.current(composer);
            String points = "cubic-bezier(" + ComposeHelpers.formatFloat(curve.x1) + ", " + ComposeHelpers.formatFloat(curve.y1) + ", "
                    + ComposeHelpers.formatFloat(curve.x2) + ", " + ComposeHelpers.formatFloat(curve.y2) + ")";
            Text.text(points, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
