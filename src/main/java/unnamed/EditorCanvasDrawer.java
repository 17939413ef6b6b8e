/*
 * Paints one frame of the photo editor canvas from state read at draw time. It picks a bitmap: the
 * transform preview in Crop mode, otherwise the tool preview, falling back to previewInfo when
 * that is null. It stretches that bitmap over imageRect. In Crop mode it then lays the crop frame
 * on top through drawCropFrame, which maps the fractional CropRect onto imageRect and calls
 * shadeBand for each darkened margin.
 */
package unnamed;

import android.graphics.RectF;

/**
 * The image editor's canvas block (ImageEditorContent, rebuilt whenever a value it reads changes). It draws the
 * picture fitted into imageRect: the tool preview (the current tool's finished look) when there is one, else the
 * plain preview (previewInfo). Away from the Adjust tool the picture is the transform preview (orientation only) with
 * the crop frame over it: the parts outside the crop darkened, the frame, the rule-of-thirds grid faded in by
 * gridAlpha, and the corner handles, the one being dragged (cropDragTarget) drawn larger. Nothing is drawn while the
 * preview failed (previewError) or before the canvas is measured (imageRect null).
 */
public final class EditorCanvasDrawer implements Callback2 {
    public final RectF fullRect;
    public final float density;
    public final RectF imageRect;
    public final ClickHandler overlayRevision;
    public final MutableState toolState;
    public final MutableState toolPreview;
    public final MutableState transformState;
    public final State gridAlpha;
    public final MutableState cropDragTarget;
    public final MutableState processing;
    public final MutableState transformPreview;
    public final MutableState previewInfo;
    public final CropGeometry cropGeometry;
    public final androidx.compose.runtime.snapshots.SnapshotStateList overlays;
    public final float previewScale;
    public final MutableState editingItem;
    public final MutableState previewError;
    public final MutableState selectedItem;
    public final MutableState textFilled;
    public final MutableState dragStart;
    public final ZoomLevel strokeScale;
    public final ZoomLevel textScale;

