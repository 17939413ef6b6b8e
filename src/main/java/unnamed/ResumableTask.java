/*
 * Packs many unrelated callbacks into one class: the kind field picks which private method invoke
 * runs, and the three Object fields hold the values that behaviour captured, each method casting
 * them back to the types it needs. The argument to invoke is the runtime input, such as a native
 * session, a draw scope, a text field value, a scroll delta or a graphics layer, and most branches
 * return Unit. The behaviours cover document actions on the view model, drawing of highlights,
 * selection frames and a glow bitmap, scroll, fling, drag and pan steps, focus and drag-and-drop
 * traversal, and lifecycle registration. All fields are final, so one instance runs the same
 * branch on each call. A kind paired with fields of other types fails with ClassCastException only
 * when it is invoked.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.animation.core.AnimationState;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import com.norravik.clearpdf.core.MobileSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ResumableTask implements Callback2 {
    /**
     * Selects the branch in invoke. Kinds 0 through 28 each name a method, and any other value, 29
     * included, falls through to panBy.
     */
    public final int kind;
    /**
     * The meaning and type of these three values depend on kind, and each branch casts them on
     * entry, so the constructor that built the instance must have put them in the slots that
     * branch reads.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the kind 10 scroll step: animator, job and scroll scope holder go into first, second
     * and third, which is the order scrollByAnimation reads them in.
     */
    public ResumableTask(ScrollAnimator animator, ScrollExtra extra, CancellableJob job, ScrollScopeHolder scrollScope) {
        this.kind = 10;
        this.first = animator;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * The argument order here is kind, second, first, third, unlike the field order, so callers of
     * this overload pass the second value before the first. The boolean is not stored.
     */
    public ResumableTask(int kind, Object second, Object first, Object third, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 12 fling step: the previous-position holder, the scroll receiver and the
     * velocity holder fill first, second and third as applyFlingStep expects.
     */
    public ResumableTask(FloatHolder previous, ScrollReceiver receiver, FloatHolder velocity, FlingExtra extra) {
        this.kind = 12;
        this.first = previous;
        this.second = receiver;
        this.third = velocity;
    }

    /**
     * General form with the kind last and the three values in field order.
     */
    public ResumableTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Ignores the invoke argument. It reads the image rect as left, top, right, bottom and takes
     * its midpoint on the image's page; for example, rect {10, 20, 110, 220} on page 3 gives
     * PagePosition(60, 120, 3). It then launches a block with the view model, source and that
     * position, and returns at once without waiting for the block.
     */
    private Object launchAtImageCenter() {
        DocumentViewModel handler = (DocumentViewModel) first;
        DocumentSource source = (DocumentSource) second;
        EditImage image = (EditImage) third;
        int page = image.page;
        float[] bounds = image.rect;
        float centerX = (bounds[0] + bounds[2]) / 2.0F;
        float centerY = (bounds[1] + bounds[3]) / 2.0F;
        PagePosition position = new PagePosition(centerX, centerY, page);
        Coroutines.launch(ViewModelScopes.getViewModelScope(handler), null, new LaunchedBlock(handler, source, position, null, 7), 3);
        return Unit.INSTANCE;
    }

    /**
     * The argument is the native session. The document is named by its numeric handle, not by the
     * source object, and the output file is passed as an absolute path string. Whatever the
     * session call yields is dropped, and Unit is returned.
     */
    private Object exportOffice(Object obj) {
        DocumentSource source = (DocumentSource) second;
        String format = (String) first;
        File file = (File) third;
        MobileSession session = (MobileSession) obj;
        long id = source.handle;
        String absolutePath = file.getAbsolutePath();
        session.exportOffice_E0BElUM(id, format, absolutePath);
        return Unit.INSTANCE;
    }

    /**
     * Same session call shape as exportOffice, but the session's result is returned to the caller
     * instead of Unit, so callers of this kind receive the command's output.
     */
    private Object runWordCommand(Object obj) {
        DocumentSource source = (DocumentSource) second;
        String command = (String) first;
        String argument = (String) third;
        return ((MobileSession) obj).wordCommand_E0BElUM(source.handle, command, argument);
    }

    /**
     * Registers the callback only while the owner's lifecycle is not destroyed; the returned
     * CleanupRunnable is produced in both cases.
     */
    private Object registerBackCallback() {
        BackCallbackHelper dispatcher = (BackCallbackHelper) first;
        LifecycleOwner owner = (LifecycleOwner) second;
        ObservableHolder callback = (ObservableHolder) third;
        Lifecycle lifecycle = owner.lifecycle();
        // A destroyed lifecycle gets no binding, listener or hook, so nothing is registered
        // against an owner that is already gone.
        if (lifecycle.state != LifecycleState.DESTROYED) {
            LifecycleBinding cancellable = new LifecycleBinding(dispatcher, lifecycle, callback);
            // Storing the binding on the callback lets it be reached later through the callback's
            // listener list.
            callback.listeners.add(cancellable);
            // Recomputed right after the binding is added, so the dispatcher's enabled state
            // reflects the new callback at once.
            dispatcher.updateHasEnabledCallbacks();
            // Points the callback's change hook at updateHasEnabledCallbacks, so each later enable
            // or disable of the callback refreshes the dispatcher too.
            callback.callback = new ActionReference(0, dispatcher, BackCallbackHelper.class, "updateHasEnabledCallbacks",
                    "updateHasEnabledCallbacks()V", 0, 0, 6);
        }
        return new CleanupRunnable(3, callback);
    }

    /**
     * Draws every palette layer as a radial gradient disc into a small offscreen bitmap and hands
     * that bitmap to the scope as a draw-behind step. The bitmap is cached in cache[0] across
     * calls. It is rebuilt only when the downscaled size changes, and the drawer's parameters are
     * borrowed for the offscreen pass and handed back afterwards.
     */
    private Object buildGlowCache(Object obj) {
        BitmapImage[] cache = (BitmapImage[]) first;
        Iterable animations = (List) second;
        GlowPalette palette = (GlowPalette) third;
        CacheScope scope = (CacheScope) obj;
        // the glow is rendered into a bitmap at one eighth of the drawing size
        int width = (int) (Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) / 8.0F);
        // Both axes are floored at 1 so that a tiny or zero-sized area still yields a valid
        // bitmap; for example, a 6 px wide area gives 0.75, truncated to 0 and raised to 1.
        if (width < 1) {
            width = 1;
        }
        int height = (int) (Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) / 8.0F);
        if (height < 1) {
            height = 1;
        }
        // The cached bitmap is reused only when both dimensions match. For example, if the area
        // widens from 800 to 808 px, the bitmap width goes from 100 to 101 and a fresh bitmap
        // replaces the cache entry.
        BitmapImage image = cache[0];
        if (image != null) {
            Bitmap bitmap = image.bitmap;
            if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                image = null;
            }
            if (image == null) {
                image = ImageBitmaps.create(width, height, 0, 28);
                cache[0] = image;
            }
        } else {
            image = ImageBitmaps.create(width, height, 0, 28);
            cache[0] = image;
        }
        float heightValue = height;
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits, the
        // same packing the scope's size uses, so later code can unpack it with the same shifts.
        long size = Float.floatToRawIntBits(heightValue) & 0xffffffffL | widthBits << 32;
        int capacity = CollectionSizes.sizeOrDefault(animations, 10);
        ArrayList list = new ArrayList<>(capacity);
        // Snapshots the current value of each animation as a pair, so that list index i lines up
        // with palette layer i in the loop below.
        for (AnimatableValue animatable : (Iterable<AnimatableValue>) animations) {
            list.add((ValuePair) animatable.state.valueState.getValue());
        }
        CanvasDrawer drawer = new CanvasDrawer();
        LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
        AndroidCanvasImpl canvas = Graphics.canvasFor(image);
        DrawParams params = drawer.drawParams;
        // The drawer's density, direction, canvas and size are saved here because they are pointed
        // at the offscreen bitmap for this pass and must be put back at the end.
        Density savedDensity = params.density;
        LayoutDirection savedDirection = params.layoutDirection;
        DrawSurface savedCanvas = params.canvas;
        long savedSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        canvas.save();
        // The background fill comes first so that the gradient discs composite over it, not over
        // whatever the bitmap held before.
        DrawContext.fillRect(drawer, Brushes.solid(14, palette.background), 0L, 0L, 0.0F, null, 0, 126);
        float maxDimension = PackedSize.maxDimension(size);
        Iterator iterator = palette.layers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, which the helper reports before
            // the cast.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ValuePair layer = (ValuePair) next;
            long color = ((Color2) layer.first).value;
            float alpha = ((Number) layer.second).floatValue();
            // A layer with no matching animation gets null here and is skipped, so extra palette
            // layers draw nothing.
            ValuePair animated = (ValuePair) ListUtils.getOrNull(index, list);
            if (animated != null) {
                // The animated pair holds the centre as a fraction of the bitmap size, and the x
                // part of its second offset holds the radius as a fraction of the larger bitmap
                // side.
                long center = ((Offset) animated.first).packedValue;
                int radiusBits = (int) (((Offset) animated.second).packedValue >> 32);
                // Discs under one pixel of radius are skipped; for example, a radius fraction of
                // 0.005 on a 150 px bitmap gives 0.75 and nothing is drawn.
                if (Float.intBitsToFloat(radiusBits) * maxDimension > 1.0F) {
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    // Fractional centres become bitmap pixels; for example, centre (0.5, 0.25) on
                    // a 100 by 50 bitmap lands at (50, 12.5).
                    float x = Float.intBitsToFloat((int) (size >> 32)) * centerX;
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * centerY;
                    long offset = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Four stops fade from the layer alpha to transparent; for example, alpha 0.8
                    // gives stops of 0.8, 0.44, 0.144 and 0.
                    Color2[] colors = new Color2[4];
                    long inner = Color2.withAlpha(color, alpha);
                    colors[0] = new Color2(inner);
                    long middle = Color2.withAlpha(color, 0.55F * alpha);
                    colors[1] = new Color2(middle);
                    long outer = Color2.withAlpha(color, alpha * 0.18F);
                    colors[2] = new Color2(outer);
                    long transparent = Color2.TRANSPARENT;
                    colors[3] = new Color2(transparent);
                    List stops = Lists.listOf(colors);
                    float radius = Float.intBitsToFloat(radiusBits) * maxDimension;
                    DrawContext.drawCircle(drawer, new RadialGradientBrush(stops, offset, radius),
                            Float.intBitsToFloat(radiusBits) * maxDimension, offset, 0.0F, null, 120);
                }
            }
            index = nextIndex;
        }
        // Restores the canvas first and then the drawer's parameters, undoing the borrowing above
        // in reverse order.
        canvas.restore();
        params.density = savedDensity;
        params.layoutDirection = savedDirection;
        params.canvas = savedCanvas;
        params.size = savedSize;
        // The finished bitmap is wrapped in a drawer and registered with the scope to draw behind
        // the content.
        BitmapDrawer bitmapDrawer = new BitmapDrawer(11, image);
        return scope.onDrawBehind(new DrawResult(bitmapDrawer, 0));
    }

    /**
     * Always stores the full value, which includes the selection, but calls onChange only when the
     * text itself differs from the stored text. A cursor move or selection change therefore
     * updates state without a callback.
     */
    private Object updateTextValue(Object obj) {
        Callback2 onChange = (Callback2) first;
        MutableValue valueState = (MutableValue) second;
        MutableValue textState = (MutableValue) third;
        TextFieldValue value = (TextFieldValue) obj;
        valueState.setValue(value);
        // The comparison must happen before textState is overwritten on the next lines, or it
        // would always find the texts equal.
        boolean unchanged = kotlin.jvm.internal.Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
        AnnotatedText text = value.annotated;
        textState.setValue(text.text);
        if (!unchanged) {
            onChange.invoke(text.text);
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches a block in the captured scope with the event, state and controller, and returns
     * without waiting for it.
     */
    private Object launchEventHandler(Object obj) {
        TaskScope scope = (TaskScope) first;
        MutableValue state = (MutableValue) second;
        UiController controller = (UiController) third;
        EventValue event = (EventValue) obj;
        Coroutines.launch(scope, null, new LaunchedBlock(event, state, controller, null, 9), 3);
        return Unit.INSTANCE;
    }

    /**
     * Sets the receiver's primary action to the given label paired with a click handler built from
     * the captured scope and controller.
     */
    private Object setSemanticsAction(Object obj) {
        String label = (String) first;
        TaskScope scope = (TaskScope) second;
        UiController controller = (UiController) third;
        ResultCallback4 receiver = (ResultCallback4) obj;
        ClickHandler action = new ClickHandler(10, scope, controller);
        PropertyRef[] properties = SemanticsProperties.DELEGATED;
        receiver.set(SemanticsActions.primaryAction, new LabeledAction(label, action));
        return Unit.INSTANCE;
    }

    /**
     * Turns an animation progress into a zoom-in effect on a graphics layer. Progress is clamped
     * to 0..1 and drives scale, alpha, corner rounding and clipping together, while the transform
     * origin sits at the focus point relative to the layer.
     */
    private Object updateZoomLayer(Object obj) {
        AnimatableValue progress = (AnimatableValue) first;
        float[] focus = (float[]) second;
        Offset[] origin = (Offset[]) third;
        LayerScope layer = (LayerScope) obj;
        float fraction = MathUtils.clamp(((Number) progress.state.valueState.getValue()).floatValue(), 0.0F, 1.0F);
        // the transform origin follows the focus point, falling back to the centre
        layer.setTransformOrigin(Origins.of(!Float.isNaN(focus[0]) && !(Float.intBitsToFloat((int) (layer.size() >> 32)) <= 0.0F)
                ? MathUtils.clamp((focus[0] - Float.intBitsToFloat((int) (origin[0].packed >> 32)))
                / Float.intBitsToFloat((int) (layer.size() >> 32)), 0.0F, 1.0F) : 0.5F,
                !Float.isNaN(focus[1]) && !(Float.intBitsToFloat((int) (layer.size() & 0xffffffffL)) <= 0.0F)
                ? MathUtils.clamp((focus[1] - Float.intBitsToFloat((int) (origin[0].packed & 0xffffffffL)))
                / Float.intBitsToFloat((int) (layer.size() & 0xffffffffL)), 0.0F, 1.0F) : 0.5F));
        // Scale grows linearly from 0.3 at progress 0 to 1.0 at progress 1; for example, progress
        // 0.5 gives 0.65.
        float scale = 0.7F * fraction + 0.3F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Alpha reaches full at progress 0.4; for example, progress 0.2 gives 0.5.
        layer.setAlpha(MathUtils.clamp(2.5F * fraction, 0.0F, 1.0F));
        // Corner rounding shrinks from 44 at progress 0 to 0 at full progress, so the fully opened
        // layer has square corners.
        layer.setShape(Shapes.rounded((1.0F - fraction) * 44.0F));
        // Clipping to the rounded shape applies only while the effect is still running. At
        // progress 1 the content is unclipped.
        layer.setClip(fraction < 1.0F);
        return Unit.INSTANCE;
    }

    /**
     * Draws a dashed frame around either the current selection or the bounds shifted by the drag
     * offset, with the selection taking priority.
     */
    private Object drawDashedSelection(Object obj) {
        RectBox bounds = (RectBox) first;
        ReadableValue selectionState = (MutableValue) second;
        ReadableValue offsetState = (MutableValue) third;
        DrawContext scope = (DrawContext) obj;
        RectBox rect = (RectBox) selectionState.getValue();
        if (rect == null) {
            rect = bounds.translate(((Offset) offsetState.getValue()).packedValue);
        }
        // Nothing is drawn at rest, that is, with a zero offset and no selection. So the frame
        // appears only while dragging or while a selection exists.
        if (!Offset.isEqual(((Offset) offsetState.getValue()).packedValue, 0L) || (RectBox) selectionState.getValue() != null) {
            long color = Graphics.colorOf(4282682111L);
            long topLeft = rect.topLeft();
            long size = rect.size();
            // Stroke width and dash lengths go through toPx, so the 2-unit stroke and the 8 on, 5
            // off dash pattern scale with density.
            float strokeWidth = scope.toPx(2.0F);
            float[] intervals = {scope.toPx(8.0F), scope.toPx(5.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
            DrawContext.drawRect(scope, color, topLeft, size, 0.0F, new StrokeStyle2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 0, 104);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one animation frame's delta to the scroll scope and cancels the surrounding job when
     * the scroll could not take all of it. The sign is flipped unless the animator is reversed,
     * and it is applied again to the consumed amount, so both values share a sign whenever the
     * scroll moves in the requested direction.
     */
    private Object scrollByAnimation(Object obj) {
        ScrollAnimator animator = (ScrollAnimator) first;
        CancellableJob job = (CancellableJob) second;
        ScrollScopeHolder holder = (ScrollScopeHolder) third;
        float delta = (Float) obj;
        float sign = -1.0F;
        if (animator.reversed) {
            sign = 1.0F;
        }
        float scaled = sign * delta;
        ScrollHandler handler = animator.handler;
        long offset = handler.reverseIfNeeded(handler.toOffset(scaled));
        ScrollHandler scopeHandler = holder.handler;
        float consumed = handler.toFloat(handler.reverseIfNeeded(scopeHandler.performScroll(scopeHandler.scrollScope, offset, 1))) * sign;
        // For example, a delta of 20 with 12 consumed cancels the job. That stops the animation
        // when the content hits an edge instead of letting it keep pushing.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + delta + ")";
            CancellationException e = new CancellationException(message);
            e.initCause(null);
            job.cancel(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Paints at most one highlight per call, choosing by priority: the paragraph's selected range,
     * then its secondary range, then the text value's own selection. Each range's ends are mapped
     * through the offset mapping before the layout path is built, and a range that maps to a
     * single point draws nothing.
     */
    private Object drawTextHighlight(Object obj) {
        Paragraph paragraph = (Paragraph) first;
        TextFieldValue value = (TextFieldValue) second;
        ViewModelState mapping = (ViewModelState) third;
        DrawContext scope = (DrawContext) obj;
        TextLayoutResult layoutResult = paragraph.layoutResult();
        if (layoutResult != null) {
            Canvas canvas = scope.drawContext().canvas();
            long selection = ((TextRange) paragraph.selectedRange.getValue()).packed;
            long secondary = ((TextRange) paragraph.secondaryRange.getValue()).packed;
            Layout layout = layoutResult.layout;
            Paint paint = paragraph.highlightPaint;
            long highlightColor = paragraph.highlightColor;
            if (!TextRange.isCollapsed(selection)) {
                paint.setColor(highlightColor);
                int start = mapping.mapOffset(TextRange.min(selection));
                int end = mapping.mapOffset(TextRange.max(selection));
                if (start != end) {
                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                }
            } else if (!TextRange.isCollapsed(secondary)) {
                long textColor = layout.input.style.color();
                // 16 is the packed value of an unspecified colour
                Color2 color = textColor != 16L ? new Color2(textColor) : null;
                long base;
                if (color != null) {
                    base = color.value;
                } else {
                    base = Color2.DEFAULT_COLOR;
                }
                // The secondary highlight uses the text colour at a fifth of its alpha; for
                // example, an opaque colour gives alpha 0.2 and one at 0.5 gives 0.1.
                paint.setColor(Color2.withAlpha(base, Color2.alpha(base) * 0.2F));
                int start = mapping.mapOffset(TextRange.min(secondary));
                int end = mapping.mapOffset(TextRange.max(secondary));
                if (start != end) {
                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                }
            } else if (!TextRange.isCollapsed(value.selection)) {
                paint.setColor(highlightColor);
                long range = value.selection;
                int start = mapping.mapOffset(TextRange.min(range));
                int end = mapping.mapOffset(TextRange.max(range));
                if (start != end) {
                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                }
            }
            // Called after the highlight path, so whatever it paints lands on top of the
            // highlight. It also runs when no range is highlighted.
            LinkUi.paintLayout(canvas, layout);
        }
        return Unit.INSTANCE;
    }

    /**
     * Advances a fling by the change in animated value since the last frame. It records the new
     * position and velocity, and stops the fling when the receiver takes noticeably less than
     * offered.
     */
    private Object applyFlingStep(Object obj) {
        FloatHolder previous = (FloatHolder) first;
        ScrollReceiver receiver = (ScrollReceiver) second;
        FloatHolder velocity = (FloatHolder) third;
        FlingScope fling = (FlingScope) obj;
        float delta = ((Number) fling.valueState.getValue()).floatValue() - previous.value;
        float consumed = receiver.scrollBy(delta);
        // The previous value and velocity are updated before any cancel, so the caller keeps the
        // last reached position and speed even when the fling stops here.
        previous.value = ((Number) fling.valueState.getValue()).floatValue();
        velocity.value = ((Number) fling.animation.converter.invoke(fling.velocityVector)).floatValue();
        // For example, a delta of 10 with 9.2 consumed leaves 0.8 over the 0.5 threshold and
        // cancels the animation.
        if (Math.abs(delta - consumed) > 0.5F) {
            fling.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 made by PdfComposables.ContextAwareSection (content, context, view model): its surface calls it with the
     * composer, and the section's content is composed there.
     */
    private Object composeSection(Object obj) {
        ((SectionContent) first).Content((Context) second, (SectionState) third, (Composer) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a context menu builder from the menu data. Text items and classification items become
     * clickable entries, separators become separator components, and any other item type is passed
     * over.
     */
    private Object buildContextMenu(Object obj) {
        // Kind 13 is shared, so an instance whose first value is section content is routed to
        // composeSection instead of menu building.
        if (first instanceof SectionContent) {
            return composeSection(obj);
        }
        MenuData data = (MenuData) first;
        Context context = (Context) second;
        MenuSession session = (MenuSession) third;
        MenuBuilder builder = (MenuBuilder) obj;
        List items = data.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = (MenuItem) items.get(index);
            if (item instanceof TextMenuItem) {
                TextMenuItem textItem = (TextMenuItem) item;
                MenuLabel label = new MenuLabel(11, textItem);
                StrokeStyle icon;
                // An icon resource of 0 means the entry is added without an icon.
                if (textItem.iconRes == 0) {
                    icon = null;
                } else {
                    IconContent content = new IconContent(0, textItem);
                    icon = new StrokeStyle(-1930700965, true, content);
                }
                MenuBuilder.addItem(builder, label, icon, new ClickHandler(24, textItem, session), 6);
            } else if (item instanceof ClassificationItem) {
                ClassificationItem classificationItem = (ClassificationItem) item;
                // Classification items need a context for their click handling, so without one
                // they are left out of the menu entirely.
                if (context != null) {
                    int actionIndex = classificationItem.actionIndex;
                    TextClassification classification = classificationItem.classification;
                    Drawable drawable = classificationItem.icon;
                    // A negative action index uses the classification itself for label and click.
                    // Otherwise the RemoteAction at that index is used, and an index past the end
                    // of the actions list throws.
                    if (actionIndex < 0) {
                        ActionLabel label = new ActionLabel(4, classification);
                        StrokeStyle icon;
                        if (drawable != null) {
                            IconPainter painter = new IconPainter(drawable, 0);
                            icon = new StrokeStyle(-1123224187, true, painter);
                        } else {
                            icon = null;
                        }
                        MenuBuilder.addItem(builder, label, icon, new ClassificationClick(4, context, classification), 6);
                    } else {
                        RemoteAction action = classification.getActions().get(actionIndex);
                        ActionLabel label = new ActionLabel(5, action);
                        StrokeStyle icon;
                        if (drawable != null) {
                            IconPainter painter = new IconPainter(drawable, 1);
                            icon = new StrokeStyle(1106162332, true, painter);
                        } else {
                            icon = null;
                        }
                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(21, action), 6);
                    }
                }
            } else if (item instanceof SeparatorItem) {
                // Separators are appended straight to the builder's component list, not through
                // addItem.
                builder.components.add(MenuComponents.SEPARATOR);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps a dragged list item's layer under the pointer. It finds the item among the visible
     * items by key, then offsets the layer by the drag distance minus the item's laid-out
     * position, and always applies the lifted look.
     */
    private Object updateDraggedItemLayer(Object obj) {
        ListState listState = (ListState) first;
        DragItemState dragState = (DragItemState) second;
        ObservableValue offsetState = dragState.offsetState;
        String key = (String) third;
        LayerScope layer = (LayerScope) obj;
        Object found = null;
        Iterator iterator = listState.layoutInfo().visibleItems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ListItemInfo) next).key.equals(key)) {
                found = next;
                break;
            }
        }
        ListItemInfo item = (ListItemInfo) found;
        // For example, a drag offset x of 250 with a start of 200 and an item offset of 30 gives a
        // translation of 20. When the item has scrolled out of view the translation is left as it
        // was.
        if (item != null) {
            layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32))
                    - Float.intBitsToFloat((int) (dragState.startOffset >> 32)) - (int) (item.offset >> 32));
            layer.setTranslationY(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL))
                    - Float.intBitsToFloat((int) (dragState.startOffset & 0xffffffffL)) - (int) (item.offset & 0xffffffffL));
        }
        layer.setScaleX(1.05F);
        layer.setScaleY(1.05F);
        // Shadow elevation is 18 times the density. It is set each call along with the 1.05 scale,
        // whether or not the item was found.
        layer.setShadowElevation(layer.density() * 18.0F);
        layer.setShape(BasicShapes.RECTANGLE);
        layer.setClip(false);
        return Unit.INSTANCE;
    }

    /**
     * Normalises two drag corners into a top-left point and a size, so dragging in any direction
     * draws the same box. For example, start (120, 80) and end (40, 200) give top-left (40, 80)
     * and size (80, 120).
     */
    private Object drawSelectionRect(Object obj) {
        Offset start = (Offset) first;
        Offset end = (Offset) second;
        PdfColors colors = (PdfColors) third;
        DrawContext scope = (DrawContext) obj;
        long startPacked = start.packed;
        float startX = Float.intBitsToFloat((int) (startPacked >> 32));
        long endPacked = end.packed;
        float left = Math.min(startX, Float.intBitsToFloat((int) (endPacked >> 32)));
        int startYBits = (int) (startPacked & 0xffffffffL);
        float startY = Float.intBitsToFloat(startYBits);
        int endYBits = (int) (endPacked & 0xffffffffL);
        float top = Math.min(startY, Float.intBitsToFloat(endYBits));
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float width = Math.abs(Float.intBitsToFloat((int) (endPacked >> 32))
                - Float.intBitsToFloat((int) (startPacked >> 32)));
        float height = Math.abs(Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(startYBits));
        long size = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The fill uses the primary colour at 12% alpha. The dashed outline uses the full colour
        // with a 2-unit stroke and 6 on, 4 off dashes.
        DrawContext.drawRect(scope, Color2.withAlpha(colors.primary, 0.12F), topLeft, size, 0.0F, null, 0, 120);
        DensityScope density = scope;
        long strokeColor = colors.primary;
        float strokeWidth = density.toPx(2.0F);
        float[] intervals = {density.toPx(6.0F), density.toPx(4.0F)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
        DrawContext.drawRect(scope, strokeColor, topLeft, size, 0.0F, new StrokeStyle2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 0, 104);
        return Unit.INSTANCE;
    }

    /**
     * Visits one node of a drag-and-drop traversal: detached nodes are skipped with their subtree,
     * and attached ones are asked through their factory whether they take part.
     */
    private Object startDragTraversal(Object obj) {
        DragAndDropEvent event = (DragAndDropEvent) first;
        DropNode root = (DropNode) second;
        BooleanHolder accepted = (BooleanHolder) third;
        DropNode node = (DropNode) obj;
        TraversalAction action;
        if (!node.attached) {
            action = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
            // The node must not already hold an active target when a session starts, so a leftover
            // target from an earlier session is reported here as an illegal state.
            if (node.activeTarget != null) {
                ThrowHelpers.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            Callback2 factory = node.targetFactory;
            DragTarget target = null;
            if (factory != null) {
                target = (DragTarget) factory.invoke(event);
            }
            node.activeTarget = target;
            boolean started = target != null;
            // Nodes whose factory returned a target are registered with the owner's drag manager
            // so they receive the later session events.
            if (started) {
                ((DragManager) ((AndroidOwner) Nodes.requireOwner(root)).getDragAndDropManager()).interestedTargets.add(node);
            }
            // The flag only ever goes from false to true, so after the traversal it tells whether
            // any node accepted the drag.
            accepted.value = accepted.value || started;
            action = TraversalAction.ContinueTraversal;
        }
        return action;
    }

    /**
     * Turns a 2D drag delta into a single amount along the given axis and forwards it to the
     * adapter's target.
     */
    private Object dispatchDragDelta(Object obj) {
        DragStateAdapter adapter = (DragStateAdapter) first;
        DraggableNode node = (DraggableNode) second;
        Axis orientation = (Axis) third;
        long delta = ((PackedDelta) obj).value;
        long adjusted;
        if (node.reverseDirection) {
            adjusted = Offset.times(delta, -1.0F);
        } else {
            adjusted = Offset.times(delta, 1.0F);
        }
        DragConfig config = DragDefaults.CONFIG;
        // The vertical axis reads the low 32 bits and any other axis the high 32 bits; for
        // example, delta (3, -7) reversed becomes (-3, 7), and the vertical amount is 7.
        float amount = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? adjusted & 0xffffffffL
                : adjusted >> 32));
        // Adapter kind 0 calls the draggable's callback; every other kind goes to the slider's
        // dispatchDelta.
        switch (adapter.kind) {
            case 0:
                ((DraggableAdapter) adapter.target).callback.invoke(amount);
                break;
            default:
                ((SliderState) adapter.target).dispatchDelta(amount, null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps per-character bold and italic runs aligned with an edit. The old runs are expanded to
     * one style per character, the unchanged prefix and suffix keep their styles, the edited
     * middle gets one inherited style, and the result is compressed back into runs.
     */
    private Object updateStyleRuns(Object obj) {
        DocumentViewModel handler = (DocumentViewModel) first;
        TextStyleFlags flags = (TextStyleFlags) second;
        MutableValue previousState = (MutableValue) third;
        TextFieldValue value = (TextFieldValue) obj;
        AnnotatedText text = value.annotated;
        // Only text changes touch the runs. A selection-only change skips straight to storing the
        // new value, so the comparison base stays current.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text.text, ((TextFieldValue) previousState.getValue()).annotated.text)) {
            List runs = (List) handler.styleRuns.getValue();
            String oldText = ((TextFieldValue) previousState.getValue()).annotated.text;
            String newText = text.text;
            boolean bold = flags.bold;
            boolean italic = flags.italic;
            // An empty run list stays empty, so text without runs never gains them here.
            if (!runs.isEmpty() && !oldText.equals(newText)) {
                ValuePair[] oldStyles = LinkUi.expandRuns(runs, oldText.length(), bold, italic);
                // length of the unchanged prefix and suffix
                int prefix;
                for (prefix = 0; prefix < oldText.length() && prefix < newText.length()
                        && oldText.charAt(prefix) == newText.charAt(prefix); prefix++) {}
                int suffix;
                // The suffix is bounded by what is left after the prefix, so the two never
                // overlap; for example, old "aa" and new "aaa" give prefix 2 and suffix 0.
                for (suffix = 0; suffix < oldText.length() - prefix && suffix < newText.length() - prefix
                        && oldText.charAt(oldText.length() - 1 - suffix) == newText.charAt(newText.length() - 1 - suffix); suffix++) {}
                ValuePair insertedStyle;
                // Inserted characters take the style of the character before the edit; for
                // example, old "abc" and new "abXc" give prefix 2, so X gets the style of 'b'.
                if (prefix > 0) {
                    insertedStyle = oldStyles[prefix - 1];
                } else {
                    // When the edit starts at position 0, the style comes from the first character
                    // after it; for example, old "bc" and new "Xbc" give after 0. With no such
                    // character, as when all text is replaced, the current flags are used.
                    int after = oldText.length() - suffix;
                    if (after >= 0 && after < oldStyles.length) {
                        insertedStyle = oldStyles[after];
                    } else {
                        Boolean boldValue = bold;
                        Boolean italicValue = italic;
                        insertedStyle = new ValuePair(boldValue, italicValue);
                    }
                }
                int length = newText.length();
                ValuePair[] newStyles = new ValuePair[length];
                for (int position = 0; position < length; position++) {
                    // Suffix positions map back from the end; for example, old "abc" and new
                    // "abXc" at position 3 read oldStyles[3 - (4 - 3)] = oldStyles[2], the style
                    // of 'c'.
                    newStyles[position] = position < prefix ? oldStyles[position]
                            : position >= newText.length() - suffix ? oldStyles[oldText.length() - (newText.length() - position)] : insertedStyle;
                }
                ArrayList list = new ArrayList<>();
                List result = list;
                int end;
                // Each pass extends end while styles match the one at start, making one [start,
                // end) run per stretch of equal style.
                for (int start = 0; start < length; start = end) {
                    for (end = start; end < length && kotlin.jvm.internal.Intrinsics.areEqual(newStyles[end], newStyles[start]); end++) {}
                    boolean runBold = (Boolean) newStyles[start].first;
                    boolean runItalic = (Boolean) newStyles[start].second;
                    list.add(new StyleRun(start, end, runBold, runItalic));
                }
                // A result of zero or one run is stored as an empty list, so uniformly styled text
                // keeps no runs.
                runs = list.size() <= 1 ? EmptyList.INSTANCE : result;
            }
            handler.styleRuns.setValue(runs);
        }
        previousState.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Filters candidates during a focus search. The starting target answers false so the search
     * moves past it, reaching the root is reported as an illegal state, and any other candidate is
     * decided by onFound.
     */
    private Object searchFocus(Object obj) {
        FocusTarget origin = (FocusTarget) first;
        FocusOwnerImpl owner = (FocusOwnerImpl) second;
        Callback2 onFound = (Callback2) third;
        FocusTarget candidate = (FocusTarget) obj;
        boolean result;
        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, origin)) {
            result = false;
        } else {
            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, owner.rootNode)) {
                FocusErrors.illegalState("Focus search landed at the root.");
                return null;
            }
            result = (Boolean) onFound.invoke(candidate);
        }
        return result;
    }

    private Object drawImageOverlay(Object obj) {
        RenderTarget target = (RenderTarget) first;
        RenderPath path = (RenderPath) second;
        RenderOptions options = (RenderOptions) third;
        DrawContext scope = (DrawContext) obj;
        ((CanvasTransform) scope.drawContext().transform).translate(1.0F, 1.0F);
        try {
            Canvas canvas = scope.drawContext().canvas();
            // Rendering and the overlay run inside a save and restore, so any canvas state they
            // change stays within this call.
            canvas.save();
            ImageRendering.render(canvas, target, path);
            MathUtils.drawOverlay(canvas, target, options.overlay);
            canvas.restore();
        } finally {
            ((CanvasTransform) scope.drawContext().transform).translate(-1.0F, -1.0F);
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives confirm feedback, then saves the reordered list under a key built from the current
     * order's name, one entry per line; for example, items a and b are stored as "a\nb".
     */
    private Object saveDeskOrder(Object obj) {
        Callback2 feedback = (Callback2) second;
        DocumentViewModel handler = (DocumentViewModel) first;
        ReadableValue deskState = (MutableValue) third;
        List list = (List) obj;
        feedback.invoke(HapticEffect.Confirm);
        Order value = (Order) deskState.getValue();
        handler.prefs.edit()
                .putString(Strings.concat("deskOrder_", value.name()), ListUtils.joinToString(list, "\n", null, null, null, 62))
                .apply();
        ObservableValue version = handler.deskOrderVersion;
        // The version counter goes up after the write so that anything reading it can tell the
        // stored order has changed.
        version.setValue(((Number) version.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }

    /**
     * Runs the block with the delegate's shared draw scope pointed at the target's density,
     * direction, canvas, size and layer, and with the given node as current. Both swaps are undone
     * in finally blocks, the inner one first, so nested or failing draws see their previous state.
     */
    private Object drawWithNode(Object obj) {
        DrawContentDelegate scope = (DrawContentDelegate) first;
        DrawScopeImpl drawer = scope.drawScope;
        EventListener node = (EventListener) second;
        Callback2 block = (Callback2) third;
        DrawContext target = (DrawContext) obj;
        EventListener previousNode = scope.drawNode;
        scope.drawNode = node;
        try {
            DensityScope density = target.drawContext().density();
            LayoutDirection direction = target.drawContext().layoutDirection();
            Canvas canvas = target.drawContext().canvas();
            long size = target.drawContext().size();
            LayerHandle layer = (LayerHandle) target.drawContext().graphicsLayer;
            DensityScope savedDensity = drawer.drawContext.density();
            LayoutDirection savedDirection = drawer.drawContext.layoutDirection();
            Canvas savedCanvas = drawer.drawContext.canvas();
            long savedSize = drawer.drawContext.size();
            DrawContextImpl context = drawer.drawContext;
            LayerHandle savedLayer = (LayerHandle) context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(size);
            context.graphicsLayer = layer;
            // The canvas save is paired with the restore in the inner finally, so transforms or
            // clips made by the block do not leak out.
            canvas.save();
            try {
                block.invoke(scope);
            } finally {
                canvas.restore();
                DrawContextImpl restored = drawer.drawContext;
                restored.setDensity(savedDensity);
                restored.setLayoutDirection(savedDirection);
                restored.setCanvas(savedCanvas);
                restored.setSize(savedSize);
                restored.graphicsLayer = savedLayer;
            }
        } finally {
            scope.drawNode = previousNode;
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the invoke argument. It adds an observer built from the target event and state to
     * the owner's lifecycle, and returns an object holding the owner and that observer.
     */
    private Object observeLifecycle() {
        LifecycleOwner owner = (LifecycleOwner) first;
        LifecycleEvent target = (LifecycleEvent) second;
        MutableValue state = (MutableValue) third;
        StateObserver observer = new StateObserver(1, target, state);
        owner.lifecycle().addObserver(observer);
        return new ObserverRemover(4, owner, observer);
    }

    /**
     * Adds to the collected list every scope entry mapped from the given object, but only if the
     * object is in the set. A map value is either a single entry or a scatter set of entries, and
     * the list is created only when the first entry is added.
     */
    private Object collectScopes(Object obj) {
        Set scopes = (Set) first;
        ScopeMap scopeMap = (ScopeMap) second;
        ObjectHolder collected = (ObjectHolder) third;
        if (scopes.contains(obj)) {
            Object entry = scopeMap.map.get(obj);
            if (entry != null) {
                if (entry instanceof ScatterValues) {
                    ScatterValues values = (ScatterValues) entry;
                    Object[] elements = values.elements;
                    long[] metadata = values.metadata;
                    // walk the metadata groups and visit every occupied slot
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots and the last scans 7; for
                                // example, with lastGroup 2, groups 0 and 1 scan 8 and group 2
                                // scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of the shifted word is the current slot's
                                    // metadata, and a value below 128 counts as a filled slot.
                                    if ((0xffL & word) < 128L) {
                                        // Slot s of group g maps to element index g * 8 + s.
                                        ScopeEntry scope = (ScopeEntry) elements[(group << 3) + slot];
                                        if (collected.value == null) {
                                            collected.value = new ArrayList<>();
                                        }
                                        ((List) collected.value).add(scope);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so a short scan
                                // ends the walk.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    ScopeEntry scope = (ScopeEntry) entry;
                    if (collected.value == null) {
                        collected.value = new ArrayList<>();
                    }
                    ((List) collected.value).add(scope);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy list item per part of the group, with keys and content types derived from the
     * parts and content built from the parts, view model and query.
     */
    private Object addPartItems(Object obj) {
        PartGroup group = (PartGroup) second;
        DocumentViewModel handler = (DocumentViewModel) first;
        String query = (String) third;
        LazyListScope scope = (LazyListScope) obj;
        List parts = group.parts;
        KeyFactory keyFactory = new KeyFactory(29);
        int size = parts.size();
        ItemKeys keys = new ItemKeys(keyFactory, parts);
        ItemKeys contentTypes = new ItemKeys(5, parts);
        PartItemContent content = new PartItemContent(parts, handler, query, 3);
        scope.items(size, keys, contentTypes, new StrokeStyle(802480018, true, content));
        return Unit.INSTANCE;
    }

    /**
     * A newline anywhere in the new text triggers submit and drops the value, so neither the state
     * nor onChange sees it. Pressing Enter or pasting text that contains a newline submits without
     * changing the field.
     */
    private Object handleTextInput(Object obj) {
        SubmitAction onSubmit = (SubmitAction) first;
        Callback2 onChange = (Callback2) second;
        MutableValue state = (MutableValue) third;
        TextFieldValue value = (TextFieldValue) obj;
        AnnotatedText text = value.annotated;
        if (TextChars.contains(text.text, '\n')) {
            onSubmit.submit();
        } else {
            state.setValue(value);
            onChange.invoke(text.text);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the content clipped to a horizontal band around the indicator's position, widened by a
     * 4-unit gap and clamped to the drawer's width. A zero-width indicator draws the content
     * unclipped.
     */
    private Object drawClippedIndicator(Object obj) {
        SizeProvider indicatorSize = (SizeProvider) first;
        Insets padding = (Insets) second;
        HorizontalAlign alignment = (HorizontalAlign) third;
        DrawContentDelegate scope = (DrawContentDelegate) obj;
        long size = ((PackedSize) indicatorSize.get()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            float gap = scope.toPx(4.0F);
            DrawScopeImpl drawer = scope.drawScope;
            float start = scope.toPx(padding.start(scope.getLayoutDirection()));
            float end = scope.toPx(padding.end(scope.getLayoutDirection()));
            // The indicator is placed within the width left after both paddings, then shifted by
            // the start padding; for example, in a 300 px drawer with 16 px paddings and a 100 px
            // indicator, a centring alignment gives 84 + 16 = 100.
            float left = alignment.align(MathRound.roundToInt(width), MathRound.roundToInt(Float.intBitsToFloat((int) (drawer.size() >> 32)) - start - end),
                    scope.getLayoutDirection()) + start;
            float halfWidth = width / 2.0F;
            float center = left + halfWidth;
            float clipLeftRaw = center - halfWidth - gap;
            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
            float clipRightRaw = center + halfWidth + gap;
            float drawerWidth = Float.intBitsToFloat((int) (drawer.size() >> 32));
            float clipRight = clipRightRaw > drawerWidth ? drawerWidth : clipRightRaw;
            float height = Float.intBitsToFloat((int) (0xffffffffL & size));
            // The clip's vertical span is centred on y 0, covering half the indicator height above
            // and below.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            DrawContextImpl context = drawer.drawContext;
            long savedSize = context.size();
            context.canvas().save();
            try {
                ((CanvasTransform) context.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                scope.drawContent();
            } finally {
                // Restores the saved canvas state and size through the helper, even when drawing
                // the content throws.
                Strings.restoreCanvas(context, savedSize);
            }
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the delta to the current value and launches an animation to the result without waiting.
     */
    private Object animateByDelta(Object obj) {
        AnimatableValue animatable = (AnimatableValue) first;
        TaskScope scope = (TaskScope) second;
        DensityScope density = (DensityScope) third;
        float delta = (Float) obj;
        float current = ((Number) animatable.state.valueState.getValue()).floatValue();
        float target = current + delta;
        // below zero the movement is damped to a quarter
        float next = target < 0.0F ? delta * 0.25F + current : target;
        Coroutines.launch(scope, null, new AnimateToTask(animatable, next, density, null, 3), 3);
        return Unit.INSTANCE;
    }

    /**
     * Feeds the change in an animated offset since the last call to the pan consumer and passes on
     * how much vertical movement it took.
     */
    private Object panBy(Object obj) {
        LongHolder lastOffset = (LongHolder) first;
        PanConsumer consumer = (PanConsumer) second;
        Callback2 onOverscroll = (Callback2) third;
        AnimatableValue animatable = (AnimatableValue) obj;
        AnimationState state = animatable.state;
        long delta = Offset.minus(((Offset) state.valueState.getValue()).packedValue, lastOffset.value);
        // The last offset is updated before consuming, so the next call measures only the movement
        // after this one.
        lastOffset.value = ((Offset) state.valueState.getValue()).packedValue;
        float deltaX = Float.intBitsToFloat((int) (delta >> 32));
        int deltaYBits = (int) (delta & 0xffffffffL);
        long remaining = consumer.consume(deltaX, Float.intBitsToFloat(deltaYBits));
        float deltaY = Float.intBitsToFloat(deltaYBits);
        int remainingYBits = (int) (remaining & 0xffffffffL);
        // The callback gets the vertical delta minus what the consumer left over, which is the
        // part it used; for example, delta y 8 with 0.2 left passes 7.8.
        onOverscroll.invoke(deltaY - Float.intBitsToFloat(remainingYBits));
        // The animation stops only when both axes have more than 0.5 left; for example, remaining
        // (3, 0.2) does not cancel, because y is under the threshold.
        if (Math.abs(Float.intBitsToFloat((int) (remaining >> 32))) > 0.5F
                && Math.abs(Float.intBitsToFloat(remainingYBits)) > 0.5F) {
            throw new CancellationException("at the edge");
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call dispatches on kind alone. The argument is passed to the branch, except for kinds
     * 0, 3 and 23, whose methods ignore it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return launchAtImageCenter();
            case 1:
                return exportOffice(obj);
            case 2:
                return runWordCommand(obj);
            case 3:
                return registerBackCallback();
            case 4:
                return buildGlowCache(obj);
            case 5:
                return updateTextValue(obj);
            case 6:
                return launchEventHandler(obj);
            case 7:
                return setSemanticsAction(obj);
            case 8:
                return updateZoomLayer(obj);
            case 9:
                return drawDashedSelection(obj);
            case 10:
                return scrollByAnimation(obj);
            case 11:
                return drawTextHighlight(obj);
            case 12:
                return applyFlingStep(obj);
            case 13:
                return buildContextMenu(obj);
            case 14:
                return updateDraggedItemLayer(obj);
            case 15:
                return drawSelectionRect(obj);
            case 16:
                return startDragTraversal(obj);
            case 17:
                return dispatchDragDelta(obj);
            case 18:
                return updateStyleRuns(obj);
            case 19:
                return searchFocus(obj);
            case 20:
                return drawImageOverlay(obj);
            case 21:
                return saveDeskOrder(obj);
            case 22:
                return drawWithNode(obj);
            case 23:
                return observeLifecycle();
            case 24:
                return collectScopes(obj);
            case 25:
                return addPartItems(obj);
            case 26:
                return handleTextInput(obj);
            case 27:
                return drawClippedIndicator(obj);
            case 28:
                return animateByDelta(obj);
            default:
                return panBy(obj);
        }
    }
}
