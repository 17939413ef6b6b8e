package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.ImageEditorContent with the captured arguments.
 */
public final class EditorContentRestart implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final java.io.File sourceFile;
    public final String fileUri;
    public final java.io.File outputDirectory;
    public final SuspendFunction2 onResult;
    public final ClickAction onBack;
    public final int changed;
    public final int defaults;

    public EditorContentRestart(DocumentViewModel viewModel, java.io.File sourceFile, String fileUri, java.io.File outputDirectory, SuspendFunction2 onResult, ClickAction onBack, int changed, int defaults) {
        this.viewModel = viewModel;
        this.sourceFile = sourceFile;
        this.fileUri = fileUri;
        this.outputDirectory = outputDirectory;
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageEditorScreens.ImageEditorContent(this.viewModel, this.sourceFile, this.fileUri, this.outputDirectory, this.onResult, this.onBack, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
