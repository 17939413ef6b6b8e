package unnamed;

/** Opening a text mark of the photo editor for editing, under the name the add-text action (ShapeLambda kind 2) calls. */
public final class TextItemEditing {
    private TextItemEditing() {
    }

    /**
     * The mark becomes the edited one (editingItem), isNew is kept in editingNew and the edit field (editText) starts from
     * the mark's text: ImageEditorScreens.startTextEdit.
     */
    public static final void setTextState(MutableState editingItem, Object editingNew, MutableState editText, PageStyle item, boolean isNew) {
        ImageEditorScreens.startTextEdit(editingItem, (MutableState) editingNew, editText, item, isNew);
    }
}
