package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The comment sheet's Copy text: closes the sheet and puts the comment's text on the clipboard; below
 * Android 13, where the system shows no copy confirmation of its own, the app says it was copied.
 */
public final class CopyTextAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final String text;
    public final WritableState sheetState;
    public final int kind;

    public CopyTextAction(DocumentViewModel viewModel, String text, WritableState sheetState, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(null);
        ClipboardManager manager = this.viewModel.app.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(Strings.getString(R.string.msg_clip_pdf_text), this.text));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            this.viewModel.showMessage(Strings.getString(R.string.msg_copied), null, null);
        }
        return Unit.INSTANCE;
    }
}
