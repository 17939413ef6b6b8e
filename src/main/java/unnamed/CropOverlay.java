/*
 * Draws one frame of the editor canvas each time it is invoked with a draw context, reading every
 * MutableValue and State field at draw time. In crop mode it paints the crop image rotated about
 * the center of cropRect. It then darkens the area outside the crop box and adds a fading thirds
 * grid, a border, corner brackets and, while hoverState holds null, edge-midpoint bars. In every
 * other mode it clips the chosen image to a rounded rectangle and paints the overlay items through
 * the image transform unless the alternate flag is on. It then adds an optional vertical center
 * line and a brush-size ring at the pointer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * The RectF references and float sizes are fixed at construction, while the MutableValue and State
 * fields are read again on every invoke, so one instance keeps redrawing from current state.
 */
public final class CropOverlay implements Callback2 {
    public final MutableValue adjustment;
    public final State alphaState;
    /**
     * Screen rectangle the crop image fills; the crop bounds in the adjustment are scaled by its
     * width and height, and null skips all crop drawing.
     */
    public final RectF cropRect;
    public final ClickHandler clickHandler;
    /**
     * Multiplier for every stroke width and handle size, e.g. corner strokes are 3.5 × density.
     */
    public final float density;
    public final MutableValue excludedStyle;
    public final MutableValue filterState;
    public final MutableValue hoverState;
    public final MutableValue imageBitmap;
    public final MutableValue imageStyle;
    /**
     * Screen bounds of the image outside crop mode; null skips that whole branch, including the
     * center line and brush ring.
     */
    public final RectF imageRect;
    public final MutableValue altEnabled;
    public final MutableValue offsetState;
    public final MutableValue mode;
    /**
     * Scale from item coordinates to screen coordinates, used both on the native canvas and in the
     * brush ring radius.
     */
    public final float itemScale;
    public final MutableValue showCenterHandle;
    public final MutableValue fallbackBitmap;
    public final MutableValue alternateBitmap;
    public final ImageTransform transform;
    public final Collection2 items;
    public final FloatHolder zoomPrimary;
    public final FloatHolder zoomSecondary;

    public CropOverlay(RectF cropRect, float density, RectF imageRect, ClickHandler clickHandler, MutableValue mode, MutableValue imageBitmap, MutableValue adjustment, State alphaState, MutableValue hoverState, MutableValue altEnabled, MutableValue alternateBitmap, MutableValue fallbackBitmap, ImageTransform transform, Collection2 items, float itemScale, MutableValue excludedStyle, MutableValue filterState, MutableValue imageStyle, MutableValue showCenterHandle, MutableValue offsetState, FloatHolder zoomPrimary, FloatHolder zoomSecondary) {
        this.cropRect = cropRect;
        this.density = density;
        this.imageRect = imageRect;
        this.clickHandler = clickHandler;
        this.mode = mode;
        this.imageBitmap = imageBitmap;
        this.adjustment = adjustment;
        this.alphaState = alphaState;
        this.hoverState = hoverState;
        this.altEnabled = altEnabled;
        this.alternateBitmap = alternateBitmap;
        this.fallbackBitmap = fallbackBitmap;
        this.transform = transform;
        this.items = items;
        this.itemScale = itemScale;
        this.excludedStyle = excludedStyle;
        this.filterState = filterState;
        this.imageStyle = imageStyle;
        this.showCenterHandle = showCenterHandle;
        this.offsetState = offsetState;
        this.zoomPrimary = zoomPrimary;
        this.zoomSecondary = zoomSecondary;
    }

