package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The image editor's back handler: a text edit in progress is ended first (removeAnnotation), else
 * a selected overlay is deselected, else the screen's own back runs. ActionTask2's back branch
 * (mode 1) does the work over the same overlay list, seen through Collection2.
 */
public final class TextEditBackAction implements ClickAction {
    public final ActionTask2 action;

    public TextEditBackAction(ClickAction onBack, MutableState editingItem, SnapshotStateList overlays, MutableState editText,
            MutableState selectedItem, ClickHandler overlayRevision) {
        this.action = new ActionTask2(onBack, editingItem, new Collection2(overlays), editText, selectedItem, overlayRevision);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
