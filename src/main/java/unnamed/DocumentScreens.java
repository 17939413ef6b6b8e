package unnamed;

import java.io.File;

/**
 * The document screens under the name DelegatingInvoker (variant 1) restarts one by: fileDialog is the image editor over
 * a picked file (ImageEditorScreens.ImageEditorContent), with the same arguments: the view model, the source file, its
 * uri, the cache folder, what gets the result and the back action.
 */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static void fileDialog(DocumentViewModel viewModel, File sourceFile, String fileUri, File cacheDir, SuspendFunction2 onResult, ClickAction onBack,
            Composer composer, int changed, int defaults) {
        ImageEditorScreens.ImageEditorContent(viewModel, sourceFile, fileUri, cacheDir, onResult, onBack, composer, changed, defaults);
    }
}
