// Stand-in for Compose UI's NullableInputConnectionWrapper: an InputConnection that hands every call on to the connection it wraps (connection) until that is closed; after that the calls do nothing and answer as a closed connection does.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/**
 * Calls made through methods this stub leaves to InputConnection's defaults, such as
 * performHandwritingGesture, never reach the wrapped connection. Compose's wrapper hands such
 * newer calls on to it too.
 */
public class InputConnectionBase implements InputConnection {
    /** The wrapped connection; null once closed. */
    public InputConnection connection;
    private final ConnectionSettings onConnectionClosed;

    public InputConnectionBase(InputConnection connection, ConnectionSettings onConnectionClosed) {
        this.connection = connection;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Closes the wrapped connection and lets it go (no call reaches it after this). */
    public final void disposeDelegate() {
        InputConnection c = connection;
        if (c != null) {
            c.closeConnection();
            connection = null;
        }
    }

    @Override
    public void closeConnection() {
        if (connection != null) {
            disposeDelegate();
            onConnectionClosed.onConnectionClosed(this);
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        return connection != null ? connection.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return connection != null ? connection.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return connection != null ? connection.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return connection != null ? connection.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return connection != null ? connection.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return connection != null && connection.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return connection != null && connection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return connection != null && connection.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return connection != null && connection.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        return connection != null && connection.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return connection != null && connection.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return connection != null && connection.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return connection != null && connection.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return connection != null && connection.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return connection != null && connection.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return connection != null && connection.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        return connection != null && connection.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return connection != null && connection.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return connection != null && connection.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return connection != null && connection.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return connection != null && connection.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return connection != null && connection.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return connection != null && connection.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public Handler getHandler() {
        return connection != null ? connection.getHandler() : null;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return connection != null && connection.commitContent(inputContentInfo, flags, opts);
    }
}
