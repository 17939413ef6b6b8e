package unnamed;

import com.norravik.clearpdf.R;

/** The document screen's dialogs for saved items (SheetLambda's overlay box). */
public final class DragSupportKt {
    private DragSupportKt() {
    }

    /**
     * The delete dialog of a saved item (a mind map: item, its file's name): "Delete "name"? This can't be undone."
     * with Delete (onConfirm, shown as destructive) and Cancel (onDismiss, also a tap outside). defaults: bit 1
     * leaves onDismiss out (the dialog then only closes by onConfirm).
     */
    public static final void MindMapContent(DocumentViewModel viewModel, ItemIndex item, String name, ClickAction onConfirm,
            ClickAction onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1862137457);
        ClickAction dismiss = (defaults & 16) != 0 ? null : onDismiss;
        String title = StringResources.format(R.string.home_delete_file_body, new Object[]{name}, composer);
        String confirmLabel = StringResources.stringResource(R.string.common_delete, composer);
        String dismissLabel = StringResources.stringResource(R.string.common_cancel, composer);
        ComposeScreens.ConfirmDialog(dismiss != null ? dismiss : onConfirm, title, confirmLabel, onConfirm, false, dismissLabel, null,
                true, false, null, composer, 0, 0);
        composer.end(false);
    }
}
