// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under the name RecordingController calls: 0 (granted) or -1 (denied) for this process.
package unnamed;

import android.content.Context;
import android.os.Process;

// It also keeps the crop tool's Rounded.CropLandscape icon once built (material-icons' cached _cropLandscape).
public final class CoroutineBuilders {
    /** Icons.Rounded.CropLandscape, built on first use by the toolbar that shows it. */
    public static VectorIcon cropLandscapeIcon;

    private CoroutineBuilders() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** AnimationState(initialValue, initialVelocity) for a float fling (the rest of the arguments left at their defaults). */
    public static MotionState newMotionState(float initialValue, float initialVelocity, int defaults) {
        return new MotionState(initialValue, initialVelocity);
    }

    /**
     * The root screen's popup for the view model's style state (ComposeCoroutines.StyleSheet) in a restart group of its
     * own: DispatchLambda kind 10 is its restart.
     */
    public static void showStyle(DocumentViewModel viewModel, StyleState styleState, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1447081522);
        ComposeCoroutines.StyleSheet(viewModel, styleState, onDismiss, composer, changed & 0xe);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(viewModel, styleState, onDismiss, changed, 10);
        }
    }
}
