package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The document screen's text dialogs.
 */
public final class DocumentDialogs {
    private DocumentDialogs() {
    }

    /**
     * The dialog that shows a text before and after its edit (ContentLambda2 kind 6): the original text, then the
     * edited one, in the app's alert dialog; Done (or a dismiss request) runs onDismiss.
     */
    public static void editTextDialog(DocumentViewModel viewModel, String originalText, String editedText, ClickAction onDismiss, Composer composer, int changed) {
        String done = StringResources.stringResource(R.string.common_done, composer);
        TextPair content = new TextPair(originalText, editedText);
        // defaults: no title (2), no dismiss label (16) or action (32), no icon (256) or colour (512).
        AppDialogs.AppAlertDialog(onDismiss, null, done, onDismiss, null, null, false, false, null, 0L, false, false,
                content, composer, 0, 0, 2 | 16 | 32 | 256 | 512);
    }

    /** The dialog's body, a column content (the dialog hands it its column scope): the two texts, one under the other. */
    private static final class TextPair implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String first;
        private final String second;

        TextPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(TextFieldScope.Instance, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Text.text(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 2);
            Text.text(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 2);
            return Unit.INSTANCE;
        }
    }
}
