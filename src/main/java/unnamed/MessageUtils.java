package unnamed;

import android.content.Context;

/** Shows a string resource as the view model's message (its snackbar), with an optional action. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showStringResource(Context context, int resId, DocumentViewModel viewModel, String actionLabel,
            kotlin.jvm.functions.Function0 onAction) {
        viewModel.showMessage(context.getString(resId), actionLabel, onAction);
    }
}
