/*
 * Re-runs ImageEditorFromPath with the view model, both URIs and the back action it captured, when
 * the composer restarts the group. It passes the composer and the stored changed flags with their
 * lowest bit set, through shuffleBits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the image editor screens; kind 1 recomposes ImageEditorScreens.ImageEditorFromPath with the captured arguments.
 */
public final class EditorContent implements SuspendFunction2 {
    public final DocumentViewModel documentViewModel;
    public final String sourceUri;
    public final String fileUri;
    public final ClickAction onBack;
    public final int changed;
    public final int kind;

    public EditorContent(DocumentViewModel documentViewModel, String sourceUri, String fileUri, ClickAction onBack, int changed, int kind) {
        this.documentViewModel = documentViewModel;
        this.sourceUri = sourceUri;
        this.fileUri = fileUri;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageEditorScreens.ImageEditorFromPath(this.documentViewModel, this.sourceUri, this.fileUri, this.onBack, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
