// Stand-in for androidx.activity's compose BackHandler: while enabled, the back press goes to onBack (the newest onBack given)
// instead of the activity. Its callback is the first commit's ObservableHolder (an OnBackPressedCallback: enabled in value, the
// handler in state), added to the activity's back dispatcher (BackCallbackHelper) through a LifecycleBinding while the handler
// is in the composition, so the dispatcher offers it back presses while the activity is started.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack): bit 1 of defaults leaves enabled true. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        StateValue currentOnBack = Flows.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new ObservableHolder(currentOnBack, isEnabled);
            composer.updateRememberedValue(remembered);
        }
        ObservableHolder callback = (ObservableHolder) remembered;
        GridBorders.sideEffect((ClickAction) () -> {
            if (callback.value != isEnabled) {
                callback.value = isEnabled;
                if (callback.callback != null) {
                    callback.callback.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComponentActivity activity = activityOf((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        if (activity != null) {
            GridBorders.disposableEffect(activity, (Callback2) scope -> {
                LifecycleBinding binding = new LifecycleBinding(activity.onBackPressedDispatcher, activity.lifecycle(), callback);
                return (DisposableHandle) binding::cancel;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The same handler under the name other files call. */
    public static void BackHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
