/*
 * One callback class with five behaviors chosen by kind. It can draw a bitmap over the content,
 * optionally mirrored, or register an overlay entry and return a disposer. It can also ensure a
 * first list item exists or run a job, draw a scaled and panned tree, or fire an action on a tap
 * near the bottom-right corner. owner, target and callback hold different types for each kind and
 * are cast inside invoke, so the kind and the objects given must match. The general five-argument
 * constructor accepts any kind without checking.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

public final class DrawActionFunction implements Callback2 {
    public final int kind;
    public final boolean animated;
    public final Object callback;
    public final Object owner;
    public final Object target;

    /**
     * Selects kind 0: owner decides whether to draw, target is the bitmap and callback the brush.
     */
    public DrawActionFunction(ClickAction owner, boolean animated, ImageBitmap target, FillBrush callback) {
        this.kind = 0;
        this.owner = owner;
        this.animated = animated;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) value;
                // The existing content is drawn first so the bitmap lands on top, and the bitmap
                // is skipped entirely when owner returns false.
                drawContentDelegate.drawContent2();
                DrawScopeImpl style = drawContentDelegate.drawScope;
                if (((Boolean) ((ClickAction) this.owner).invoke()).booleanValue()) {
                    ImageBitmap input = (ImageBitmap) this.target;
                    FillBrush cameraDistance = (FillBrush) this.callback;
                    if (this.animated) {
                        // A scale of -1 by 1 around the center flips the bitmap horizontally. The
                        // offset read before the flip is passed to resetAndSet in finally, so this
                        // runs even if drawPath throws.
                        long center = style.getCenter();
                        DrawingState scaleState = style.drawNode;
                        long packedValue = scaleState.getOffset();
                        scaleState.getHandler().save();
                        try {
                            ((ValueHolder) scaleState.first).scale(-1.0f, 1.0f, center);
                            style.drawPath(input, cameraDistance);
                        } finally {
                            TextUtils3.resetAndSet(scaleState, packedValue);
                        }
                    } else {
                        style.drawPath(input, cameraDistance);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                OverlayHost host = (OverlayHost) this.owner;
                MutableState onUpdated = (MutableState) this.callback;
                StateLambda content = new StateLambda(0, onUpdated);
                StrokeStyle onDraw = new StrokeStyle(-365461597, true, content);
                OverlayEntry customDrawDisposableEffect = new OverlayEntry(this.target, this.animated, onDraw);
                Collection2 entries = host.entries;
                // Entries matching the DispatchFunction predicate built from the new entry are
                // removed before it is added. The returned DisposeAction is built from the host
                // and target.
                ListOps.removeWhere(entries, new DispatchFunction(29, customDrawDisposableEffect));
                entries.add(customDrawDisposableEffect);
                return new DisposeAction(0, host, this.target);
            case 2:
                MutableState items = (MutableState) this.owner;
                MutableState inputState = (MutableState) this.target;
                HandleJob job = (HandleJob) this.callback;
                // With the flag set, the first item's id is written to the input state; an empty
                // item is created and appended first if the list is empty. Without the flag, the
                // job runs and any Throwable it throws is discarded.
                if (this.animated) {
                    CheckItem firstOrNull = (CheckItem) CollectionUtils2.firstOrNull((List) items.getValue());
                    if (firstOrNull == null) {
                        firstOrNull = ButtonKt.createItem("");
                        items.setValue(CollectionUtils2.plus((List) items.getValue(), firstOrNull));
                    }
                    inputState.setValue(firstOrNull.id);
                } else {
                    try {
                        HandleJob.execute(job);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LayoutResult target = (LayoutResult) this.owner;
                MutableState layoutState = (MutableState) this.target;
                MutableState targetState = (MutableState) this.callback;
                DrawContext scope = (DrawContext) value;
                RectF outBounds = target.bounds;
                // The tree is fitted into 92% of the canvas, with the fit capped at 1.2 and sizes
                // below 1 treated as 1 so the divisions stay bounded. On a 1000x800 canvas with
                // 400x200 bounds, 920/400 = 2.3 and 736/200 = 3.68, so the fit is 1.2. That fit is
                // then multiplied by the zoom held in layoutState.
                float sourceAspect = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.92f;
                float width = outBounds.width();
                float widthRatio = sourceAspect / (width < 1.0f ? 1.0f : width);
                float availableHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.92f;
                float height = outBounds.height();
                float min = Math.min(widthRatio, Math.min(availableHeight / (!(height < 1.0f) ? height : 1.0f), 1.2f));
                float scale = ((Number) layoutState.getValue()).floatValue() * min;
                Canvas nativeCanvas = CanvasUtils.getCanvas(scope.getDrawState().getCanvas());
                // save and restore bracket the translate and scale, so drawing after this call
                // does not inherit them.
                nativeCanvas.save();
                // The translation puts the scaled bounds' center at the canvas center and then
                // adds the pan offset from targetState. With width 1000, centerX 300 and scale
                // 1.2, x is 500 - 360 = 140 plus the pan x.
                float scaledW = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - outBounds.centerX() * scale;
                float tx = Float.intBitsToFloat((int) (((Offset) targetState.getValue()).packedValue >> 32)) + scaledW;
                float scaledH = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f - outBounds.centerY() * scale;
                nativeCanvas.translate(tx, Float.intBitsToFloat((int) (0xffffffffL & ((Offset) targetState.getValue()).packedValue)) + scaledH);
                nativeCanvas.scale(scale, scale);
                MindMapUtils.drawTree(nativeCanvas, target, this.animated, null, null);
                nativeCanvas.restore();
                return Unit.INSTANCE;
            default:
                DocumentSource documentSource = (DocumentSource) this.owner;
                Density density = (Density) this.target;
                TextStyleState rememberReadState = (TextStyleState) this.callback;
                Offset offset = (Offset) value;
                PageLayout pageLayout = documentSource.layout;
                boolean inCorner = false;
                // The tap counts only if it lies past contentWidth minus toPx(100) and past
                // contentHeight minus toPx(172). The action also requires the flag to be set.
                if (Float.intBitsToFloat((int) (offset.packedValue >> 32)) > pageLayout.contentWidth.getFloatValue() - density.toPx(100.0f)) {
                    if (Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) > pageLayout.contentHeight.getFloatValue() - density.toPx(172.0f)) {
                        inCorner = true;
                    }
                }
                if (this.animated && inCorner) {
                    rememberReadState.run();
                }
                return Unit.INSTANCE;
        }
    }

    public DrawActionFunction(int kind, Object owner, Object target, Object callback, boolean animated) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.animated = animated;
        this.callback = callback;
    }

    /**
     * Selects kind 2: owner holds the item list, target the selected id and callback the job.
     */
    public DrawActionFunction(boolean animated, MutableState owner, MutableState target, HandleJob callback) {
        this.kind = 2;
        this.animated = animated;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }
}
