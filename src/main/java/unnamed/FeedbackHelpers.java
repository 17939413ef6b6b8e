package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Haptic feedback for composables: rememberFeedback gives a callback that plays the HapticEffect it is called with
 * on the composition's view, through one HapticFeedbackHelper remembered at its place.
 */
public final class FeedbackHelpers {
    private FeedbackHelpers() {
    }

    public static Callback2 rememberFeedback(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            HapticFeedbackHelper helper = new HapticFeedbackHelper(context, view);
            remembered = (Callback2) effect -> {
                helper.perform((HapticEffect) effect);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Callback2) remembered;
    }
}
