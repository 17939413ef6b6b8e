/*
 * Builds a text editor's key-event modifier during composition. It combines the editor inputs held
 * in fields with two helper objects that persist across recompositions, wraps them all in a
 * KeyEventState, and returns a modifier that sends each key event to that state's process method.
 * The first argument is ignored, and the second must be the Composer.
 */
package unnamed;

public final class KeyEventHandlerContent implements Lambda3 {
    public final EditorState state;
    public final SelectionController selectionManager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapper offsetMapping;
    public final UndoHistory undoManager;
    public final Callback2 onValueChange;
    public final int imeAction;

    public KeyEventHandlerContent(EditorState state, SelectionController selectionManager, EditorValue value, boolean editable, boolean singleLine, OffsetMapper offsetMapping, UndoHistory undoManager, Callback2 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Everything read or remembered here sits inside this replace group, which the end call
        // just before returning closes.
        composer.startReplaceGroup(851809892);
        Object obj22 = composer.rememberedValue();
        Object empty = ComposerEmpties.EMPTY;

        // The ProgressCounter and ScrollCache are created only when their slots are empty, so
        // every KeyEventState built later in this group receives the same two instances.
        if (obj22 == empty) {
            obj22 = new ProgressCounter();
            composer.updateRememberedValue(obj22);
        }

        ProgressCounter progressCounter2 = (ProgressCounter) obj22;

        Object obj4 = composer.rememberedValue();

        if (obj4 == empty) {
            obj4 = new ScrollCache();
            composer.updateRememberedValue(obj4);
        }

        ScrollCache scrollCache = (ScrollCache) obj4;
        // A new KeyEventState is built on every call, carrying the current field values.
        KeyEventState keyEventState = new KeyEventState(this.state, this.selectionManager, this.value, this.editable, this.singleLine, progressCounter2, this.offsetMapping, this.undoManager, scrollCache, this.onValueChange, this.imeAction);
        boolean changed = composer.changedInstance(keyEventState);

        Object rememberedValue = composer.rememberedValue();

        // The callback is rebuilt whenever changedInstance reports a KeyEventState different from
        // the stored one, so onKey targets the newest state.
        if (changed || rememberedValue == empty) {
            // A bound reference to KeyEventState.process, which takes an android KeyEvent and
            // returns a boolean.
            ReferenceFunction reference = new ReferenceFunction(1, keyEventState, KeyEventState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
            composer.updateRememberedValue(reference);
            rememberedValue = reference;
        }

        Callback2 onKey = (Callback2) (CallableRef) rememberedValue;
        ChainableModifier onKeyEventModifier = Modifiers.onKeyEvent(Fill.INSTANCE, onKey);

        composer.end(false);

        return onKeyEventModifier;
    }

}
