// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: the launcher a composable keeps for a contract, registered with its activity's ActivityResultRegistry while it is in the composition (ActionFunction kind 0 registers it, CleanupRunnable kind 0 lets it go); a result goes to the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    /** The holder whose launcher (launcherRef.launcher) starts the contract's request once the registering effect has run. */
    public static LauncherHolder rememberLauncherForActivityResult(ResultContract contract, Callback2 onResult, Composer composer) {
        StateValue latest = Flows.stateOf(onResult, composer);
        Object key = composer.rememberedValue();
        if (key == ComposerEmpties.EMPTY) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpties.EMPTY) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
        GridBorders.disposableEffect(new Object[]{registry, key, contract}, new ActionFunction(holder, registry, contract, (String) key, latest, 0), composer);
        return (LauncherHolder) holder;
    }
}
