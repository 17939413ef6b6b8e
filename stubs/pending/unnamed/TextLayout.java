// Stand-in for Compose foundation's LegacyTextFieldState as the selection files read it: the field's layout result
// (null until laid out), its coordinates and whether the last input was touch; and what CoreTextField's callbacks
// update on it: the layout state's coordinates, the handle and floating toolbar/menu shown, the text last laid out,
// the preview highlight ranges, the value-change callback and the scope it invalidates, the IME action runner and
// whether the field is editable; and its edit processor (processor: the commands an input method or a key sends are applied
// to the field's value there). In stubs/pending: the processor is the first commit's DocumentState2.
package unnamed;

public class TextLayout {
    /** LegacyTextFieldState.processor: the field's EditProcessor, which applies edit commands to its value. */
    public final DocumentState2 processor = new DocumentState2();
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
}
