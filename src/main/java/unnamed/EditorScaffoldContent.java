package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The image editor's screen over the photo (ImageEditorContent, under its snack bar host), with the editor's 27 values:
 * ActionSheetContent (the first commit's body of this lambda, the same values in the same order) draws it: the header
 * (Cancel: latestOnBack, which first ends a text edit; the mode switch; Done: latestExit, which saves the edits, enabled
 * while there are changes), the side rail (Reset), the tool panel (EditToolPanel) and the text overlay. reset() puts the
 * photo back as it was opened: every adjustment at 0, the orientation and crop of initialState, no overlays, no item
 * being edited or selected.
 */
public final class EditorScaffoldContent implements SuspendFunction2 {
    public final boolean hasChanges;
    public final ClickAction onBack;
    public final java.util.List overlays;
    public final MutableState toolState;
    public final Callback2 feedback;
    public final ClickAction onExit;
    public final MutableState editingItem;
    public final MutableState editText;
    public final MutableState selectedItem;
    public final ClickHandler overlayRevision;
    public final MutableState transformState;
    public final AdjustmentState initialState;
    public final java.util.Map adjustments;
    public final MutableState imageSize;
    public final MutableState cropDraft;
    public final ClickHandler editVersion;
    public final MutableState cropDragTarget;
    public final MutableState selectedCategory;
    public final ZoomLevel textScale;
    public final ClickHandler textAlignIndex;
    public final ZoomLevel strokeScale;
    public final ClickHandler drawColor;
    public final ClickHandler textColor;
    public final Object cropGeometry;
    public final ClickHandler textBoxStyle;
    public final ClickHandler fontFamilyIndex;
    public final MutableState editingNew;

    public EditorScaffoldContent(boolean hasChanges, ClickAction onBack, java.util.List overlays, MutableState toolState, Callback2 feedback,
            ClickAction onExit, MutableState editingItem, MutableState editText, MutableState selectedItem, ClickHandler overlayRevision,
            MutableState transformState, AdjustmentState initialState, java.util.Map adjustments, MutableState imageSize, MutableState cropDraft,
            ClickHandler editVersion, MutableState cropDragTarget, MutableState selectedCategory, ZoomLevel textScale, ClickHandler textAlignIndex,
            ZoomLevel strokeScale, ClickHandler drawColor, ClickHandler textColor, Object cropGeometry, ClickHandler textBoxStyle,
            ClickHandler fontFamilyIndex, MutableState editingNew) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.overlays = overlays;
        this.toolState = toolState;
        this.feedback = feedback;
        this.onExit = onExit;
        this.editingItem = editingItem;
        this.editText = editText;
        this.selectedItem = selectedItem;
        this.overlayRevision = overlayRevision;
        this.transformState = transformState;
        this.initialState = initialState;
        this.adjustments = adjustments;
        this.imageSize = imageSize;
        this.cropDraft = cropDraft;
        this.editVersion = editVersion;
        this.cropDragTarget = cropDragTarget;
        this.selectedCategory = selectedCategory;
        this.textScale = textScale;
        this.textAlignIndex = textAlignIndex;
        this.strokeScale = strokeScale;
        this.drawColor = drawColor;
        this.textColor = textColor;
        this.cropGeometry = cropGeometry;
        this.textBoxStyle = textBoxStyle;
        this.fontFamilyIndex = fontFamilyIndex;
        this.editingNew = editingNew;
    }

    /** Reset: the photo as it was opened. */
    public void reset() {
        for (Object key : new java.util.ArrayList(adjustments.keySet())) {
            adjustments.put(key, 0.0F);
        }
        transformState.setValue(initialState);
        cropDraft.setValue(new CropRect());
        cropDragTarget.setValue(null);
        overlays.clear();
        editingItem.setValue(null);
        editingNew.setValue(Boolean.FALSE);
        editText.setValue("");
        selectedItem.setValue(null);
        editVersion.setCount(editVersion.getCount() + 1);
        overlayRevision.setCount(overlayRevision.getCount() + 1);
    }

    /**
     * The screen itself, ActionSheetContent (the first commit's body of this lambda, with the same 27 values in the same
     * order): the header (Cancel, the mode switch, Done), the side rail (Reset), the tool panel (EditToolPanel) and the
     * text overlay. The editor keeps its marks and adjustments in plain snapshot collections; the screen reads them
     * as Collection2 and Map2, views over the same collections. The crop geometry (a CropGeometry, an ImageTransform) is
     * the screen's picture mapping; there is none until the picture and its size are known.
     */
    public ActionSheetContent screen() {
        Collection2 marks = overlays instanceof Collection2 ? (Collection2) overlays
                : new Collection2((androidx.compose.runtime.snapshots.SnapshotStateList) overlays);
        Map2 values = adjustments instanceof Map2 ? (Map2) adjustments
                : new Map2((androidx.compose.runtime.snapshots.SnapshotStateMap) adjustments);
        return new ActionSheetContent(hasChanges, onBack, marks, (MutableValue) toolState, feedback, onExit, (MutableValue) editingItem,
                (MutableValue) editText, (MutableValue) selectedItem, overlayRevision, (MutableValue) transformState, initialState, values,
                (MutableValue) imageSize, (MutableValue) cropDraft, editVersion, (MutableValue) cropDragTarget, (MutableValue) selectedCategory,
                textScale, textAlignIndex, strokeScale, drawColor, textColor,
                (ImageTransform) cropGeometry, textBoxStyle, fontFamilyIndex,
                (MutableValue) editingNew);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return screen().invoke(composerArg, changedArg);
    }
}
