package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The image editor's scaffold (ImageEditorContent, under its snack bar host): the bar over the photo with Back
 * (latestOnBack, which first ends a text edit) and Done (latestExit: saves the edits, enabled while there are
 * changes), and Reset, which puts the photo back as it was opened: every adjustment at 0, the orientation and crop of
 * initialState, no overlays, no item being edited or selected. The other captured states are the tools' (their
 * panels read and write them); the scaffold keeps them for the tools it shows.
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
        ImageEditorScreens.IconActionButton(AppIcons.back(), StringResources.stringResource(R.string.common_back, composer), tint, true, onBack,
                composer, 0, 0);
        ClickAction onReset = () -> {
            reset();
            return Unit.INSTANCE;
        };
        ImageEditorScreens.IconActionButton(AppIcons.named("Refresh"), StringResources.stringResource(R.string.gm_reset, composer), tint,
                hasChanges, onReset, composer, 0, 0);
        ImageEditorScreens.IconActionButton(AppIcons.checkIcon(), StringResources.stringResource(R.string.common_done, composer), tint,
                hasChanges, onExit, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
