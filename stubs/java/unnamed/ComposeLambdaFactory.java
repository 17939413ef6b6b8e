// Stand-in for Jetpack Compose's rememberComposableLambda and CompositionLocalProvider under a made-up name: a
// composable lambda remembered at its place in the composition, and locals provided to content, both through
// runtime-desktop.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /**
     * The composable lambda remembered here, made on the first composition; later ones give it the new block, so
     * the groups that ran it compose again with what the block captured.
     */
    public static StrokeStyle rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            StrokeStyle lambda = new StrokeStyle(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        StrokeStyle lambda = (StrokeStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Composes content with values (one provided value or an array of them) given to their locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(Object values, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        if (values instanceof ProvidedValue[]) {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) values, body, composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) values, body, composer, changed);
        }
    }

    /** A raw activity result kept in the registry's bundle under key (BundleCompat.getParcelable), or null. */
    public static Object readFromBundle(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    /**
     * The confirm step of a picker list: the pending choice (if one is waiting) is handed to onSelect and cleared, then
     * the picker is dismissed.
     */
    public static void renderItem(LazyLayoutItemProvider provider, Object viewerState, Callback2 onSelect, ClickAction onDismiss, MutableState pending) {
        Object chosen = pending.getValue();
        if (chosen != null) {
            pending.setValue(null);
            onSelect.invoke(chosen);
        }
        onDismiss.invoke();
    }

    /** A note's panel (PreviewUi.notesPanel of the note's id); DispatchLambda kind 14 is its restart. */
    public static void showNotes(DocumentViewModel viewModel, Track note, ClickAction onSettingsClick, Composer composer, int changed) {
        composer.startRestartGroup(-768873110);
        PreviewUi.notesPanel(viewModel, note.id, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(viewModel, note, onSettingsClick, changed, 14);
        }
    }

    /** The desk's recent files under a filter: ComposeHelpers.drawDivider, the same arguments (DispatchLambda kind 15). */
    public static void showRecording(DocumentViewModel viewModel, DividerStyle filter, RecordingController recorder, Composer composer, int changed) {
        ComposeHelpers.drawDivider(viewModel, filter, recorder, composer, changed);
    }

    /** An animated panel's body (PdfComposables.AnimatedPanel): the same remembered lambda, composed as the panel's content (ContentLambda kind 3: the block with the composer). */
    public static ContentLambda rememberComposableLambda(int key, PanelBody block, Composer composer) {
        return new ContentLambda(rememberComposableLambda(key, (Object) block, composer), 3);
    }

    // The first commit's other names for these, each doing what the member it names does.
    public static StrokeStyle rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static StrokeStyle lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static StrokeStyle composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static StrokeStyle composable(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static StrokeStyle remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
