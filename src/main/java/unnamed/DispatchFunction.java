/*
 * Bundles many small callbacks into one class: invoke(Object) switches on kind, casts the captured
 * payload and the argument to the types that kind expects, and either returns a computed value or
 * returns Unit after a side effect. The kinds cover debug strings for collections, map entries and
 * edit commands; Compose layout, insets and drawing work such as a border drawn through a cached
 * bitmap and a bar chart of recent levels; and focus, semantics, pointer and cleanup callbacks.
 * The six-argument constructor builds a separate effect form whose payload is an Object[] of
 * captured values and which runs through invoke(Object, Object). getArity tells callers which of
 * the two forms an instance is.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Single-argument callback whose behaviour is selected by kind; payload is the captured value.
public class DispatchFunction implements Callback2, SuspendFunction2, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Selects the branch of invoke(Object). Values 0 to 28 each have their own case. Any other
     * value falls to the default id comparison, which expects an IdHolder as both payload and
     * argument.
     */
    public final int kind;
    /**
     * Each case casts this to the type it expects, so a payload of the wrong type for the chosen
     * kind fails with ClassCastException at the first cast. The effect form stores an Object[]
     * here instead.
     */
    public final Object payload;

    /**
     * Builds the edit-command describer (kind 26). The payload is the command to mark as current;
     * the second argument is not stored.
     */
    public DispatchFunction(EditCallback payload, DocumentState2 unused) {
        kind = 26;
        this.payload = payload;
    }

    /**
     * Runs the branch chosen by kind. Cases that work only by side effect return Unit.INSTANCE.
     * The others return a String, Boolean, handle, runnable or draw result, so the caller must
     * know which kind it holds to cast the result.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Used only by kind 19, as the bar index of its drawing loop, which starts at 0.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Element formatter for a collection's toString. An element that is the collection
                // itself prints as a placeholder, so a collection that contains itself does not
                // recurse without end.
                return arg == (CollectionView) payload ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    MapContainer map = (MapContainer) payload;
                    Map.Entry entry = (Map.Entry) arg;
                    // The getClass() call only forces a NullPointerException on a null argument
                    // before any other work; the same pattern recurs in the cases below.
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Formats one entry as key=value, so an entry (1, "a") gives "1=a". A key or
                    // value that is the map itself becomes a placeholder, which stops a map that
                    // contains itself from recursing.
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    Rect2[] bounds = (Rect2[]) payload;
                    DensityScope coordinates = (DensityScope) arg;
                    coordinates.getClass();
                    // Stores the measured rectangle of the given coordinates into the one-slot
                    // array so the caller can read it after the callback. Slot 0 is overwritten on
                    // every call.
                    bounds[0] = JsonColors.measureRect(coordinates, true);
                    return unit;
                }
            case 3:
                {
                    ScopeHolder holder = (ScopeHolder) payload;
                    Observation observation = (Observation) arg;
                    // Forwards the observation to the holder's observer together with the
                    // LocalContext value read through the holder at the time of the call.
                    holder.observer.observe(observation, Coroutines.currentValue(holder, AndroidCompositionLocals_androidKt.LocalContext));
                    return unit;
                }
            case 4:
                {
                    LayoutTracker tracker = (LayoutTracker) payload;
                    PdfViewController controller = (PdfViewController) arg;
                    // A page count of Integer.MAX_VALUE skips all work. Otherwise a valid layout
                    // is released first. Then every key and value of the controller's layout is
                    // accumulated into the tracker against the document. Finally, each ancestor
                    // layer from the document's parent up to, but not including, the tracker
                    // owner's document has its own values merged in.
                    if (controller.pageCount() != Integer.MAX_VALUE) {
                        if (controller.getLayout().valid) {
                            controller.release();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) controller.getLayout().values.entrySet()) {
                            tracker.accumulate((LayoutKey) entry.getKey(), ((Number) entry.getValue()).intValue(), controller.getDocument());
                        }
                        NodeLayer node = controller.getDocument().parent;
                        node.getClass();
                        // Walk up to the owner, merging each layer's values
                        while (!node.equals(tracker.owner.getDocument())) {
                            for (LayoutKey key : (Set<LayoutKey>) tracker.getSourceMap(node).keySet()) {
                                tracker.accumulate(key, tracker.getIntValue(node, key), node);
                            }
                            // The walk needs the owner's document to be an ancestor. If the parent
                            // chain ends first, node.getClass() throws NullPointerException on the
                            // null parent.
                            node = node.parent;
                            node.getClass();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    FocusRequest request = (FocusRequest) payload;
                    // Asks the focus target to take focus with the request's key and returns
                    // whatever requestFocus returns.
                    return ((FocusTarget) arg).requestFocus(request.key);
                }
            case 6:
                {
                    InsetsHost host = (InsetsHost) payload;
                    InsetsPainter painter = (InsetsPainter) arg;
                    InsetsView view = host.ownerView;
                    // Does nothing unless the insets listener holds at least one size entry.
                    // Otherwise it marks the painter active, refreshes placement, and provides
                    // ruler values for each inset type and for each tracked rectangle.
                    if (view.getInsetsListener().sizes.count() > 0) {
                        InsetTypeSet defaultInsets = InsetsKt.defaultInsets;
                        painter.active = true;
                        ComposableElement element = painter.node;
                        DensityScope coordinates = element.getCoordinates();
                        // The window position and size are recorded only while painter.position
                        // still holds this packed constant, so later calls keep the values first
                        // recorded.
                        if (PackedOps.isEqual(painter.position, 9223372034707292159L)) {
                            painter.position = ComposeHelpers.round(coordinates.localToWindow(0L));
                            painter.size = coordinates.getSize();
                        }
                        element.getLayoutNode().placement.refresh();
                        long size = coordinates.getSize();
                        KeyedStates states = view.getInsetsListener().states;
                        // Unpacks the packed size, whose high 32 bits hold the width and low 32
                        // bits the height. For example, (1080L << 32) | 1920 gives width 1080 and
                        // height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each inset type, the leading rulers get the current insets and the
                        // trailing rulers get the maximum insets. While the state reports that it
                        // is animating, the source and target rulers also get their insets.
                        // found.getClass() throws if a type has no state in the map.
                        for (InsetType type : InsetsKt.insetTypes) {
                            Object found = states.get(type);
                            found.getClass();
                            InsetState state = (InsetState) found;
                            InsetsKt.applyInsets(painter, ((InsetTypeSpec) type).leadingRulers, state.currentInsets, width, height);
                            if ((Boolean) state.isAnimating.getValue()) {
                                InsetsKt.applyInsets(painter, state.sourceRulers, state.sourceInsets, width, height);
                                InsetsKt.applyInsets(painter, state.targetRulers, state.targetInsets, width, height);
                            }
                            InsetsKt.applyInsets(painter, ((InsetTypeSpec) type).trailingRulers, state.maximumInsets, width, height);
                        }
                        ObjectBuffer rectStates = view.getInsetsListener().rectStates;
                        // Each tracked rectangle is paired by index with the ruler entry at the
                        // same position, so rectRulers needs at least as many entries as
                        // rectStates. The rectangle's four edges go to that entry's four rulers.
                        if (rectStates.isNotEmpty()) {
                            Collection2 rulers = view.getInsetsListener().rectRulers;
                            Object[] content = rectStates.content;
                            int count = rectStates.size;
                            for (int i = 0; i < count; i++) {
                                ValueState rectState = (MutableValueState) content[i];
                                InsetsEntry entry = (InsetsEntry) rulers.get(i);
                                Rect value = (Rect) rectState.getValue();
                                painter.provide(entry.left(), value.left);
                                painter.provide(entry.top(), value.top);
                                painter.provide(entry.right(), value.right);
                                painter.provide(entry.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                // Applies the captured predicate to the semantics entry's configuration and
                // returns its result.
                return ((NodePredicate) payload).test(((SemanticsEntry) arg).config);
            case 8:
                {
                    Resources resources = (Resources) payload;
                    // Builds a description of the semantics entry with GridBorders.describe,
                    // passing the captured Resources.
                    return GridBorders.describe((SemanticsEntry) arg, resources);
                }
            case 9:
                {
                    PositionSource source = (PositionSource) payload;
                    ResultCallback4 callback = (ResultCallback4) arg;
                    AccessibilityKey key = SelectionUtils.selectionHandleInfo;
                    // Publishes handle info under the selectionHandleInfo key: a cursor handle
                    // anchored in the middle, with the last flag true, at the source's position.
                    // The position is read when the callback runs, not when the function was
                    // built.
                    long position = source.value();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType handleType = HandleType.Cursor;
                    callback.accept(key, new HandleInfo(handleType, position, anchor, true));
                    return unit;
                }
            case 10:
                {
                    File file = (File) payload;
                    ((JSONObject) arg).getClass();
                    // Deletes the captured file each time it is called. The JSON argument is only
                    // checked for null and is otherwise not read. Unit is returned whatever
                    // File.delete reports.
                    file.delete();
                    return unit;
                }
            case 11:
                {
                    BitmapImage image = (BitmapImage) payload;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // Draws the captured image over the whole drawing area. The destination size
                    // is built by truncating the scope's float width and height to ints and
                    // packing them high and low, so a 300.7 by 200.2 area gives a 300 by 200
                    // destination.
                    DrawingScope.drawImage(scope, image, 0L, 0L,
                            (long) (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) & 0xffffffffL, 0.0F, null, 1,
                            494);
                    return unit;
                }
            case 12:
                {
                    PanelHost host = (PanelHost) payload;
                    ActionHost actionHost = (ActionHost) arg;
                    // Returns a new CleanupRunnable built with 4 and the captured host. A fresh
                    // instance is created on every call.
                    return new CleanupRunnable(4, host);
                }
            case 13:
                {
                    ImageBitmap2 image = (ImageBitmap2) payload;
                    ActionHost actionHost = (ActionHost) arg;
                    // Like kind 12, but returns a new CleanupRunnable built with 6 and the
                    // captured image.
                    return new CleanupRunnable(6, image);
                }
            case 14:
                {
                    ShadowStyle style = (ShadowStyle) payload;
                    DrawSpan span = (DrawSpan) arg;
                    float radius = style.radius;
                    ValueHolder result;
                    // Proceeds only when density times style.radius is not negative and the area's
                    // shorter side is positive. Otherwise the span gets just new OffsetAction(17).
                    if (span.density() * radius >= 0.0F && PackedSize.minDimension(span.drawScope.size()) > 0.0F) {
                        float strokeWidth;
                        // A radius of exactly zero still yields a 1 px stroke. Otherwise the width
                        // is radius times density, rounded up, so 1.5 dp at density 2.0 gives 3
                        // px.
                        if (DpValue.equalsTo(style.radius, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float currentRadius = style.radius;
                            strokeWidth = (float) Math.ceil(span.density() * currentRadius);
                        }
                        // Caps the stroke at half the shorter side, rounded up. For example, a 5
                        // by 3 area allows at most ceil(1.5) = 2 px.
                        float width = Math.min(strokeWidth, (float) Math.ceil(PackedSize.minDimension(span.drawScope.size()) / 2.0F));
                        float halfWidth = width / 2.0F;
                        // topLeft packs halfWidth into both halves, and insetSize shrinks the area
                        // by the full width on each axis. A stroke of that width centred on the
                        // inset rectangle therefore stays inside the bounds: width 4 on a 100 by
                        // 60 area gives offset (2, 2) and size 96 by 56.
                        long topLeft = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (span.drawScope.size() >> 32)) - width;
                        float insetHeight = Float.intBitsToFloat((int) (span.drawScope.size() & 0xffffffffL)) - width;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleWidth = width * 2.0F;
                        boolean fillArea;
                        // fillArea is set when twice the width exceeds the shorter side; the
                        // outline is then filled instead of stroked. For example, a 9 by 20 area
                        // caps the width at ceil(4.5) = 5, and 10 > 9 selects filling.
                        if (doubleWidth > PackedSize.minDimension(span.drawScope.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is created for the current size, layout direction and
                        // density. Three outline types are handled: a general path, a rounded
                        // rectangle and a plain shape surface.
                        Checks outline = style.shape.createOutline(span.drawScope.size(), span.drawScope.getLayoutDirection(), span);
                        if (outline instanceof LayoutAdapter) {
                            PaintBrush brush = style.brush;
                            LayoutAdapter generic = (LayoutAdapter) outline;
                            Path2 path = generic.path;
                            if (fillArea) {
                                result = span.draw(new DeferredAction3(12, generic, brush));
                            } else {
                                // Render the border once into a cached bitmap, then draw that bitmap
                                ColorBrush tint;
                                int config;
                                // A solid brush is drawn into the bitmap at full alpha, and its
                                // colour becomes a tint for drawing the bitmap, with bitmap config
                                // 1. Any other brush uses config 0 and no tint.
                                if (brush instanceof SolidBrush) {
                                    long color = Color2.withAlpha(((SolidBrush) brush).value, 1.0F);
                                    tint = new ColorBrush(5, color);
                                    config = 1;
                                } else {
                                    tint = null;
                                    config = 0;
                                }
                                // The path bounds give the bitmap's origin and size: ceil(right -
                                // left) by ceil(bottom - top), so bounds 0.5..100.2 by 0..40 give
                                // 100 by 40. Drawing is later shifted by (-left, -top) so the path
                                // lands at the bitmap origin.
                                Rect2 bounds = path.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache, with its path, bitmap, canvas and offscreen scope, is
                                // created lazily on the style and reused across draws, so all
                                // draws of one style share it.
                                if (style.cache == null) {
                                    style.cache = new ShadowCache();
                                }
                                ShadowCache cache = style.cache;
                                cache.getClass();
                                Path2 borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                // The cached path still holds the previous draw's contents, so it
                                // is reset before the bounds rectangle and the outline are
                                // combined into it.
                                borderPath.reset();
                                Path2.addRect(borderPath, bounds);
                                borderPath.combine(borderPath, path, 0);
                                ObjectHolder imageRef = new ObjectHolder();
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                ShadowCache sameCache = style.cache;
                                sameCache.getClass();
                                BitmapImage image = sameCache.bitmap;
                                Canvas3 canvas = sameCache.canvas;
                                BitmapKey key;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    key = new BitmapKey(imageConfig);
                                } else {
                                    key = null;
                                }
                                int configMatches;
                                // configMatches is 1 when there is no cached image, when the
                                // cached image's key value is 0, or when that key equals the
                                // config wanted now. It is 0 only for a cached nonzero key that
                                // differs from the wanted config.
                                if (key == null || key.value != 0) {
                                    BitmapKey otherKey;
                                    if (image != null) {
                                        int imageConfig = image.getConfig();
                                        otherKey = new BitmapKey(imageConfig);
                                    } else {
                                        otherKey = null;
                                    }
                                    if (otherKey == null || config != otherKey.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are reused only if both exist,
                                    // the draw area fits within the bitmap's width and height, and
                                    // configMatches is set. Otherwise a new bitmap of bitmapSize
                                    // with the wanted config, and a canvas on it, replace the
                                    // cached ones.
                                    if (image != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (span.drawScope.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (span.drawScope.size() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = BitmapImages.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                                    sameCache.bitmap = image;
                                    canvas = Compare.canvasOf(image);
                                    sameCache.canvas = canvas;
                                }
                                OffscreenScope drawCache = sameCache.drawCache;
                                if (drawCache == null) {
                                    drawCache = new OffscreenScope();
                                    sameCache.drawCache = drawCache;
                                }
                                BookmarkStore drawContext = drawCache.context;
                                DrawState drawState = drawCache.state;
                                long cacheSize = FocusTraversal.toSize(bitmapSize);
                                LayoutDirection layoutDirection = span.drawScope.getLayoutDirection();
                                // Saves the offscreen scope's density, layout direction, canvas
                                // and size, points them at this span and the cached bitmap canvas,
                                // and restores all four after drawing, so the shared scope is left
                                // as it was.
                                DensityInfo previousDensity = drawState.density;
                                LayoutDirection previousDirection = drawState.layoutDirection;
                                DrawingScope scope = drawCache;
                                CanvasState previousCanvas = drawState.canvas;
                                long previousSize = drawState.size;
                                drawState.density = span;
                                drawState.layoutDirection = layoutDirection;
                                drawState.canvas = canvas;
                                drawState.size = cacheSize;
                                canvas.save();
                                // Covers the whole cache size with Color2.BACKGROUND first, so
                                // content from an earlier draw into the reused bitmap is painted
                                // over.
                                DrawingScope.drawRect(scope, Color2.BACKGROUND, 0L, cacheSize, 0.0F, null, 0, 58);
                                float offsetX = -left;
                                float offsetY = -top;
                                ((ValueHolder) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    // Strokes the outline at twice the border width; a stroke
                                    // centred on the path reaches the border width on each side.
                                    // The combined border path is then filled under a scale of
                                    // (w+1)/w by (h+1)/h about the centre, which grows it by 1 px
                                    // on each axis, so 100 px wide scales by 1.01.
                                    DrawingScope.drawPath(scope, generic.path, brush, 0.0F, new StrokeStyle2(doubleWidth, 0.0F, 0, 0, null, 30), 52);
                                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long pivot = scope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    // The canvas save and saved size are restored in the inner
                                    // finally block, and the translation is undone in the outer
                                    // one, so a throw while drawing still leaves the transform as
                                    // it was.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((ValueHolder) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        DrawingScope.drawPath(scope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((ValueHolder) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                                canvas.restore();
                                drawState.density = previousDensity;
                                drawState.layoutDirection = previousDirection;
                                drawState.canvas = previousCanvas;
                                drawState.size = previousSize;
                                // Once the bitmap content is complete it is prepared for drawing
                                // and passed through imageRef to a BitmapDrawAction, which draws
                                // it at the bounds with the optional tint.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                result = span.draw(new BitmapDrawAction(bounds, imageRef, bitmapSize, tint));
                            }
                        } else if (outline instanceof RoundedRectSurface) {
                            PaintBrush brush = style.brush;
                            RoundedBounds rounded = ((RoundedRectSurface) outline).roundRect;
                            // When isSimple holds, the rounded rectangle is drawn directly as a
                            // stroked round rect using only the top-left radius. Otherwise the
                            // outline goes through the cached path.
                            if (PathSupport.isSimple(rounded)) {
                                long cornerRadius = rounded.topLeftRadius;
                                StrokeStyle2 stroke = new StrokeStyle2(width, 0.0F, 0, 0, null, 30);
                                result = span.draw(new ShadowDrawCommand(fillArea, brush, cornerRadius, halfWidth, width, topLeft, insetSize, stroke));
                            } else {
                                if (style.cache == null) {
                                    style.cache = new ShadowCache();
                                }
                                ShadowCache cache = style.cache;
                                cache.getClass();
                                Path2 borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                Path2.addRoundRect(borderPath, rounded);
                                // Unless filling, an inner rounded rectangle is combined into
                                // borderPath. It runs from (width, width) to (rounded width -
                                // width, rounded height - width), with each corner radius inset by
                                // the width.
                                if (!fillArea) {
                                    Path2 innerPath = PathFactory.create();
                                    float innerRight = rounded.getWidth() - width;
                                    float innerBottom = rounded.getHeight() - width;
                                    long topLeftRadius = Radii.inset(rounded.topLeftRadius, width);
                                    long topRightRadius = Radii.inset(rounded.topRightRadius, width);
                                    long bottomLeftRadius = Radii.inset(rounded.bottomLeftRadius, width);
                                    long bottomRightRadius = Radii.inset(rounded.bottomRightRadius, width);
                                    Path2.addRoundRect(innerPath, new RoundedBounds(width, width, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                result = span.draw(new DeferredAction3(11, borderPath, brush));
                            }
                        } else if (outline instanceof ShapeSurface) {
                            PaintBrush brush = style.brush;
                            // A plain shape surface is filled over the whole area when fillArea
                            // holds. Otherwise it is stroked at the topLeft offset with insetSize.
                            long drawOffset = fillArea ? 0L : topLeft;
                            long drawSize = fillArea ? span.drawScope.size() : insetSize;
                            DesiredAction drawStyle = fillArea ? Color2.FILL : new StrokeStyle2(width, 0.0F, 0, 0, null, 30);
                            result = span.draw(new ShapeDrawCommand(brush, drawOffset, drawSize, drawStyle));
                        } else {
                            // Any other outline type reaches EasingFunction.unreachable(); the
                            // null assignment only satisfies Java's definite-assignment rule for
                            // result.
                            EasingFunction.unreachable();
                            result = null;
                        }
                    } else {
                        result = span.draw(new OffsetAction(17));
                    }
                    return result;
                }
            case 15:
                ((ElementHolder[]) payload)[0] = (ElementHolder) arg;
                return unit;
            case 16:
                {
                    Offset[] offsets = (Offset[]) payload;
                    DensityScope coordinates = (DensityScope) arg;
                    coordinates.getClass();
                    // Records the root position of the local origin into slot 0 of the captured
                    // array, overwriting any earlier value.
                    long position = coordinates.localToRoot(0L);
                    offsets[0] = new Offset(position);
                    return unit;
                }
            case 17:
                {
                    CancellationSignal signal = (CancellationSignal) payload;
                    // Cancels the captured signal only when the completion cause is non-null; a
                    // null cause leaves the signal untouched.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 18:
                {
                    FilterDictionary owner = (FilterDictionary) payload;
                    ImmutableStringMap unusedMap = (ImmutableStringMap) arg;
                    // Returns the owner's view handle. The first call creates it from the owner's
                    // view and caches it on the owner, so later calls get the same instance; the
                    // map argument is not read.
                    ViewHandle handle = owner.viewHandle;
                    if (handle == null) {
                        View view = owner.view;
                        handle = new ViewHandle(view);
                        owner.viewHandle = handle;
                    }
                    return handle;
                }
            case 19:
                {
                    List levels = (List) payload;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // Draws 22 rounded bars across the width with 21 gaps of 3 dp. The bar width
                    // is (width - 21 x gap) / 22, so a 300 px area with a 6 px gap gives (300 -
                    // 126) / 22, about 7.9 px.
                    float gap = scope.toPx(3.0F);
                    float barWidth = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 21.0F * gap) / 22.0F;
                    List recent = CollectionUtils2.takeLast(22, levels);
                    // The largest of the last 22 levels is the scaling reference, floored at 0.08
                    // so tiny or empty input does not blow up bar heights.
                    Float reference = Lists.maxOrNull(recent);
                    float floatValue;
                    if (reference != null) {
                        floatValue = reference;
                    } else {
                        floatValue = 0.0F;
                    }
                    if (floatValue < 0.08F) {
                        floatValue = 0.08F;
                    }
                    // 22 bars, vertically centred, scaled against the reference level
                    for (; index < 22; index++) {
                        // Levels are right-aligned. With fewer than 22 values, the first indices
                        // fall before the list's start, and a null result is drawn as level 0. The
                        // height is (level / reference x 0.88 + 0.12) x area height, so level 0.5
                        // against 1.0 on 100 px gives 56 px, and a zero level still gets 12%.
                        Float level = (Float) CollectionUtils2.getOrNull(recent.size() - 22 + index, recent);
                        float barHeight = ((level != null ? level.floatValue() : 0.0F) / floatValue * 0.88F + 0.12F)
                                * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        // Heights are floored at the bar width, so the corner radius of half the
                        // width always fits the bar.
                        if (barHeight < barWidth) {
                            barHeight = barWidth;
                        }
                        long color = Color2.FOREGROUND;
                        // Each bar is centred vertically and placed index x (width + gap) from the
                        // left edge.
                        float barTop = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
                        long barOffset = (long) Float.floatToRawIntBits((barWidth + gap) * index) << 32
                                | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float cornerRadius = barWidth / 2.0F;
                        DrawingScope.drawRoundRect(scope, color, barOffset, barSize,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                null, 240);
                    }
                    return unit;
                }
            case 20:
                {
                    CompletableValue deferred = (DeferredValue) payload;
                    // Completes the deferred value once the animatable's current value reaches
                    // 0.97 or more; lower values leave it pending.
                    if (((Number) ((AnimatableFloat) arg).internalState.valueState.getValue()).floatValue() >= 0.97F) {
                        deferred.complete(unit);
                    }
                    return unit;
                }
            case 21:
                {
                    ResetHolder holder = (ResetHolder) payload;
                    Offset unusedOffset = (Offset) arg;
                    // Empties both pools by nulling every entry slot and zeroing their counts,
                    // then resets the timestamp to 0. The offset argument is not read.
                    PoolHolder pools = holder.pools;
                    Pool first = pools.first;
                    PoolEntry[] firstEntries = first.entries;
                    Arrays.fill(firstEntries, 0, firstEntries.length, null);
                    first.count = 0;
                    Pool second = pools.second;
                    PoolEntry[] secondEntries = second.entries;
                    Arrays.fill(secondEntries, 0, secondEntries.length, null);
                    second.count = 0;
                    pools.timestamp = 0L;
                    return unit;
                }
            case 22:
                {
                    TraversalVisitor visitor = (TraversalVisitor) payload;
                    TraversalNode node = (TraversalNode) arg;
                    TraversalAction action;
                    // A node whose owner is detached has its subtree skipped. Otherwise its finish
                    // listener, if any, is told about the visitor, and both the listener and the
                    // pending event are cleared, so a later traversal does not call the listener
                    // again until one is set.
                    if (!node.ownerNode.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        FinishListener listener = node.listener;
                        if (listener != null) {
                            listener.onFinish(visitor);
                        }
                        node.listener = null;
                        node.pendingEvent = null;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 23:
                {
                    PointerCallback callback = (PointerCallback) payload;
                    Pointer2 pointer = (Pointer2) arg;
                    // Reports the pointer and its position to the callback before consuming it, so
                    // the callback runs before the pointer is marked consumed.
                    long position = PdfEditorUtils.positionOf(pointer, false);
                    callback.onPointer(pointer, new Offset(position));
                    pointer.consume();
                    return unit;
                }
            case 24:
                {
                    EventFilter filter = (EventFilter) payload;
                    DocEvent event = (DocEvent) arg;
                    // Only DocumentProvider events go through the filter; every other event passes
                    // with true.
                    return event instanceof DocumentProvider ? ((Boolean) filter.apply(event)).booleanValue() : true;
                }
            case 25:
                {
                    PdfColors colors = (PdfColors) payload;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    long accent = colors.toolAccent;
                    // Strokes a 2 dp circle in the tool accent colour, with a radius of half the
                    // shorter side plus 3 dp. For example, a 40 px side at density 2 gives 20 + 6
                    // = 26 px.
                    float halfSize = PackedSize.minDimension(scope.getSize()) / 2.0F;
                    float circleRadius = scope.toPx(3.0F) + halfSize;
                    float strokeWidth = scope.toPx(2.0F);
                    DrawingScope.drawCircle(scope, accent, circleRadius, 0L, new StrokeStyle2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    return unit;
                }
            case 26:
                {
                    EditCallback current = (EditCallback) payload;
                    EditCallback command = (EditCallback) arg;
                    // Prefixes " > " when the command is the captured current one by reference,
                    // and three spaces otherwise, so the entries of a printed list line up with
                    // the current one marked.
                    String marker = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String prefix;
                    String description;
                    // Commit and set-composing commands report only text length and cursor, so a
                    // five-character commit with cursor 1 gives "CommitTextCommand(text.length=5,
                    // newCursorPosition=1)". Other known commands use their own toString or a
                    // fixed name. Any other class is reported as unknown, with a placeholder when
                    // it has no simple name.
                    if (command instanceof CommitTextEdit) {
                        CommitTextEdit commit = (CommitTextEdit) command;
                        length = commit.annotated.text.length();
                        cursor = commit.newCursorPosition;
                        prefix = "CommitTextCommand(text.length=";
                        description = TextJoin.join(prefix, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof SetComposingTextEdit)) {
                        if (command instanceof SetComposingRegionEdit) {
                            description = ((SetComposingRegionEdit) command).toString();
                        } else if (command instanceof DeleteSurroundingEdit) {
                            description = ((DeleteSurroundingEdit) command).toString();
                        } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                            description = ((DeleteSurroundingCodePointsEdit) command).toString();
                        } else if (command instanceof SetSelectionEdit) {
                            description = ((SetSelectionEdit) command).toString();
                        } else if (command instanceof FinishComposingEdit) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllEdit) {
                            description = "DeleteAllCommand()";
                        } else {
                            String name = ClassRefs.of(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        SetComposingTextEdit composing = (SetComposingTextEdit) command;
                        length = composing.annotated.text.length();
                        cursor = composing.newCursorPosition;
                        prefix = "SetComposingTextCommand(text.length=";
                        description = TextJoin.join(prefix, length, ", newCursorPosition=", cursor, ")");
                    }
                    return marker.concat(description);
                }
            case 27:
                {
                    Collection2 groups = (Collection2) payload;
                    // Starts a new group holding just the given point and appends it to the
                    // captured list, so each call adds exactly one group.
                    Offset[] points = {(Offset) arg};
                    Collection2 group = new Collection2();
                    group.addAll(ArrayViews.asList(points));
                    groups.add(group);
                    return unit;
                }
            case 28:
                {
                    HostCallback host = (HostCallback) payload;
                    TypefaceQuery request = (TypefaceQuery) arg;
                    WeightSpec weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    // Re-issues the typeface request with its first field set to null and the
                    // weight, style, synthesis and cache key kept, then returns the current value
                    // of the load result.
                    return host.loadTypeface(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
                }
            default:
                {
                    // Any kind without its own case compares ids and returns true when the
                    // candidate's id equals the captured one. A null candidate throws
                    // NullPointerException.
                    IdHolder expected = (IdHolder) payload;
                    IdHolder candidate = (IdHolder) arg;
                    candidate.getClass();
                    return candidate.id == expected.id;
                }
        }
    }

    /**
     * Used for every kind except the effect form; arity keeps its initial value of 1.
     */
    public DispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The effect form (ObservedContent's, kind 8, keyed on whether a value is observed): a newly observed value is
     * kept in objects and its zoom starts from the centre (focus NaN, NaN), which the graphics layer (ZeroBlock)
     * reads; while the value goes away the last one and its focus stay. payload holds the four captured values.
     */
    public DispatchFunction(Object observed, float[] focus, AnimatableFloat progress, Object[] objects, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.payload = new Object[]{observed, focus, progress, objects};
        // Field initializers run before this constructor body, so setting 2 here overrides the
        // default of 1.
        this.arity = 2;
    }

    /**
     * Kotlin's arity of this function (FunctionBase): 2 for the effect form, which a launcher starts as a suspend
     * block (scope, continuation); 1 for the callbacks. Kotlin's function casts would otherwise take every
     * DispatchFunction for a Function1, the first interface they test.
     */
    private int arity = 1;

    /**
     * Returns 2 only for instances built by the effect constructor, and 1 for all others.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /** The effect form run by its launcher with (scope, continuation); it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Expects the four-element array from the effect constructor as payload; any payload that
        // is not an Object[] fails here with ClassCastException.
        Object[] captured = (Object[]) payload;
        Object observed = captured[0];
        float[] focus = (float[]) captured[1];
        Object[] objects = (Object[]) captured[3];
        if (observed != null) {
            objects[0] = observed;
            focus[0] = Float.NaN;
            focus[1] = Float.NaN;
        }
        return kotlin.Unit.INSTANCE;
    }
}
