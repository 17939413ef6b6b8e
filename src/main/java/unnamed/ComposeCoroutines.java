package unnamed;

import android.net.Uri;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The root screen's popups over everything (RootScreenKt.RootLayout, when no document is open): the item popup of a
 * file list entry (StyleSheet: the view model's style state) and the busy overlay (Overlays: the view model's busy
 * message over a scrim).
 */
public final class ComposeCoroutines {
    private ComposeCoroutines() {
    }

    /**
     * The popup of one list entry (styleState.item, a NamedItem when it comes from the file lists): its name and
     * details, Open (opens its document and closes the popup) and Cancel (onDismiss, which clears the style state).
     * DispatchLambda's kind 10 restarts it as CoroutineBuilders.showStyle.
     */
    public static void StyleSheet(DocumentViewModel viewModel, StyleState styleState, ClickAction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1447081523);
        Object item = styleState.item;
        String title;
        String details;
        String uri;
        if (item instanceof NamedItem) {
            NamedItem named = (NamedItem) item;
            title = named.name;
            details = named.details;
            uri = named.uri;
        } else {
            title = styleState.label != null ? styleState.label : String.valueOf(item);
            details = null;
            uri = null;
        }
        String openLabel = StringResources.stringResource(R.string.common_open, composer);
        String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
        ClickAction onOpen = () -> {
            if (uri != null) {
                viewModel.openDocument(Uri.parse(uri), null, false);
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        StrokeStyle body = ComposeLambdaFactory.rememberComposableLambda(-1447081524, new BodyText(details, colors.mutedText), composer);
        AppDialogs.AppAlertDialog(onDismiss, title, openLabel, onOpen, cancelLabel, onDismiss, false, false, null, 0L,
                false, false, body, composer, 0, 0, 0);
        composer.end(false);
    }

    /** The busy overlay: while the view model has a busy message, a scrim over the screen with the message on it. */
    public static void Overlays(DocumentViewModel viewModel, Composer composer, int changed) {
        String message = (String) viewModel.busyMessage.getValue();
        if (message == null) {
            composer.startReplaceGroup(1517337049);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1517337050);
        ComposeBox.emptyBox(Layout2.background(SizeModifiers.FILL_MAX_SIZE, ThemeProvider.currentColors(composer).scrim,
                LayoutDefaults.defaultShape), composer, 0);
        ClearColors colors = ClearPdfTheme.currentColors(composer);
        Text.text(message, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.bodyStyle, composer, 0, 12582912, 131066);
        composer.end(false);
    }

    /** A dialog's body: the text (nothing when null) in the muted colour. */
    static final class BodyText implements ContentFunction {
        private final String text;
        private final long color;

        BodyText(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (text != null && c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                Text.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle,
                        c, 0, 12582912, 131066);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
