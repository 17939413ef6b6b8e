package unnamed;

/**
 * The photo editor's Add text button (EditToolPanel's text panel): ShapeLambda kind 2 does the work: a new text mark
 * in the middle of the picture, upright on screen, in the text colour, background and font now chosen; it is selected
 * and opened for editing.
 */
public final class AddTextAction implements ClickAction {
    public final ShapeLambda step;

    public AddTextAction(ImageTransform transform, Collection2 marks, MutableState view, ClickHandler color, ClickHandler background,
            ClickHandler font, MutableState selectedItem, MutableState editingItem, MutableState editingNew, MutableState editText) {
        this.step = new ShapeLambda(transform, AnnotationList.of(marks), view, Counter.of(color), Counter.of(background), Counter.of(font),
                selectedItem, editingItem, editingNew, editText);
    }

    @Override
    public Object invoke() {
        return step.invoke();
    }
}