    public EditorCanvasDrawer(RectF fullRect, float density, RectF imageRect, ClickHandler overlayRevision, MutableState toolState,
            MutableState toolPreview, MutableState transformState, State gridAlpha, MutableState cropDragTarget, MutableState processing,
            MutableState transformPreview, MutableState previewInfo, CropGeometry cropGeometry,
            androidx.compose.runtime.snapshots.SnapshotStateList overlays, float previewScale, MutableState editingItem,
            MutableState previewError, MutableState selectedItem, MutableState textFilled, MutableState dragStart, ZoomLevel strokeScale,
            ZoomLevel textScale) {
        this.fullRect = fullRect;
        this.density = density;
        this.imageRect = imageRect;
        this.overlayRevision = overlayRevision;
        this.toolState = toolState;
        this.toolPreview = toolPreview;
        this.transformState = transformState;
        this.gridAlpha = gridAlpha;
        this.cropDragTarget = cropDragTarget;
        this.processing = processing;
        this.transformPreview = transformPreview;
        this.previewInfo = previewInfo;
        this.cropGeometry = cropGeometry;
        this.overlays = overlays;
        this.previewScale = previewScale;
        this.editingItem = editingItem;
        this.previewError = previewError;
        this.selectedItem = selectedItem;
        this.textFilled = textFilled;
        this.dragStart = dragStart;
        this.strokeScale = strokeScale;
        this.textScale = textScale;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        // Read so the block redraws when the marks change.
        overlayRevision.getIntValue();
        if (imageRect == null || previewError.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        boolean cropping = toolState.getValue() == ViewMode.Crop;
        // In Crop mode the frame has to sit over the uncropped, unadjusted picture, so the
        // transform preview is used. Either preview still being null falls back to previewInfo.
        Object shown = cropping ? transformPreview.getValue() : toolPreview.getValue();
        if (shown == null) {
            shown = previewInfo.getValue();
        }
        // A value that is not a bitmap draws no picture, but in Crop mode the crop frame below is
        // still drawn.
        if (shown instanceof ImageBitmap) {
            ImageBitmap image = (ImageBitmap) shown;
            // The whole bitmap (source offset 0, its full size) is scaled to imageRect, rounded to
            // whole pixels. A 2000x1500 bitmap into imageRect (20, 40)-(1060, 820) lands at (20,
            // 40) with size 1040x780, so the shape comes from imageRect alone.
            scope.drawImage(image, 0L, IntOffset.pack(image.getWidth(), image.getHeight()), IntOffset.pack(Math.round(imageRect.left), Math.round(imageRect.top)),
                    IntOffset.pack(Math.round(imageRect.width()), Math.round(imageRect.height())), 1.0F, FillStyle.INSTANCE, 3);
        }
        if (cropping) {
            drawCropFrame(scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void drawCropFrame(DrawContext scope) {
        // Crop edges are fractions of the picture. With imageRect.left 20, width 1040 and
        // crop.left 0.25, the frame's left edge is 20 + 0.25 * 1040 = 280.
        CropRect crop = ((AdjustmentState) transformState.getValue()).crop;
        float left = imageRect.left + crop.left * imageRect.width();
        float top = imageRect.top + crop.top * imageRect.height();
        float right = imageRect.left + crop.right * imageRect.width();
        float bottom = imageRect.top + crop.bottom * imageRect.height();
        long shade = Color2.withAlpha(Color2.BLACK, 0.55F);
        // The four bands outside the crop.
        shadeBand(scope, shade, imageRect.left, imageRect.top, imageRect.right, top);
        shadeBand(scope, shade, imageRect.left, bottom, imageRect.right, imageRect.bottom);
        // The side bands span only from top to bottom, so the corners already covered by the top
        // and bottom bands are not darkened twice.
        shadeBand(scope, shade, imageRect.left, top, left, bottom);
        shadeBand(scope, shade, right, top, imageRect.right, bottom);
        // The frame is 1.5 dp in pixels, for example 4.125 px at density 2.75.
        float line = 1.5F * density;
        long white = Color2.WHITE;
        scope.strokeRect(white, Offset.pack(left, top), Offset.pack(right - left, bottom - top),
                new StrokeStyle2(line, 4.0F, 0, 0, null));
        float alpha = ((Float) gridAlpha.getValue()).floatValue();
        // The grid is skipped while fully faded, and at gridAlpha 1 it is 60% white.
        if (alpha > 0.0F) {
            long grid = Color2.withAlpha(white, 0.6F * alpha);
            // i = 1 and 2 give the two inner lines each way. With left 280 and right 880, the
            // vertical lines fall at x = 480 and 680.
            for (int i = 1; i < 3; i++) {
                float x = left + (right - left) * i / 3.0F;
                float y = top + (bottom - top) * i / 3.0F;
                DrawContext.drawLine(scope, grid, Offset.pack(x, top), Offset.pack(x, bottom), density, null, 1, 0);
                DrawContext.drawLine(scope, grid, Offset.pack(left, y), Offset.pack(right, y), density, null, 1, 0);
            }
        }
        Object target = cropDragTarget.getValue();
        // Index order is top-left, top-right, bottom-right, bottom-left, the same order the
        // pointer handler stores in cropDragTarget.
        float[][] corners = {{left, top}, {right, top}, {right, bottom}, {left, bottom}};
        for (int i = 0; i < corners.length; i++) {
            boolean dragged = target instanceof Integer && ((Integer) target).intValue() == i;
            // The handle being dragged gets a 9 dp radius, the others 6 dp.
            scope.drawCircle(white, (dragged ? 9.0F : 6.0F) * density, Offset.pack(corners[i][0], corners[i][1]), FillStyle.INSTANCE);
        }
    }

    private static void shadeBand(DrawContext scope, long color, float left, float top, float right, float bottom) {
        // Bands of zero or negative size are skipped, as when a crop edge sits on the picture's
        // edge: crop.top 0 gives the top band a height of 0.
        if (right > left && bottom > top) {
            scope.drawRectColor(color, Offset.pack(left, top), Offset.pack(right - left, bottom - top), 1.0F, FillStyle.INSTANCE, 3);
        }
    }
}
