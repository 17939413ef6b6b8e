package unnamed;

import android.net.Uri;

import com.norravik.clearpdf.R;

/**
 * The content of a file row's menu (ContentLambda2 kind 4): "Open" opens the row's file in the viewer; then the file's
 * actions (DocumentActionHandler's kinds, under the tools' own labels): Select (checked while the file is picked), Edit
 * PDF, Read aloud, Export, Compress, Password protection, Rename, Share, Print, Save to Downloads, Duplicate, Save a
 * copy, Combine files (the picked files) while files are picked, and Delete, which asks first (its dialog reads the
 * view model's fileUriState, which kinds above 13 set); "More options" opens or closes the menu's more
 * part (onToggle with the new Boolean), which names the file and its folder. Picking an item hands it to onToggle,
 * which closes the menu.
 */
public final class FileMenus {
    private FileMenus() {
    }

    public static void fileMenuContent(TextFieldScope columnScope, DocumentViewModel viewModel, NamedItem row, boolean recent, boolean expanded,
            Callback2 onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(-1274630113);
        String open = StringResources.getString(R.string.common_open, composer);
        ComposeScreens.menuItem(null, open, () -> {
            viewModel.openDocument(Uri.parse(row.uri), null, false);
            return onToggle.invoke(row);
        }, null, false, false, false, null, false, null, composer, 0, 8 | 16 | 32 | 64 | 128 | 256 | 512);
        // The entries' labels by DocumentActionHandler kind; a kind whose label is 0 is not offered.
        int[] labels = {R.string.files_select, R.string.common_tool_edit_pdf, R.string.common_tool_read_aloud, R.string.common_tool_export, R.string.common_tool_compress,
                R.string.tool_encryption, R.string.files_rename, R.string.common_share, R.string.sheet_print, R.string.preview_save_downloads, 0, R.string.files_duplicate,
                R.string.common_save_copy, viewModel.updateEvents.isEmpty() ? 0 : R.string.common_tool_combine, R.string.common_delete};
        for (int kind = 0; kind < labels.length; kind++) {
            if (labels[kind] != 0) {
                DocumentActionHandler action = new DocumentActionHandler(viewModel, row, kind);
                ComposeScreens.menuItem(null, StringResources.getString(labels[kind], composer), () -> {
                    action.invoke();
                    return onToggle.invoke(row);
                }, null, false, kind == 0 && viewModel.isItemChecked(row), false, null, false, null, composer, 0, 8 | 16 | 64 | 128 | 256 | 512);
            }
        }
        String more = StringResources.getString(R.string.common_more_options, composer);
        ComposeScreens.menuItem(null, more, () -> onToggle.invoke(Boolean.valueOf(!expanded)), null, false, expanded, false, null, false, null,
                composer, 0, 8 | 16 | 64 | 128 | 256 | 512);
        if (expanded) {
            Text.text(row.folder == null ? row.name : row.name + " \u00b7 " + row.folder, Layout2.padding(Fill.INSTANCE, 16.0F, 8.0F), Color2.UNSPECIFIED, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
    }
}
