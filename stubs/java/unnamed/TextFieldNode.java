// Stand-in for Compose foundation's TextFieldDecoratorModifierNode as the files reach it: the text field's modifier node, its layout node (focusNode, whose focus target takes the field's focus) and the IME action it performs (onImeActionPerformed).
package unnamed;

public class TextFieldNode extends Node2 {
    /** ImeAction values (androidx.compose.ui.text.input.ImeAction). */
    public static final int IME_DEFAULT = 1;
    public static final int IME_PREVIOUS = 5;
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    /** The layout node this field's node sits on, while attached. */
    public FocusNode focusNode;

    /** The field's keyboard action handler (KeyboardActionHandler): given the ImeAction; null does the default. */
    public Callback2 onImeAction;

    @Override
    public void onAttach() {
        focusNode = layoutNode;
    }

    @Override
    public void onDetach() {
        focusNode = null;
    }

    /**
     * onImeActionPerformed(imeAction): the field's handler, if it has one, takes the action; else Done gives up the
     * field's focus (the keyboard goes with it) and the other actions leave it where it is (the renderer has no focus
     * manager to move focus on).
     */
    public void handleAction(int imeAction) {
        if (onImeAction != null) {
            onImeAction.invoke(imeAction);
            return;
        }
        if (imeAction == IME_DONE && focusNode != null && focusNode.target != null) {
            focusNode.target.focusState = FocusStatus.Inactive;
        }
    }

    /** The field's text state (the decorator node's textFieldState), as autofill writes it. */
    public TextFieldState textState;

    /** Whether the field's text came from autofill (the autofill highlight); a user edit clears it. */
    public final androidx.compose.runtime.MutableState<Boolean> autofilled =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The node's coroutine scope (Modifier.Node.coroutineScope) under the name the autofill callback calls. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return nodeScope();
    }
}
