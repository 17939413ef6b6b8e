// Stand-in for a facade the files reach several composables and helpers by (the Image composable here; other files call its text field, password field, home tabs and state helpers: add those members here, it is compiled with the knot): Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) is FocusTraversal.image, the image node. Bit 4 of defaults leaves out the modifier; a null contentScale is Fit.
package unnamed;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static void show(Object bitmap, String contentDescription, ChainableModifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FocusTraversal.image(bitmap, contentDescription, modifier, contentScale == null ? ImageScaling.FIT : contentScale, composer, changed, defaults);
    }

    /**
     * Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name TextSpecDefaults calls it by: the value
     * itself when it is a function of that many arguments (or null), else a ClassCastException.
     */
    public static Object ensureArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx.coroutines' JobSupportKt.unboxState under the name the files call it by: a completed job's value out of the box kotlinx keeps it in when the value is itself an incomplete state. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * A titled action as a dialog (DispatchLambda kind 11 re-runs it): the title, OK hands the title on to the action
     * and closes, Cancel (or a tap outside) only closes.
     */
    public static void showTitledAction(String title, Action action, ClickAction onDismiss, Composer composer, int changed) {
        ClickAction onConfirm = () -> {
            action.invoke(title);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.confirmDialog(onDismiss, title, StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, null, composer, 0, 32 | 64 | 128 | 256 | 512);
    }

    /**
     * The enhance screen's confirmation (DispatchLambda kind 25 restarts it with the same arguments): the request's
     * description as the dialog's title; Apply hands the request to action
     * (which stores its values) and closes, Cancel closes.
     */
    public static void showCards(EnhanceRequest request, Action action, ClickAction onDismiss, Composer composer, int changed) {
        ClickAction onConfirm = () -> {
            action.invoke(request);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        String title = request.description == null ? "" : request.description;
        Dialogs.confirmDialog(onDismiss, title, StringResources.stringResource(com.norravik.clearpdf.R.string.common_ok, composer), onConfirm,
                false, null, null, false, false, null, composer, 0, 32 | 64 | 128 | 256 | 512);
    }
}
