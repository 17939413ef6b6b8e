package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The tap handler of the photo editor's text overlay scrim (ActionSheetContent): a tap on the scrim ends the text edit
 * as Done does (ImageEditorScreens.removeAnnotation over the text marks, the edited mark, the field's text, the
 * selected mark and the marks' revision; DeferredAction3 kind 4).
 */
public final class ScrimTapHandler implements PointerInputEventHandler {
    public final Collection2 overlays;
    public final MutableValue editingItem;
    public final MutableValue editText;
    public final MutableValue selectedItem;
    public final ClickHandler revision;

    public ScrimTapHandler(Collection2 overlays, MutableValue editingItem, MutableValue editText, MutableValue selectedItem, ClickHandler revision) {
        this.overlays = overlays;
        this.editingItem = editingItem;
        this.editText = editText;
        this.selectedItem = selectedItem;
        this.revision = revision;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        ClickAction endEdit = new DeferredAction3(overlays, editingItem, editText, selectedItem, revision, 4);
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            endEdit.invoke();
            return Unit.INSTANCE;
        };
        // Only onTap: bits 1, 2 and 4 leave out onDoubleTap, onLongPress and onPress.
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }
}