    /**
     * Always returns VoidResult.INSTANCE; clickHandler runs first on every call, before either
     * drawing branch.
     */
    @Override
    public final Object invoke(Object draw) {
        DrawContext drawContext = (DrawContext) draw;
        clickHandler.invoke();
        // Crop mode reads cropRect and imageBitmap; every other tool reads imageRect and the
        // alternate or fallback image.
        if ((EditorTool) mode.getValue() == EditorTool.Crop) {
            EditorImage image = (EditorImage) imageBitmap.getValue();
            RectF rectF = cropRect;
            if (rectF != null && image != null) {
                final float rotation = ((AdjustmentState) adjustment.getValue()).rotation;
                final float centerX = rectF.centerX();
                final float centerY = rectF.centerY();
                // Packs the center as two float bit patterns in one long, x in the high 32 bits
                // and y in the low; every point passed to the draw calls below is packed the same
                // way.
                long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                DrawingState store = drawContext.store();
                // The size is saved so both the normal path and the failure path can put it back
                // after the rotated draw.
                long savedSize = store.getSize();
                // The save confines the rotation to the image: the mask, grid and handles drawn
                // after the restore are not rotated.
                store.getCanvas().save();
                try {
                    ((CanvasMatrix) store.transform).rotate(pivot, rotation);
                    // Top-left and size go through AnimatableFloatFactory.round and are packed as
                    // int pairs, x or width in the high half and y or height in the low.
                    DrawContext.drawImage(drawContext, image, 0L, (long) AnimatableFloatFactory.round(rectF.left) << 32 | AnimatableFloatFactory.round(rectF.top) & 0xFFFFFFFFL, (long) AnimatableFloatFactory.round(rectF.width()) << 32 | AnimatableFloatFactory.round(rectF.height()) & 0xFFFFFFFFL, 0.0f, null, 0, 998);
                } catch (Throwable th) {
                    // On failure the saved size is handed to TextUtils3.restoreState before the
                    // exception is rethrown.
                    TextUtils3.restoreState(store, savedSize);
                    throw th;
                }
                // Normal path: undo the canvas save first, then restore the saved size.
                store.getCanvas().restore();
                store.setSize(savedSize);
                // Crop bounds are scaled by cropRect: for cropRect (100,200)-(500,600) with bounds
                // 0.25, 0.1, 0.75, 0.9 the crop box becomes (200,240)-(400,560).
                CropRect bounds = ((AdjustmentState) adjustment.getValue()).crop;
                final float left = rectF.left + (rectF.width() * bounds.left);
                final float top = (rectF.height() * bounds.top) + rectF.top;
                final float right = (rectF.width() * bounds.right) + rectF.left;
                final float bottom = (rectF.height() * bounds.bottom) + rectF.top;
                Rect2 rect2 = new Rect2(left, top, right, bottom);
                // Dims everything outside the crop rectangle
                Path2 path = PathFactory.create();
                path.setFillType(1);
                // drawContext.size() packs width as a float in the high 32 bits and height in the
                // low 32 bits.
                float canvasWidth = Float.intBitsToFloat((int) (drawContext.size() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL));
                Path2.addRect(path, new Rect2(0.0f, 0.0f, canvasWidth, canvasHeight));
                Path2.addRect(path, rect2);
                DrawContext.drawPath(drawContext, path, Color2.withAlpha(Compare.colorOf(4278782479L), 0.72f), null, 60);
                // The grid appears only while the alpha state is positive, and its lines take 0.55
                // of that alpha, e.g. 0.55 opacity at alpha 1.
                if (((Number) alphaState.getValue()).floatValue() > 0.0f) {
                    // Rule-of-thirds grid
                    for (int i = 1; i < 3; i++) {
                        // i = 1 and 2 place lines at one and two thirds; a crop box 300 wide
                        // starting at x = 200 gets vertical lines at x = 300 and x = 400.
                        float fraction = i;
                        float x = (right - left) * fraction / 3.0f + left;
                        float y = (bottom - top) * fraction / 3.0f + top;
                        long lineColor = Color2.FOREGROUND;
                        long verticalColor = Color2.withAlpha(lineColor, ((Number) alphaState.getValue()).floatValue() * 0.55f);
                        long verticalStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        long verticalEnd = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
                        float lineWidth = density * 1.0f;
                        DrawContext.drawLine(drawContext, verticalColor, verticalStart, verticalEnd, lineWidth, null, 496);
                        long horizontalColor = Color2.withAlpha(lineColor, ((Number) alphaState.getValue()).floatValue() * 0.55f);
                        long horizontalStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        long horizontalEnd = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                        DrawContext.drawLine(drawContext, horizontalColor, horizontalStart, horizontalEnd, lineWidth, null, 496);
                    }
                }
                CornerHandle[] handles = new CornerHandle[4];
                DrawContext.drawRect(drawContext, Color2.withAlpha(Color2.FOREGROUND, 0.9f), rect2.topLeft(), rect2.size(), 0.0f, new StrokeStyle2(density * 1.2f, 0.0f, 0, 0, null, 30), 0, 104);
                float cropWidth = right - left;
                float cropHeight = bottom - top;
                // Arm length is 22 × density, capped at a third of the shorter crop side; density
                // 3 on a 90×300 box gives min(66, 30) = 30.
                float handleLength = Math.min(density * 22.0f, Math.min(cropWidth, cropHeight) / 3.0f);
                float handleStroke = density * 3.5f;
                // Arms are shifted outward by half the stroke, so each stroke's inner edge lies on
                // the crop border instead of straddling it.
                float halfStroke = handleStroke / 2.0f;
                // dirX and dirY point each arm from its corner into the box: +1 toward right or
                // down, -1 toward left or up.
                handles[0] = new CornerHandle(left, top, 1.0f, 1.0f);
                handles[1] = new CornerHandle(right, top, -1.0f, 1.0f);
                handles[2] = new CornerHandle(right, bottom, -1.0f, -1.0f);
                handles[3] = new CornerHandle(left, bottom, 1.0f, -1.0f);
                for (CornerHandle handle : (List<CornerHandle>) kotlin.collections.ArraysKt.asList(handles)) {
                    float x = handle.x;
                    float y = handle.y;
                    float dirX = handle.dirX;
                    float dirY = handle.dirY;
                    long handleColor = Color2.FOREGROUND;
                    float startX = x - dirX * halfStroke;
                    float startY = y - dirY * halfStroke;
                    // Horizontal arm at y = startY, running from just outside the corner to
                    // handleLength past it along dirX; the next line is the vertical arm at x =
                    // startX.
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(dirX * handleLength + x) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, handleStroke, null, 480);
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(dirY * handleLength + y) & 0xFFFFFFFFL, handleStroke, null, 480);
                }
                // Midpoint bars are drawn only while hoverState holds null.
                if (((Float) hoverState.getValue()) == null) {
                    // Edge midpoint handles
                    float halfLength = Math.min(density * 13.0f, Math.min(cropWidth, cropHeight) / 6.0f);
                    long handleColor = Color2.FOREGROUND;
                    // rect2.center() is packed like other points; the left and right bars are
                    // vertical around the center y, and the top and bottom bars are horizontal
                    // around the center x.
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() & 0xFFFFFFFFL)) - halfLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() & 0xFFFFFFFFL)) + halfLength) & 0xFFFFFFFFL, handleStroke, null, 480);
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() & 0xFFFFFFFFL)) - halfLength) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() & 0xFFFFFFFFL)) + halfLength) & 0xFFFFFFFFL, handleStroke, null, 480);
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() >> 32)) - halfLength) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() >> 32)) + halfLength) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, handleStroke, null, 480);
                    DrawContext.drawLine(drawContext, handleColor, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() >> 32)) - halfLength) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (rect2.center() >> 32)) + halfLength) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL, handleStroke, null, 480);
                }
            }
        } else {
            // alternateBitmap is used only when altEnabled is true and it is non-null; otherwise
            // fallbackBitmap is used, and if that is null nothing in this branch is drawn.
            boolean altOn = ((Boolean) altEnabled.getValue()).booleanValue();
            EditorImage image;
            if (!altOn || (image = (EditorImage) alternateBitmap.getValue()) == null) {
                image = (EditorImage) fallbackBitmap.getValue();
            }
            RectF imageBounds = imageRect;
            if (imageBounds != null && image != null) {
                Path2 clipPath = PathFactory.create();
                float left = imageBounds.left;
                float top = imageBounds.top;
                float right = imageBounds.right;
                float bottom = imageBounds.bottom;
                // The image is clipped to a rectangle with a corner radius of 20 × density.
                float cornerRadius = density * 20.0f;
                Path2.addRoundRect(clipPath, RoundRectFactory.create(left, top, right, bottom, cornerRadius, cornerRadius));
                DrawingState store = drawContext.store();
                long savedSize = store.getSize();
                store.getCanvas().save();
                boolean altOnNow;
                try {
                    ((CanvasMatrix) store.transform).clipPath(clipPath, 1);
                    int imageLeft = AnimatableFloatFactory.round(imageBounds.left);
                    int imageTop = AnimatableFloatFactory.round(imageBounds.top);
                    int imageWidth = AnimatableFloatFactory.round(imageBounds.width());
                    DrawContext.drawImage(drawContext, image, 0L, imageTop & 0xFFFFFFFFL | (long) imageLeft << 32, AnimatableFloatFactory.round(imageBounds.height()) & 0xFFFFFFFFL | (long) imageWidth << 32, 0.0f, null, 0, 998);
                    // altEnabled is read again here, so items are skipped whenever the flag is on,
                    // even when the alternate image was null and the fallback was drawn.
                    altOnNow = ((Boolean) altEnabled.getValue()).booleanValue();
                } catch (Throwable th) {
                    TextUtils3.restoreState(store, savedSize);
                    throw th;
                }
                ImageTransform transform = this.transform;
                float itemScale = this.itemScale;
                // Items need both the flag off and a transform, and they are drawn before the
                // outer canvas restore.
                if (!altOnNow && transform != null) {
                    try {
                        if (!items.isEmpty()) {
                            // A separate native Canvas save is translated to the top-left of
                            // imageRect and scaled by itemScale, so items are placed from
                            // image-relative item coordinates.
                            Canvas canvas = CanvasUtils.nativeCanvas(drawContext.store().getCanvas());
                            canvas.save();
                            canvas.translate(imageBounds.left, imageBounds.top);
                            canvas.scale(itemScale, itemScale);
                            List visibleItems;
                            if (excludedStyle.getValue() != null) {
                                // Leaves out the item that is currently excluded
                                ArrayList<Object> filtered = new ArrayList<>();
                                visibleItems = filtered;
                                ListIterator iterator = items.listIterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Object next = iterator.next();
                                    // The test is by reference, so only the exact instance held in
                                    // excludedStyle is dropped; every other item is kept.
                                    if (next != excludedStyle.getValue()) {
                                        filtered.add(next);
                                    }
                                }
                            } else {
                                visibleItems = items;
                            }
                            // A page style is passed only in Text mode with nothing excluded; in
                            // every other case null is passed.
                            PdfEditorUtils.drawOverlays(canvas, transform, visibleItems, (AnnotationShadow) filterState.getValue(), (EditorTool) mode.getValue() == EditorTool.Text && excludedStyle.getValue() == null ? (PageStyle) imageStyle.getValue() : null);
                            canvas.restore();
                        }
                    } catch (Throwable th2) {
                        // As in crop mode, the saved size goes to TextUtils3.restoreState before
                        // the failure is rethrown.
                        TextUtils3.restoreState(store, savedSize);
                        throw th2;
                    }
                }
                store.getCanvas().restore();
                store.setSize(savedSize);
                // The accent center line spans the full height of imageRect and is drawn after the
                // restore, outside the clipped save.
                if (((Boolean) showCenterHandle.getValue()).booleanValue()) {
                    DrawContext.drawLine(drawContext, Color2.withAlpha(PaletteColors.ACCENT, 0.9f), (long) Float.floatToRawIntBits(imageBounds.centerX()) << 32 | Float.floatToRawIntBits(imageBounds.top) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(imageBounds.centerX()) << 32 | Float.floatToRawIntBits(imageBounds.bottom) & 0xFFFFFFFFL, density * 1.5f, null, 496);
                }
                // The ring needs both a pointer position and a transform.
                PointerPosition pointer = (PointerPosition) offsetState.getValue();
                if (pointer != null) {
                    long position = pointer.position;
                    if (transform != null) {
                        // Brush size preview around the pointer
                        float radius = ((EditorTool) mode.getValue() == EditorTool.Draw ? zoomPrimary.get() : zoomSecondary.get()) * transform.scale * itemScale / 2.0f;
                        float ringWidth = density * 1.5f;
                        DrawContext.drawCircle(drawContext, Color2.withAlpha(Color2.FOREGROUND, 0.9f), radius, position, new StrokeStyle2(ringWidth, 0.0f, 0, 0, null, 30), 104);
                        // A faint second ring in shadow color sits one ring width further out than
                        // the first.
                        DrawContext.drawCircle(drawContext, Color2.withAlpha(Color2.SHADOW, 0.25f), radius + ringWidth, position, new StrokeStyle2(density * 1.0f, 0.0f, 0, 0, null, 30), 104);
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
