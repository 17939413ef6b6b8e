// The first commit's code du2 (PreviewUi.pdfCardSheet calls SoftKeyboardHider.b(composer) as the card opens): b closes the soft keyboard, so the card is not hidden under it.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardHider {
    private SoftKeyboardHider() {
    }

    public static void b(Composer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        if (view == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
