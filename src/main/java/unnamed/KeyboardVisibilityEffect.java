package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The photo editor's text overlay effect keyed on whether the keyboard shows (ActionSheetContent): once the keyboard
 * has shown (shown becomes true), its hiding ends the text edit as Done does (ImageEditorScreens.removeAnnotation,
 * DeferredAction3 kind 4) - the user closed the keyboard with the back key.
 */
public final class KeyboardVisibilityEffect extends SuspendLambda implements SuspendFunction2 {
    public final boolean visible;
    public final MutableValue shown;
    public final Collection2 overlays;
    public final MutableValue editingItem;
    public final MutableValue editText;
    public final MutableValue selectedItem;
    public final ClickHandler revision;

    public KeyboardVisibilityEffect(boolean visible, MutableValue shown, Collection2 overlays, MutableValue editingItem, MutableValue editText,
            MutableValue selectedItem, ClickHandler revision, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.shown = shown;
        this.overlays = overlays;
        this.editingItem = editingItem;
        this.editText = editText;
        this.selectedItem = selectedItem;
        this.revision = revision;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new KeyboardVisibilityEffect(visible, shown, overlays, editingItem, editText, selectedItem, revision, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyboardVisibilityEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (visible) {
            shown.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(shown.getValue())) {
            shown.setValue(Boolean.FALSE);
            new DeferredAction3(overlays, editingItem, editText, selectedItem, revision, 4).invoke();
        }
        return Unit.INSTANCE;
    }
}
