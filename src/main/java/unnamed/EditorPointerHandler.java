package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The image editor canvas's pointer block (ImageEditorContent, keyed on the tool). With the Pen tool a drag draws a
 * stroke on the picture (an InkStroke in drawColor, strokeScale of the picture's longer side wide, its points as
 * fractions of the picture) into overlays; with the Brush tool a masked stroke (Header) in the brush's mode and size.
 * With the Crop tool a drag moves the crop frame's corner nearest the press (within 32 dp of it). The corner's index goes into cropDragTarget
 * while dragging, the new crop into cropDraft as it moves, and at the end the crop goes into transformState, which
 * re-renders the preview. Nothing moves while the editor is processing or before the canvas is laid out
 * (layoutState's imageRect is null).
 */
public final class EditorPointerHandler implements PointerInputEventHandler {
    /** Smallest crop side, as a fraction of the image. */
    private static final float MIN_SIDE = 0.05F;

    public final MutableState toolState;
    public final MutableState processing;
    public final float density;
    public final Callback2 feedback;
    public final MutableState layoutState;
    public final MutableState imageSize;
    public final MutableState transformState;
    public final MutableState cropDragTarget;
    public final MutableState showGrid;
    public final MutableState cropDraft;
    public final androidx.compose.runtime.snapshots.SnapshotStateList overlays;
    public final ClickHandler textAlignIndex;
    public final ZoomLevel textScale;
    public final MutableState selectedItem;
    public final ClickHandler overlayRevision;
    public final MutableState dragStart;
    public final ClickHandler drawColor;
    public final ZoomLevel strokeScale;
    public final MutableState textFilled;
    public final MutableState editingItem;
    public final MutableState editingNew;
    public final MutableState editText;
    public final ClickHandler textColor;
    public final ClickHandler textBoxStyle;
    public final ClickHandler fontFamilyIndex;

    public EditorPointerHandler(MutableState toolState, MutableState processing, float density, Callback2 feedback, MutableState layoutState,
            MutableState imageSize, MutableState transformState, MutableState cropDragTarget, MutableState showGrid, MutableState cropDraft,
            androidx.compose.runtime.snapshots.SnapshotStateList overlays, ClickHandler textAlignIndex, ZoomLevel textScale,
            MutableState selectedItem, ClickHandler overlayRevision, MutableState dragStart, ClickHandler drawColor, ZoomLevel strokeScale,
            MutableState textFilled, MutableState editingItem, MutableState editingNew, MutableState editText, ClickHandler textColor,
            ClickHandler textBoxStyle, ClickHandler fontFamilyIndex) {
        this.toolState = toolState;
        this.processing = processing;
        this.density = density;
        this.feedback = feedback;
        this.layoutState = layoutState;
        this.imageSize = imageSize;
        this.transformState = transformState;
        this.cropDragTarget = cropDragTarget;
        this.showGrid = showGrid;
        this.cropDraft = cropDraft;
        this.overlays = overlays;
        this.textAlignIndex = textAlignIndex;
        this.textScale = textScale;
        this.selectedItem = selectedItem;
        this.overlayRevision = overlayRevision;
        this.dragStart = dragStart;
        this.drawColor = drawColor;
        this.strokeScale = strokeScale;
        this.textFilled = textFilled;
        this.editingItem = editingItem;
        this.editingNew = editingNew;
        this.editText = editText;
        this.textColor = textColor;
        this.textBoxStyle = textBoxStyle;
        this.fontFamilyIndex = fontFamilyIndex;
    }

    private RectF imageRect() {
        Object layout = layoutState.getValue();
        return layout instanceof kotlin.Triple ? (RectF) ((kotlin.Triple) layout).getFirst() : null;
    }

    private boolean cropping() {
        return toolState.getValue() == ViewMode.Crop && !Boolean.TRUE.equals(processing.getValue());
    }

    /** The points of the pen's or the brush's stroke being drawn, or null, and where the pointer is. */
    private java.util.ArrayList stroke;
    private float penX;
    private float penY;

    /** The point of the picture (fractions of its width and height) under a point of the canvas. */
    private PointF picturePoint(RectF rect, float x, float y) {
        Object layout = layoutState.getValue();
        Object geometry = layout instanceof kotlin.Triple ? ((kotlin.Triple) layout).getSecond() : null;
        return geometry instanceof ImageTransform ? ((ImageTransform) geometry).toSourcePoint(x - rect.left, y - rect.top)
                : new PointF((x - rect.left) / rect.width(), (y - rect.top) / rect.height());
    }

    private boolean drawing(Offset at, RectF rect) {
        Object tool = toolState.getValue();
        if ((tool != ViewMode.Pen && tool != ViewMode.Brush) || Boolean.TRUE.equals(processing.getValue()) || rect == null) {
            return false;
        }
        Object layout = layoutState.getValue();
        Object geometry = layout instanceof kotlin.Triple ? ((kotlin.Triple) layout).getSecond() : null;
        float side = geometry instanceof ImageTransform ? Math.max(((ImageTransform) geometry).width, ((ImageTransform) geometry).height) : 1.0F;
        stroke = new java.util.ArrayList();
        penX = at.getX();
        penY = at.getY();
        stroke.add(picturePoint(rect, penX, penY));
        // The brush's stroke is masked (Header: blur, pixelate or erase, as the brush panel's mode is), textScale being
        // the brush's size and textAlignIndex its mode.
        overlays.add(tool == ViewMode.Pen ? new InkStroke(strokeScale.get() * side, drawColor.getIntValue(), stroke)
                : new Header(stroke, textScale.get() * side, textAlignIndex.getIntValue()));
        overlayRevision.setIntValue(overlayRevision.getIntValue() + 1);
        return true;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureDetection.detectDragGestures(scope,
                start -> {
                    onStart((Offset) start);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onEnd(true);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onEnd(false);
                    return kotlin.Unit.INSTANCE;
                },
                (change, amount) -> {
                    onDrag((Offset) amount);
                    return kotlin.Unit.INSTANCE;
                },
                continuation, 0);
    }

    private void onStart(Offset at) {
        RectF rect = imageRect();
        if (drawing(at, rect)) {
            return;
        }
        if (!cropping() || rect == null || rect.width() <= 0.0F || rect.height() <= 0.0F) {
            return;
        }
        CropRect crop = ((AdjustmentState) transformState.getValue()).crop;
        float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        int nearest = -1;
        float best = 32.0F * density;
        for (int i = 0; i < corners.length; i++) {
            float dx = rect.left + corners[i][0] * rect.width() - at.getX();
            float dy = rect.top + corners[i][1] * rect.height() - at.getY();
            float distance = (float) Math.hypot(dx, dy);
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        if (nearest >= 0) {
            cropDragTarget.setValue(Integer.valueOf(nearest));
            cropDraft.setValue(crop);
        }
    }

    private void onDrag(Offset amount) {
        RectF rect = imageRect();
        if (stroke != null && rect != null) {
            penX += amount.getX();
            penY += amount.getY();
            stroke.add(picturePoint(rect, penX, penY));
            overlayRevision.setIntValue(overlayRevision.getIntValue() + 1);
            return;
        }
        Object target = cropDragTarget.getValue();
        if (!(target instanceof Integer) || rect == null || !(cropDraft.getValue() instanceof CropRect)) {
            return;
        }
        CropRect crop = (CropRect) cropDraft.getValue();
        float dx = amount.getX() / rect.width();
        float dy = amount.getY() / rect.height();
        float left = crop.left;
        float top = crop.top;
        float right = crop.right;
        float bottom = crop.bottom;
        int corner = ((Integer) target).intValue();
        if (corner == 0 || corner == 3) {
            left = Math.max(0.0F, Math.min(left + dx, right - MIN_SIDE));
        } else {
            right = Math.min(1.0F, Math.max(right + dx, left + MIN_SIDE));
        }
        if (corner == 0 || corner == 1) {
            top = Math.max(0.0F, Math.min(top + dy, bottom - MIN_SIDE));
        } else {
            bottom = Math.min(1.0F, Math.max(bottom + dy, top + MIN_SIDE));
        }
        cropDraft.setValue(new CropRect(left, top, right, bottom));
    }

    private void onEnd(boolean commit) {
        stroke = null;
        if (!(cropDragTarget.getValue() instanceof Integer)) {
            return;
        }
        cropDragTarget.setValue(null);
        Object draft = cropDraft.getValue();
        if (commit && draft instanceof CropRect) {
            AdjustmentState state = (AdjustmentState) transformState.getValue();
            transformState.setValue(new AdjustmentState(state.quarterTurns, state.flipped, state.angle, (CropRect) draft));
        }
    }
}
