// Stand-in for Compose UI's WindowInfoImpl (what LocalWindowInfo holds) under the name a text field's cursor reads it by: whether the window the content shows in has input focus, as a snapshot state that follows the window's focus changes.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowStateImpl {
    private final MutableState<Boolean> focused;

    public WindowStateImpl(boolean focused) {
        this.focused = SnapshotStateKt.mutableStateOf(focused, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The window info of view's window: focused as the window is now, and kept in step with its focus changes. */
    public static WindowStateImpl of(View view) {
        WindowStateImpl info = new WindowStateImpl(view.hasWindowFocus());
        ViewTreeObserver.OnWindowFocusChangeListener listener = info::setWindowFocused;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
        return info;
    }

    public boolean isWindowFocused() {
        return focused.getValue();
    }

    public void setWindowFocused(boolean value) {
        focused.setValue(value);
    }
}
