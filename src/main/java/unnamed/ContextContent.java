package unnamed;

import android.content.Context;

/**
 * The content of the motion settings' curve section (AdaptiveContent kind 0, kind 0 here), under its explanation: the
 * curve in use (MotionSettings.curve, the default curve while none is chosen) drawn as a graph, square, across the
 * section (DrawOperation's curve form: the frame, the curve, its control points and the progress along it).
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
            ClearColors colors = ClearPdfTheme.colors(composer);
            Object progress = composer.rememberedValue();
            if (progress == ComposerSlots.empty) {
                // Nothing plays the curve, so it is shown traced to its end.
                progress = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(progress);
            }
            UiBuilders.canvas(SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 1.0F, false),
                    new DrawOperation(colors, curve, (ZoomState) progress, PaletteColors.ACCENT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
