package unnamed;

import kotlin.Unit;

/**
 * The photo editor's mode switch in the action sheet's header (ActionSheetContent, ImageEditorScreens.ToolIconButton):
 * picking another mode (ViewMode: Adjust or Crop) ends a text edit in progress as Done does
 * (ImageEditorScreens.removeAnnotation, DeferredAction3 kind 4), makes the mode current (mode) and plays a tick on
 * the editor's haptics (haptics: a Callback2 of HapticEffect, as the editor's other actions use it). Picking the
 * current mode does nothing.
 */
public final class ValueChangeCallback implements Callback2 {
    public final Callback2 haptics;
    public final MutableValue editingItem;
    public final MutableValue editText;
    public final MutableValue selectedItem;
    public final MutableValue mode;
    public final ClickHandler revision;
    public final Collection2 overlays;

    public ValueChangeCallback(Callback2 haptics, MutableValue editingItem, MutableValue editText, MutableValue selectedItem, MutableValue mode,
            ClickHandler revision, Collection2 overlays) {
        this.haptics = haptics;
        this.editingItem = editingItem;
        this.editText = editText;
        this.selectedItem = selectedItem;
        this.mode = mode;
        this.revision = revision;
        this.overlays = overlays;
    }

    @Override
    public Object invoke(Object value) {
        ViewMode picked = (ViewMode) value;
        if (mode.getValue() != picked) {
            new DeferredAction3(overlays, editingItem, editText, selectedItem, revision, 4).invoke();
            mode.setValue(picked);
            haptics.invoke(HapticEffect.Tick);
        }
        return Unit.INSTANCE;
    }
}
