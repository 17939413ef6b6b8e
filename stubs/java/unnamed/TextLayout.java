// Stand-in for Compose foundation's LegacyTextFieldState as the selection files read it: the field's layout result
// (null until laid out), its coordinates and whether the last input was touch; and what CoreTextField's callbacks
// update on it: the layout state's coordinates, the handle and floating toolbar/menu shown, the text last laid out,
// the preview highlight ranges, the value-change callback and the scope it invalidates, the IME action runner and
// whether the field is editable; and its edit processor (processor: the commands an input method or a key sends are applied
// to the field's value there). The processor is the first commit's DocumentState2.
package unnamed;

public class TextLayout implements AnnotationTextState {
    /** LegacyTextFieldState.processor: the field's EditProcessor, which applies edit commands to its value. */
    public final DocumentState2 processor = new EditProcessor();
    public LayoutResultProxy layoutResult;
    public LayoutCoordinates layoutCoordinates;
    public final StateValue touchMode = Flows.mutableStateOf(Boolean.TRUE);

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates getCoordinates() {
        return layoutCoordinates;
    }

    public TextLayoutState layoutState;
    /** The text field's context menu shown (Boolean). */
    public final StateValue showMenuState = Flows.mutableStateOf(Boolean.FALSE);
    /** The floating toolbar shown (Boolean). */
    public final StateValue showToolbarState = Flows.mutableStateOf(Boolean.FALSE);
    /** Which handle shows (HandleState: None, Selection, Cursor). */
    public final StateValue handleState = Flows.mutableStateOf(SelectionMode.None);
    public final StateValue editableState = Flows.mutableStateOf(Boolean.TRUE);
    /** The untransformed text last laid out. */
    public AnnotatedText previousText;
    /** The caller's onValueChange, which the field's own callback hands the new TextFieldValue to. */
    public Callback2 onValueChange;
    /** The recompose scope invalidated after a value change. */
    public final ChangeNotifier notifier = new ChangeNotifier();
    /** Runs the keyboard's IME action (KeyboardActionRunner). */
    public ImeActionHandler imeHandler;
    /** Selection-preview and deletion-preview highlight ranges (packed TextRange). */
    public long startOffset;
    public long endOffset;

    /**
     * The node's change subscription (DispatchLambda2 kind 2, an effect that registers while the node is active): the
     * state the listener reports to (owner), what it runs on a change and on an error, and the subscription made.
     */
    public DocumentState2 owner;
    public StateUpdateAction2 onChange;
    public StateUpdateAction2 onError;
    public Subscription subscription;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    public TextLayoutState getLayoutState() {
        return layoutState;
    }

    /** The field's text delegate (TextDelegate): the input its text was last laid out with (source; layoutResult() brings it up to date), null until laid out. */
    public static final class Core {
        public TextLayoutInput source;
    }

    public final Core core = new Core();

    /** The layout result as the magnifier reads it (a LayoutSnapshot of the text: its TextRun and the decoration-to-inner move), null until laid out. */
    public LayoutSnapshot layoutResult() {
        LayoutResultProxy proxy = layoutResult;
        if (proxy != null) {
            core.source = proxy.value.input;
        }
        return proxy != null ? new LayoutSnapshot(proxy) : null;
    }

    public void setStartOffset(long range) {
        this.startOffset = range;
    }

    public void setEndOffset(long range) {
        this.endOffset = range;
    }

    /**
     * The state under the field's output transformation (TransformedTextFieldState's untransformed state): the field
     * itself, as the renderer applies no transformation.
     */
    public final TextLayout delegate = this;

    /** The field's text and selection as the user edits them (the untransformed text). */
    public TextLayoutResult result() {
        return new TextLayoutResult(processor.toTextFieldValue());
    }

    /** The field's text and selection as shown (the visual text: the same text, nothing transforms it). */
    public TextLayoutResult current() {
        return result();
    }

    /** selectCharsIn(range): the shown text's selection becomes range; the new value goes to onValueChange. */
    public void select(long range) {
        TextFieldValue value = processor.toTextFieldValue();
        TextFieldValue next = new TextFieldValue(value.annotated, range, value.composition);
        processor.reset(next);
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** selectUntransformedCharsIn(range): select on the text under the transformation, which is the same text here. */
    public void selectTransformed(long range) {
        select(range);
    }

    /** The field's text as last laid out (its lines: TextLayoutResult.multiParagraph), null before the first layout. */
    public TextRun paragraphs;

    /** LegacyTextFieldState.keyboardActionRunner: runs the field's IME action (imeHandler) for a key press. */
    public final KeyboardActionRunner keyboardActions = new KeyboardActionRunner(this);

    /** The field's current value (what the text menu reads as the visual text). */
    @Override
    public TextFieldValue currentValue() {
        return current();
    }

    /** Whether the field has a layout to map positions on (TextLayoutResultProxy present). */
    public boolean isValid() {
        return layoutResult != null && layoutResult.value != null;
    }

    /** A position in the decoration box moved into the inner text field (translateDecorationToInnerCoordinates). */
    public long adjustOffset(long position) {
        return layoutResult != null ? layoutResult.translateToInner(position) : position;
    }
}
