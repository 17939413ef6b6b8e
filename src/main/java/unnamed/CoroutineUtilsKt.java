/*
 * Static helpers for a document viewer, in several independent groups. Geometry helpers pack two
 * 32-bit values into one long (x or width in the high half), and the crop helpers keep a
 * normalized rectangle inside a rotated image. Continuation helpers bridge Kotlin coroutine
 * contexts and interceptors to the files' own continuation types. Drawing code renders annotations
 * onto a Canvas, and the mask strokes reveal the ThumbnailPair that createBlurredThumbnail builds
 * with boxBlurPass. A small multimap stores either one value or a MutableScatterSet per key, and
 * the toolbar customizer composables share remembered lists and drag state between the bar and the
 * more-tools grid.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class CoroutineUtilsKt {
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    public static Scope cachedFirst;
    public static Scope cachedSecond;
    public static Scope cachedThird;
    public static Scope cachedFourth;
    public static Scope cachedFifth;

    /**
     * Divides a packed float size by two in each half. The high 32 bits hold the width and the low
     * 32 bits the height, both as raw float bits. For example, width 100 and height 40 become 50
     * and 20, re-packed in the same layout.
     */
    public static final long halfSize(long j) {
        float halfWidth = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
    }
    /** The viewport's length along a pager's or list's main axis, from its layout info (PagerLayoutInfo's viewport). */
    public static final int mainAxisSize(ListLayoutInfo info) {
        return info.viewportEnd - info.viewportStart;
    }

    /**
     * Reads the main-axis length from the packed viewport size, which holds the width in the high
     * 32 bits and the height in the low 32 bits. A vertical orientation takes the height, and any
     * other orientation takes the width. For example, a 1080×1920 viewport gives 1920 when
     * vertical and 1080 when horizontal.
     */
    public static final int mainAxisSize(LazyLayoutResult result) {
        return (int) (result.orientation == Orientation.Vertical ? result.viewportSize() & 4294967295L : result.viewportSize() >> 32);
    }
    /**
     * Picks the rectangle to show for a cursor at offset. A glyph box is used when the character
     * before or after the offset lies on the same line as the offset. Otherwise, including empty
     * text, the caret box from cursorBox is used.
     */
    public static final GlyphBox selectCursorRect(TextRun textRun, int offset) {
        TextRunInput input = textRun.input;
        ParagraphSet paragraphs = textRun.paragraphs;
        // Empty text skips the line lookups entirely, so lineForOffset is never asked about
        // offsets in a string with no characters.
        if (input.annotatedText.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Each neighbour is checked only when it exists: offset 0 has no previous character,
            // and offset equal to the text length has no next one. This keeps offset-1 and
            // offset+1 inside the text.
            if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1)) || (offset != input.annotatedText.text.length() && line == paragraphs.lineForOffset(offset + 1))) {
                return textRun.glyphBox(offset);
            }
        }
        return textRun.cursorBox(offset);
    }
    /**
     * Asks the semantics node for its text layout through the GET_TEXT_LAYOUT action. The action's
     * callback fills the supplied list and returns true on success. The first list element is then
     * returned as the TextRun; a missing action, a null callback or a false result gives null.
     */
    public static final TextRun getTextLayoutResult(SemanticsEntry node) {
        ArrayList arrayList = new ArrayList<>();
        SemanticsKey key = SemanticsActionKeys.GET_TEXT_LAYOUT;
        Object found = node.config.getOrNull(key);
        LabeledAction labeledAction = (LabeledAction) (found == null ? null : found);
        if (labeledAction != null) {
            Callback2 callback2 = (Callback2) labeledAction.action;
            if (callback2 != null && (Boolean) callback2.invoke(arrayList)) {
                return (TextRun) arrayList.get(0);
            }
        }
        return null;
    }
    /**
     * Maps a raw value to an infinite duration with its sign. Zero and positive values give
     * DurationMath.INFINITE, and negative values give NEGATIVE_INFINITE.
     */
    public static final long getSignedDuration(long j) {
        if (j >= 0) {
            return DurationMath.INFINITE;
        }
        return DurationMath.NEGATIVE_INFINITE;
    }
    /** A Kotlin context as the Java files' Combinable: itself when it is one, else its file-side elements folded together. */
    public static Combinable combinableOf(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof Combinable) {
            return (Combinable) context;
        }
        // The fold starts from DefaultValue.INSTANCE and adds only elements that are KeyedItem, so
        // any other context element is dropped from the resulting Combinable.
        return context.fold((Combinable) DefaultValue.INSTANCE,
                (acc, element) -> element instanceof KeyedItem ? acc.plus((KeyedItem) element) : acc);
    }

    /** Kotlin's intercepted() for a yield: the continuation wrapped for its context's dispatcher, or itself without one. */
    public static Continuation intercepted(ResultContinuation continuation) {
        // Only a DispatcherBase interceptor causes wrapping. An absent interceptor, or one of any
        // other type, leaves the continuation returned unchanged.
        Object interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor instanceof DispatcherBase) {
            return new DispatchedContinuation((DispatcherBase) interceptor, continuation);
        }
        return continuation;
    }

    /** Kotlin's intercepted() on any continuation of the files: a Resumable as above; otherwise Kotlin's own intercepted(), seen as the files' Continuation. */
    public static Continuation getIntercepted(Continuation continuation) {
        // A Resumable is sent to the overload that caches its intercepted form. Other
        // continuations go through Kotlin's own intrinsic.
        if (continuation instanceof Resumable) {
            return getIntercepted((Resumable) continuation);
        }
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        // When Kotlin's result already implements the files' Continuation it is returned as is.
        // Otherwise a thin adapter forwards getContext and resumeWith to it, so callers always get
        // the files' type.
        if (intercepted instanceof Continuation) {
            return (Continuation) intercepted;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }

    /**
     * Returns the interceptor-wrapped form of a continuation and memoizes it in
     * ResumableImpl.intercepted. Later calls therefore return the same object without another
     * lookup. A continuation that is not a ResumableImpl is returned unchanged.
     */
    public static Resumable getIntercepted(Resumable continuation) {
        ResumableImpl impl;
        if (continuation instanceof ResumableImpl) {
            impl = (ResumableImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // The interceptor is looked up in the continuation's own context under the key
                // built from Composition.INTERCEPTOR_KEY.
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) impl.context().get(CoroutineContextView.keyOf(Composition.INTERCEPTOR_KEY));
                Resumable intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedResumable(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                // The impl itself is cached when there is no interceptor, so the next call returns
                // it from the field instead of repeating the context lookup.
                impl.intercepted = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }
    public static final void requestRemeasure(MeasuredNode node) {
        NodeLookup.requireLayoutNode(node).requestRemeasure();
    }
    /**
     * Tests a 4×4 float matrix of 16 entries for identity: ones at indices 0, 5, 10 and 15 and
     * zeros everywhere else. Arrays shorter than 16 entries return false, and entries after index
     * 15 are not examined.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }
    /**
     * Hit-tests a point against path2 by building a tiny square probe around it and combining the
     * probe with the path using operation code 1. The point counts as inside whenever the combined
     * path is non-empty.
     */
    public static final boolean isPointInPath(float f, float f2, Path2 path2) {
        // The probe spans 0.005 on each side of the point, so it is 0.01 wide and 0.01 tall.
        Rect2 rect2 = new Rect2(f - 5.0E-3f, f2 - 5.0E-3f, f + 5.0E-3f, f2 + 5.0E-3f);
        Path2 probe = PathFactory.create();
        Path2.addRect(probe, rect2);
        Path2 result = PathFactory.create();
        result.combine(path2, probe, 1);
        boolean isEmpty = result.nativePath.isEmpty();
        // Both temporary paths are reset once emptiness has been read, because the answer is taken
        // from result before either path is cleared.
        result.reset();
        probe.reset();
        return !isEmpty;
    }
    /**
     * Tests whether a pointer lies outside a box of integer width and height packed in j (width
     * high, height low). The box is widened on every side by the float slop in j2, but only for
     * pointers whose type is 1. For example, with a 100×50 box and a 10×10 slop, x = 105 is inside
     * for type 1 and outside for any other type.
     */
    public static final boolean isOutOfBounds(Pointer2 pointer2, long j, long j2) {
        // Non-1 pointer types get factor 0, which multiplies the slop away and leaves the exact
        // box from 0 to width and 0 to height.
        int i = pointer2.type == 1 ? 1 : 0;
        long position = pointer2.position;
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        float factor = i;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) * factor;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * factor;
        // The four edge tests are joined with the non-short-circuit or, so all of them are
        // evaluated. Any single one being true makes the pointer out of bounds.
        return intBitsToFloat > (int) (j >> 32) + intBitsToFloat3 | intBitsToFloat < -intBitsToFloat3 | intBitsToFloat2 < -intBitsToFloat4
                | intBitsToFloat2 > (int) (j & 4294967295L) + intBitsToFloat4;
    }
    /**
     * Tests point (f, f2) against an ellipse centred at (f3, f4) whose x and y radii are packed in
     * j (x high, y low). The test is dx²/rx² + dy²/ry² ≤ 1. For example, with radii 10 and 5, the
     * point offset (6, 3) gives 0.36 + 0.36 = 0.72, which is inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // A zero radius makes this sum infinite or NaN, and either comparison with 1 is false. So
        // an ellipse with a zero radius contains no point.
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }
    /**
     * Builds a centred StaticLayout for a text annotation at text size f. The layout is exactly as
     * wide as the widest line, so drawAnnotations can centre and rotate it as one block.
     */
    public static final StaticLayout createTextLayout(PageStyle u, float f) {
        int i = 1;
        // TextPaint(1) sets the anti-alias flag, and each Typeface.create below asks for style 1,
        // the bold style.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(f < 1.0f ? 1.0f : f);
        int i2 = u.fontKind;
        // fontKind 1 selects serif, 2 monospace and 3 the "cursive" family; every other value
        // falls back to sans-serif.
        textPaint.setTypeface(i2 != 1 ? i2 != 2 ? i2 != 3 ? Typeface.create(Typeface.SANS_SERIF, 1) : Typeface.create("cursive", 1) : Typeface.create(Typeface.MONOSPACE, 1) : Typeface.create(Typeface.SERIF, 1));
        String str = u.text;
        // Empty text is replaced by a single space, so the layout still has one measurable line
        // and a non-zero height.
        if (str.length() == 0) {
            str = " ";
        }
        Iterator it = StringUtils.lines(str).iterator();
        if (it.hasNext()) {
            float desiredWidth = Layout.getDesiredWidth((String) it.next(), textPaint);
            while (it.hasNext()) {
                desiredWidth = Math.max(desiredWidth, Layout.getDesiredWidth((String) it.next(), textPaint));
            }
            // The widest line is rounded up, and a result below 1 is raised to 1, because
            // StaticLayout needs a positive width. For example, widths of 80.2 and 120.7 give a
            // layout 121 pixels wide.
            int ceil = (int) ((float) Math.ceil(desiredWidth));
            int width = ceil >= 1 ? ceil : i;
            StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
            return build;
        }
        // Reached only when StringUtils.lines yields no line at all; throwNoSuchElement ends the
        // call there.
        EasingFunction.throwNoSuchElement();
        return null;
    }
    /**
     * Interpolates two packed float offsets by fraction f, applying JsonColors.lerp to the x
     * halves and to the y halves separately, then re-packs x high and y low.
     */
    public static final long lerpOffset(float f, long j, long j2) {
        float lerpX = JsonColors.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float lerpY = JsonColors.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        return ((long) Float.floatToRawIntBits(lerpX) << 32) | (Float.floatToRawIntBits(lerpY) & 4294967295L);
    }
    /**
     * Returns f + (f2 - f) * f3, so f3 = 0 gives f, f3 = 1 gives f2, and lerpFloat(0, 10, 0.25)
     * gives 2.5. Values of f3 outside 0–1 extrapolate past the ends.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return (f2 - f) * f3 + f;
    }
    /**
     * Interpolates each of the four edges independently with lerpFloat, so lerpRect(a, b, 0.5) is
     * the rectangle halfway between a and b.
     */
    public static final CropRect lerpRect(CropRect s, CropRect s1, float f) {
        return new CropRect(lerpFloat(s.left, s1.left, f), lerpFloat(s.top, s1.top, f), lerpFloat(s.right, s1.right, f), lerpFloat(s.bottom, s1.bottom, f));
    }
    /**
     * Takes the packed size's low half (the height) for vertical orientation and the high half
     * (the width) otherwise, matching mainAxisSize above.
     */
    public static final int getOrientedSize(GridBorders g, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? g.size & 4294967295L : g.size >> 32);
    }
    /**
     * Paints a page's annotations in three passes, in a fixed order. Mask strokes (WeightedItems)
     * reveal the blurred or small thumbnail, ink strokes are drawn over them, and text annotations
     * are drawn last, on top. ry maps page coordinates to canvas pixels and supplies the scale f.
     * The text annotation equal to u also gets a dashed selection outline.
     */
    public static final void drawAnnotations(Canvas canvas, ImageTransform ry, List list, ThumbnailPair thumbnails, PageStyle u) {
        float f = ry.scale;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof WeightedItems) {
                arrayList.add(obj);
            }
        }
        // Mask strokes are skipped entirely without thumbnails, because each mask layer is filled
        // from one of the two bitmaps.
        if (thumbnails != null && !arrayList.isEmpty()) {
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(-16777216);
            Paint paint2 = new Paint(1);
            paint2.setColor(-16777216);
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            Path path = new Path();
            PointF point = new PointF();
            RectF bounds = new RectF();
            int length = arrayList.size();
            boolean first = true;
            int index = 0;
            while (index < length) {
                WeightedItems items = (WeightedItems) arrayList.get(index);
                index++;
                // Each point's box is padded by half the scaled stroke width plus 2 pixels, so
                // round caps and anti-aliased edges stay inside the layer bounds. For example,
                // width 10 at scale 2 gives a 12-pixel pad.
                float pad = items.strokeWidth * f / 2.0f + 2.0f;
                Iterator it = items.items.iterator();
                while (it.hasNext()) {
                    PointF source = (PointF) it.next();
                    ry.transformInto(source.x, source.y, point);
                    float x = point.x;
                    float y = point.y;
                    if (first) {
                        bounds.set(x - pad, y - pad, x + pad, y + pad);
                        first = false;
                        continue;
                    }
                    // Only the first point sets the bounds; every later point is unioned in. The
                    // first flag records whether any point was seen at all.
                    bounds.union(x - pad, y - pad, x + pad, y + pad);
                }
            }
            RectF page = new RectF(0.0f, 0.0f, ry.width, ry.height);
            // intersect both tests overlap and clips bounds to the page in place. When there were
            // no points, or the strokes lie wholly off the page, no layer is created.
            if (!first && bounds.intersect(page)) {
                int[] modes = {0, 1};
                // mode 0 reveals the blurred bitmap, mode 1 the small one; mode 2 strokes erase in both layers
                for (int m = 0; m < 2; m++) {
                    int mode = modes[m];
                    if (!arrayList.isEmpty()) {
                        boolean used;
                        Iterator it2 = arrayList.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (((WeightedItems) it2.next()).mode == mode) {
                                    used = true;
                                    break;
                                }
                            } else {
                                used = false;
                                break;
                            }
                        }
                        if (used) {
                            // Each mode gets its own offscreen layer, limited to the stroke
                            // bounds. The SRC_IN bitmap draw below then keeps only pixels covered
                            // by this layer's strokes, not anything already on the canvas.
                            int saveLayer = canvas.saveLayer(bounds, null);
                            int size2 = arrayList.size();
                            int i5 = 0;
                            while (i5 < size2) {
                                WeightedItems items = (WeightedItems) arrayList.get(i5);
                                i5++;
                                int itemMode = items.mode;
                                ArrayList points = items.items;
                                // Mode-2 strokes are drawn into both layers in list order with the
                                // CLEAR mode. An eraser therefore removes only strokes that come
                                // before it in the list, and later strokes paint over the cleared
                                // area again.
                                if (itemMode == mode || itemMode == 2) {
                                    float strokeWidth = items.strokeWidth * f;
                                    PorterDuffXfermode xfermode;
                                    if (itemMode == 2) {
                                        xfermode = porterDuffXfermode;
                                    } else {
                                        xfermode = null;
                                    }
                                    paint.setXfermode(xfermode);
                                    paint2.setXfermode(xfermode);
                                    paint.setStrokeWidth(strokeWidth);
                                    // A stroke with a single point is drawn as a filled dot whose
                                    // diameter equals the stroke width, because a one-point path
                                    // would draw nothing.
                                    if (points.size() == 1) {
                                        ry.transformInto(((PointF) points.get(0)).x, ((PointF) points.get(0)).y, point);
                                        canvas.drawCircle(point.x, point.y, strokeWidth / 2.0f, paint2);
                                    } else {
                                        path.reset();
                                        int pointCount = points.size();
                                        int position = 0;
                                        int cursor = 0;
                                        while (cursor < pointCount) {
                                            Object next = points.get(cursor);
                                            cursor++;
                                            int nextPosition = position + 1;
                                            if (position < 0) {
                                                CollectionUtil.throwIndexOverflow();
                                                throw null;
                                            }
                                            PointF source = (PointF) next;
                                            ry.transformInto(source.x, source.y, point);
                                            float x = point.x;
                                            float y = point.y;
                                            // The first point starts the path and every later
                                            // point adds a straight segment, so a stroke is a
                                            // polyline through its transformed points.
                                            if (position == 0) {
                                                path.moveTo(x, y);
                                            } else {
                                                path.lineTo(x, y);
                                            }
                                            position = nextPosition;
                                        }
                                        canvas.drawPath(path, paint);
                                    }
                                }
                            }
                            Paint paint3 = new Paint();
                            // SRC_IN keeps the bitmap only where the layer already has stroke
                            // pixels, so the thumbnail shows through the stroke shapes alone.
                            paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            // Filtering is on only for the blurred bitmap. The small preview is
                            // stretched over the whole page unfiltered, so its pixels stay as
                            // hard-edged blocks.
                            paint3.setFilterBitmap(mode == 0);
                            Bitmap bitmap;
                            if (mode == 0) {
                                bitmap = thumbnails.blurred;
                            } else {
                                bitmap = thumbnails.preview;
                            }
                            canvas.drawBitmap(bitmap, null, page, paint3);
                            // Restoring composites the masked layer onto the canvas. It must come
                            // after the bitmap draw, or the reveal would not appear.
                            canvas.restoreToCount(saveLayer);
                        }
                    }
                }
            }
        }
        // Ink strokes are collected separately and drawn after every mask layer, so they stay
        // visible above revealed regions.
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj2 : list) {
            if (obj2 instanceof InkStroke) {
                arrayList3.add(obj2);
            }
        }
        if (!arrayList3.isEmpty()) {
            Paint paint4 = new Paint(1);
            paint4.setStyle(Paint.Style.STROKE);
            paint4.setStrokeCap(Paint.Cap.ROUND);
            paint4.setStrokeJoin(Paint.Join.ROUND);
            Paint paint5 = new Paint(1);
            Path path2 = new Path();
            PointF point2 = new PointF();
            int length3 = arrayList3.size();
            int i7 = 0;
            while (i7 < length3) {
                InkStroke stroke = (InkStroke) arrayList3.get(i7);
                i7++;
                float width = stroke.strokeWidth;
                int color = stroke.color;
                ArrayList points = stroke.points;
                float scaledWidth = width * f;
                paint4.setColor(color);
                paint5.setColor(color);
                paint4.setStrokeWidth(scaledWidth);
                // As with masks, a single-point ink stroke becomes a dot in its colour with a
                // diameter equal to the scaled stroke width.
                if (points.size() == 1) {
                    ry.transformInto(((PointF) points.get(0)).x, ((PointF) points.get(0)).y, point2);
                    canvas.drawCircle(point2.x, point2.y, scaledWidth / 2.0f, paint5);
                    continue;
                }
                path2.reset();
                int pointCount = points.size();
                int position = 0;
                int cursor = 0;
                while (cursor < pointCount) {
                    Object next = points.get(cursor);
                    cursor++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    PointF source = (PointF) next;
                    ry.transformInto(source.x, source.y, point2);
                    float x = point2.x;
                    float y = point2.y;
                    if (position == 0) {
                        path2.moveTo(x, y);
                    } else {
                        path2.lineTo(x, y);
                    }
                    position = nextPosition;
                }
                canvas.drawPath(path2, paint4);
            }
        }
        // Text annotations are drawn in list order, so later ones overlap earlier ones.
        for (PageAnnotation annotation : (List<PageAnnotation>) list) {
            if (annotation instanceof PageStyle) {
                PageStyle u1 = (PageStyle) annotation;
                boolean selected = annotation == u;
                PointF center = ImageTransform.transformPoint(ry, u1.x, u1.y);
                float textSize = u1.size * f;
                // Text that would be under 1 pixel at the current scale is skipped entirely, so no
                // layout is built and no selection outline is drawn for it.
                if (!(textSize < 1.0f)) {
                    Layout textLayout = createTextLayout(u1, textSize);
                    Paint paint6 = textLayout.getPaint();
                    // The padding is 0.34 of the text size horizontally and 0.6 of that
                    // vertically. For text size 50 the pad is 17 pixels, giving 10.2 pixels above
                    // and below.
                    float pad = 0.34f * textSize;
                    float negativePad;
                    RectF box = new RectF(negativePad = -pad, negativePad * 0.6f, textLayout.getWidth() + pad, pad * 0.6f + textLayout.getHeight());
                    canvas.save();
                    canvas.translate(center.x, center.y);
                    // The canvas is moved to the annotation's centre and rotated by the
                    // annotation's own angle plus the view's rotation. It is then shifted back by
                    // half the layout size, so the text rotates about its centre.
                    canvas.rotate(u1.rotation + ry.rotation);
                    canvas.translate(-textLayout.getWidth() / 2.0f, -textLayout.getHeight() / 2.0f);
                    int textColor = u1.color;
                    int red = Color.red(textColor);
                    int green = Color.green(textColor);
                    // Perceived brightness is taken as 0.299R + 0.587G + 0.114B, and anything
                    // above 165 counts as light. For example, yellow (255, 255, 0) scores about
                    // 226, which is light, while pure red scores about 76, which is dark.
                    boolean light = Color.blue(textColor) * 0.114 + (green * 0.587 + red * 0.299) > 165.0;
                    int mode = u1.backgroundMode;
                    int contrastColor = -15461356;
                    // backgroundMode 1 draws a rounded pill in the text colour, 2 outlines the
                    // text, and any other value draws plain text with a shadow.
                    if (mode != 1) {
                        if (mode != 2) {
                            paint6.setColor(u1.color);
                            // The shadow's blur and y offset scale with the text size. Light text
                            // gets one shadow colour and dark text the other, so the shadow
                            // contrasts with the glyphs.
                            paint6.setShadowLayer(0.12f * textSize, 0.0f, 0.04f * textSize, light ? Integer.MIN_VALUE : 1509949439);
                            textLayout.draw(canvas);
                        } else {
                            // The outline is drawn first, as a stroke 0.14 of the text size wide,
                            // and the fill is drawn over it. This way the stroke only shows around
                            // the glyph edges.
                            paint6.setStyle(Paint.Style.STROKE);
                            paint6.setStrokeWidth(0.14f * textSize);
                            paint6.setStrokeJoin(Paint.Join.ROUND);
                            if (!light) {
                                contrastColor = -1;
                            }
                            paint6.setColor(contrastColor);
                            textLayout.draw(canvas);
                            paint6.setStyle(Paint.Style.FILL);
                            paint6.setColor(u1.color);
                            textLayout.draw(canvas);
                        }
                    } else {
                        // The pill is filled with the annotation's colour, and the text is drawn
                        // in the contrast colour, which is white for dark fills and the dark
                        // constant for light ones.
                        Paint paint7 = new Paint(1);
                        paint7.setColor(u1.color);
                        float radius = 0.36f * textSize;
                        canvas.drawRoundRect(box, radius, radius, paint7);
                        if (!light) {
                            contrastColor = -1;
                        }
                        paint6.setColor(contrastColor);
                        textLayout.draw(canvas);
                    }
                    // The selected annotation gets a dashed white outline. Its dash lengths and
                    // shadow radius scale with the view scale f rather than with the text size.
                    if (selected) {
                        Paint paint8 = new Paint(1);
                        paint8.setStyle(Paint.Style.STROKE);
                        // The outline width is 0.003 of the view scale, but never below 1.5
                        // pixels.
                        float outlineWidth = f * 0.003f;
                        if (outlineWidth < 1.5f) {
                            outlineWidth = 1.5f;
                        }
                        paint8.setStrokeWidth(outlineWidth);
                        paint8.setColor(-1);
                        paint8.setPathEffect(new DashPathEffect(new float[]{0.012f * f, 0.008f * f}, 0.0f));
                        paint8.setShadowLayer(0.004f * f, 0.0f, 0.0f, -1728053248);
                        // The inset is negative, so the box grows. For text size 50 the pad is 17
                        // and the box expands by 6.8 pixels on each side.
                        float inset = negativePad * 0.4f;
                        box.inset(inset, inset);
                        float outlineRadius = textSize * 0.4f;
                        canvas.drawRoundRect(box, outlineRadius, outlineRadius, paint8);
                    }
                    canvas.restore();
                }
            }
        }
    }
    /**
     * Returns the pointer's movement since the previous event, as current minus previous position.
     * When z is false and the change is already consumed, it returns zero instead, so consumed
     * drags do not move anything.
     */
    public static final long resolveDragOffset(Pointer2 pointer2, boolean z) {
        long j = pointer2.previousPosition;
        long f = Offset.minus(pointer2.position, j);
        if (z || !pointer2.isConsumed()) {
            return f;
        }
        return 0;
    }
    /**
     * True when the pointer moved and the movement was not consumed, because resolveDragOffset
     * returns zero for consumed changes.
     */
    public static final boolean hasDragOffset(Pointer2 pointer2) {
        return !Offset.isEqual(resolveDragOffset(pointer2, false), 0L);
    }
    /**
     * Removes one value from a multimap entry, where the entry holds either a single value or a
     * MutableScatterSet of values. The key is dropped once its set becomes empty. The result is
     * true only if something was removed.
     */
    public static final boolean remove(MutableScatterMap table, Object key, Object value) {
        Object current = table.get(key);
        if (current == null) {
            return false;
        }
        // A set entry loses only the given value. The key goes away only when that removal leaves
        // the set empty, so remaining values stay registered.
        if (current instanceof MutableScatterSet) {
            MutableScatterSet bag = (MutableScatterSet) current;
            boolean removed = bag.remove(value);
            if (removed && bag.isEmpty()) {
                table.remove(key);
            }
            return removed;
        }
        // A single-valued entry is matched with equals; a value that does not match leaves the map
        // untouched and returns false.
        if (current.equals(value)) {
            table.remove(key);
            return true;
        }
        return false;
    }
    /**
     * Removes obj from every entry of the multimap by walking the scatter map's metadata directly,
     * eight slots per long. Entries whose set becomes empty, or whose single value is obj, are
     * removed. Single values are compared by identity here, unlike remove above, which uses
     * equals.
     */
    public static final void removeValueFromAll(MutableScatterMap table, Object obj) {
        long[] jArr = table.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group is skipped when none of its eight metadata bytes marks a full slot, so
                // sparse tables do not visit every slot.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans all 8 slots, and the last group scans one
                    // fewer. The check below then ends the walk after that group.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A metadata byte below 128 marks a full slot. The long is shifted right
                        // by 8 after each slot, so the lowest byte always belongs to the current
                        // slot.
                        if ((0xffL & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            Object key = table.keys[i4];
                            Object obj3 = table.values[i4];
                            boolean emptied;
                            if (obj3 instanceof MutableScatterSet) {
                                MutableScatterSet bag = (MutableScatterSet) obj3;
                                bag.remove(obj);
                                emptied = bag.isEmpty();
                            } else {
                                // A single value is removed only when it is the very same object
                                // as obj.
                                emptied = obj3 == obj;
                            }
                            if (emptied) {
                                table.removeValueAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
    /**
     * Runs a toolbar action on the current document. For Word documents, tools outside the allowed
     * set only show a reading-only message, and nothing else happens.
     */
    public static final void handleToolAction(DocumentViewModel documentViewModel, DocumentSource documentSource, Value value) {
        ViewerState h = documentSource.viewerState;
        if (documentSource.isWordDocument()) {
            // Editable Word documents allow WORD_EDITABLE_TOOLS and other Word documents allow
            // WORD_READ_TOOLS; the NoItems choice is not reached because this branch only runs for
            // Word documents.
            if (!(documentSource.isWordEditable() ? Value.WORD_EDITABLE_TOOLS : documentSource.isWordDocument() ? Value.WORD_READ_TOOLS : NoItems.INSTANCE).contains(value)) {
                documentViewModel.showMessage(Strings.resolve(R.string.msg_word_reading_only), null, null);
                return;
            }
        }
        // The branches are keyed by the enum's ordinal, so reordering Value's constants changes
        // which action each tool runs.
        switch (value.ordinal()) {
            // The first tool opens typing mode for Word documents and the Edit annotation tool for
            // everything else.
            case 0:
                if (documentSource.isWordDocument()) {
                    documentViewModel.startTypingMode(documentSource);
                    return;
                } else {
                    documentViewModel.setTool(documentSource, AnnotationTool.Edit);
                    return;
                }
            case 1:
                documentViewModel.setTool(documentSource, AnnotationTool.Comment);
                return;
            case 2:
                documentViewModel.setTool(documentSource, AnnotationTool.Markup);
                return;
            case 3:
                documentViewModel.setTool(documentSource, AnnotationTool.Draw);
                return;
            case 4:
                documentViewModel.setTool(documentSource, AnnotationTool.FillSign);
                return;
            case 5:
                documentViewModel.setTextSelection(new DocumentActionRequest(documentSource));
                return;
            case 6:
                documentViewModel.shareDocument(documentSource);
                return;
            case 7:
                documentViewModel.setTextSelection(new NavigationRequest(documentSource));
                return;
            case 8:
                documentViewModel.setTextSelection(new DocumentToolRequest(documentSource));
                return;
            case 9:
                // This action switches night mode on in both the viewer state and the view model.
                // It only ever sets true and never toggles it off.
                h.setNightMode(true);
                documentViewModel.setNightMode(true);
                return;
            case 10:
                documentViewModel.setTextSelection(new DocumentTaskRequest(documentSource));
                return;
            case 11:
                documentViewModel.reloadDocument(documentSource);
                return;
            case 12:
                documentViewModel.setTextSelection(PlainRequest.INSTANCE);
                return;
            case 13:
                documentViewModel.setTool(documentSource, AnnotationTool.Text);
                return;
            case 14:
                documentViewModel.setTextSelection(SimpleRequest.INSTANCE);
                return;
            case 15:
                documentViewModel.startReadAloud(documentSource, false);
                return;
            case 16:
                documentViewModel.annotations2.setValue(documentSource);
                return;
            case 17:
                documentViewModel.exportDocument(documentSource, "pdf");
                return;
            case 18:
                h.mode.setValue(Mode.SaveAs);
                return;
            case 19:
                documentViewModel.printDocument(documentSource);
                return;
            // An ordinal without a branch throws through throwUnsupportedOperation, so every new
            // Value constant needs a case here.
            default:
                EasingFunction.throwUnsupportedOperation();
                return;
        }
    }
    /**
     * Subtracts two nanosecond counts and returns a duration. When the plain long subtraction
     * overflows, a different path is taken.
     */
    public static final long minusDuration(long j, long j2) {
        long j3 = j - j2;
        TimeUnitKind nanoseconds = TimeUnitKind.NANOSECONDS;
        // This is true only when the subtraction overflowed. That happens when j and j2 have
        // opposite signs and the wrapped result's sign differs from j. For example, Long.MAX_VALUE
        // minus -1 wraps to Long.MIN_VALUE.
        if (((j3 ^ j) & ~(j3 ^ j2)) < 0L) {
            TimeUnitKind milliseconds = TimeUnitKind.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // The values are split into whole milliseconds and leftover nanoseconds so neither
                // part overflows. For Long.MAX_VALUE minus -1, this gives 9223372036854 ms plus
                // 775808 ns, which are then added as durations.
                long millisPart = j / 1000000L - j2 / 1000000L;
                long nanosPart = j % 1000000L - j2 % 1000000L;
                return DurationMath.plus(Coroutines.toDuration(millisPart, milliseconds), Coroutines.toDuration(nanosPart, nanoseconds));
            }
            // Taken when TimeUnitKind does not order NANOSECONDS before MILLISECONDS. The wrapped
            // difference always has the opposite sign to the true one, so its infinite duration
            // points the wrong way.
            long signed = getSignedDuration(j3);
            // Negates the infinite duration by flipping the value held above bit 0 while keeping
            // bit 0 as it was. This restores the true sign: for example, NEGATIVE_INFINITE from
            // the wrapped MIN_VALUE becomes positive.
            return (-(signed >> 1) << 1) + ((int) signed & 1);
        }
        // Without overflow, the exact nanosecond difference becomes the duration directly.
        return Coroutines.toDuration(j3, nanoseconds);
    }
    /**
     * Searches the map from layout node to holder for the entry whose semantics id equals i. It
     * calls EasingFunction.fail when that entry exists and has a non-null holder. No match, or a
     * null holder, returns quietly.
     */
    public static final void checkLayoutNodeExists(FocusModifier focusModifier, int i) {
        Iterator iterator = ((Iterable) focusModifier.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNodeRef) ((Map.Entry) found).getKey()).semanticsId != i);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            EasingFunction.fail();
        }
    }
    /**
     * Writes local slot i of the topmost frame. The frame's base is top minus that frame's size,
     * so with top 10 and a frame of size 4, local 2 lands in slot 8. A frame must be on the stack.
     */
    public static final void setLocal(SlotFrameStack stack, int i, Object obj) {
        stack.slots[(stack.top - stack.frames[stack.frameCount - 1].size) + i] = obj;
    }
    /**
     * Writes two locals of the topmost frame using a single base computation, with the same slot
     * arithmetic as setLocal.
     */
    public static final void setTwoLocals(SlotFrameStack stack, int i, Object obj, int i2, Object obj2) {
        int base = stack.top - stack.frames[stack.frameCount - 1].size;
        Object[] objArr = stack.slots;
        objArr[i + base] = obj;
        objArr[base + i2] = obj2;
    }
    /**
     * Composes a 44 dp centred box holding a 24 dp icon tinted with colour j. Like the other
     * composables here, it skips when its inputs are unchanged and registers a restart block for
     * recomposition.
     */
    public static final void drawToolbarIcon(Scope icon, long j, Composer composer, int i) {
        composer.startRestart(-123730540);
        // Each parameter adds the Compose change bits: 4 when the value differs from the previous
        // composition and 2 when it is the same.
        int changed = i | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16);
        // The body runs unless both arguments are reported the same and nothing forces it.
        // Otherwise skipGroup reuses the previous output.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            Fill fill = Fill.INSTANCE;
            ChainableModifier vg = SizeModifiers.size(fill, 44.0f);
            MeasurePolicy measurePolicy = BoxPolicy.of(Composition.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap ew = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg2 = Compare.materialize(composer, vg);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(Composition.SET_MEASURE_POLICY, composer, measurePolicy);
            Composables.set(Composition.SET_LOCALS, composer, ew);
            Composables.set(Composition.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Composables.syncKeyHash(composer);
            Composables.set(Composition.SET_MODIFIER, composer, vg2);
            IconsKt.icon(changed << 6 & 0x1c00 | (changed & 0xe | 0x1b0), 0, j, composer, icon, SizeModifiers.size(fill, 24.0f), null);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // When the group read state, the restart block re-invokes this function with the same
        // icon, colour and flags.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ToolIconLambda(icon, j, i, 1);
        }
    }
    /**
     * Maps a role number to the Android widget class name used for accessibility: 0 Button, 1
     * CheckBox, 3 RadioButton, 5 ImageView, 6 Spinner and 7 NumberPicker. Every other number,
     * including 2 and 4, gives null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }
    /**
     * Composes the toolbar editor. It shows a header with Cancel and Save, a capsule bar of slots,
     * a "more" button, and a four-column grid of the remaining tools. The tools can be dragged
     * between the bar and the grid, and a floating copy follows the finger while dragging.
     */
    public static final void showToolbarCustomizer(DocumentViewModel documentViewModel, ClickAction onCancel, Composer composer, int i) {
        PlainShape rectShape = Objects2.RECT_SHAPE;
        SuspendFunction2 setModifier = Composition.SETTER_3;
        SuspendFunction2 setKeyHash = Composition.SETTER_6;
        SuspendFunction2 setLocals = Composition.SETTER_4;
        SuspendFunction2 setPolicy = Composition.SETTER_5;
        BoxAlignment center = Composition.CENTER;
        RowArrangement rowStart = Objects2.ROW_START;
        HorizontalAlign start = Composition.START;
        ColumnArrangement columnTop = Objects2.COLUMN_TOP;
        BoxAlignment topStart = Composition.TOP_START;
        composer.startRestart(1332079121);
        int changed = i | (composer.changedInstance(documentViewModel) ? 4 : 2);
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            PdfColors zv = ThemeColors.current(composer);
            BookmarkStore nc1 = documentViewModel.toolbarStore;
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            BarDefaults barDefaults = ViewerBars.DEFAULTS;
            int i3;
            // The number of bar slots depends on screen width: 768 dp or wider gives 8, 460 dp or
            // wider gives 6, and anything narrower gives 5. For example, a 600 dp screen gets 6
            // slots.
            if (screenWidthDp >= 768) {
                i3 = 8;
            } else if (screenWidthDp >= 460) {
                i3 = 6;
            } else {
                i3 = 5;
            }
            Object O = composer.remembered();
            Object empty = ComposerEmpties.EMPTY;
            // Both tool lists are remembered with no keys, so edits made in this editor survive
            // recomposition and are only saved when the Save action runs.
            if (O == empty) {
                List list = CollectionUtils2.take(nc1.pinnedTools(), i3);
                Collection2 fj = new Collection2();
                fj.addAll(list);
                composer.remember(fj);
                O = fj;
            }
            Collection2 barTools = (Collection2) O;
            Object O2 = composer.remembered();
            if (O2 == empty) {
                Collection2 fj3 = new Collection2();
                O2 = fj3;
                // The grid starts as all tools followed by the pinned tools that overflowed the
                // bar, minus whatever is on the bar. A tool is not shown in both places.
                fj3.addAll(PanelHelpers.minus(CollectionUtils2.plus((List) ((ObservableValue) nc1.allTools).getValue(), CollectionUtils2.drop(i3, nc1.pinnedTools())), barTools));
                composer.remember(O2);
            }
            Collection2 moreTools = (Collection2) O2;
            Object O3 = composer.remembered();
            // This map is filled by each tool item's placement callback and shared with the drag
            // handlers, which read positions from it.
            if (O3 == empty) {
                O3 = new Map2();
                composer.remember(O3);
            }
            Map2 hj = (Map2) O3;
            Object O4 = composer.remembered();
            Rect2 rect2 = Rect2.ZERO;
            if (O4 == empty) {
                O4 = Flows.stateOf(rect2);
                composer.remember(O4);
            }
            StateCell barBounds = (StateCell) O4;
            Object O5 = composer.remembered();
            if (O5 == empty) {
                O5 = Flows.stateOf(rect2);
                composer.remember(O5);
            }
            StateCell moreBounds = (StateCell) O5;
            Object O6 = composer.remembered();
            if (O6 == empty) {
                O6 = Flows.mutableStateOf(new Offset(0L));
                composer.remember(O6);
            }
            StateCell rootOffset = (StateCell) O6;
            Object O7 = composer.remembered();
            if (O7 == empty) {
                O7 = Flows.stateOf(null);
                composer.remember(O7);
            }
            StateCell draggingTool = (StateCell) O7;
            Object O8 = composer.remembered();
            if (O8 == empty) {
                O8 = Flows.mutableStateOf(new Offset(0L));
                composer.remember(O8);
            }
            StateCell dragPosition = (StateCell) O8;
            // The infinite transition makes every item wobble between -1.5 and 1.5 with a 140 ms
            // tween that reverses each time. The items use this value only while nothing is being
            // dragged.
            LoopTransition transition = CloseHelper.rememberTransition("jiggle", composer);
            TweenSpec tween = Compare.tween(140, 6, null);
            FloatAnimationState vw = CloseHelper.animateFloat(transition, -1.5f, 1.5f, new RepeatSpec(tween, RepeatDirection.Reverse), "angle", composer, 29064);
            Fill fill = Fill.INSTANCE;
            ChainableModifier vg = SizeModifiers.fillWidth(fill, 1.0f);
            Object O9 = composer.remembered();
            if (O9 == empty) {
                // The outer box reports its placement into rootOffset, which the floating drag
                // copy uses to convert positions into this box's coordinates.
                O9 = new ClickCallback(26, rootOffset);
                composer.remember(O9);
            }
            ChainableModifier vg2 = Objects2.onPlaced(vg, (Callback2) O9);
            MeasurePolicy measurePolicy = BoxPolicy.of(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap ew = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg3 = Compare.materialize(composer, vg2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, measurePolicy);
            Composables.set(setLocals, composer, ew);
            SharedHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg3);
            ColumnPolicy columnPolicy = ColumnPolicy.of(columnTop, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg4 = Compare.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, columnPolicy);
            Composables.set(setLocals, composer, locals2);
            SharedHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg4);
            long contentColor = AnimatableFloatFactory.contentColor(composer);
            Composables.spacer(composer, SizeModifiers.height(fill, 6.0f));
            ChainableModifier vg5 = Layout2.padding(SizeModifiers.fillWidth(fill, 1.0f), 18.0f, 0.0f, 14.0f, 0.0f, 10);
            VerticalAlign centerVertically = Composition.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicy.of(rowStart, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg6 = Compare.materialize(composer, vg5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, headerPolicy);
            Composables.set(setLocals, composer, locals3);
            SharedHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg6);
            String title = StringResources.string(R.string.toolbar_customize, composer);
            TextStyle titleStyle = TextStyle.copy(TextStyles.HEADER, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            RowWeights weights = RowWeights.INSTANCE;
            Text.text(title, RowWeights.weight(weights, 1.0f), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131064);
            ToolbarButtons.textButton(onCancel, null, 36.0f, 0L, 0L, null, StringResources.string(R.string.common_cancel, composer), 0L, null, EffectHelpers.CANCEL_CONTENT, composer, 805306758, 442);
            Composables.spacer(composer, SizeModifiers.width(fill, 8.0f));
            // The Save action captures both lists, the store and onCancel. It is rebuilt when the
            // store instance changes, so it always writes to the current store.
            boolean storeChanged = composer.changed(nc1);
            Object O10 = composer.remembered();
            if (storeChanged || O10 == empty) {
                O10 = new DispatchTask2(nc1, barTools, moreTools, onCancel, 12);
                composer.remember(O10);
            }
            ToolbarButtons.textButton((ClickAction) O10, null, 36.0f, PaletteColors.ACCENT, 0L, null, StringResources.string(R.string.toolbar_save, composer), 0L, null, EffectHelpers.SAVE_CONTENT, composer,
                    805306752, 434);
            composer.endGroup(true);
            // The hint is a plural resource chosen by the slot count, and the count is also passed
            // as its format argument.
            String hint = StringResources.plural(R.plurals.toolbar_customize_hint, i3, new Object[]{i3}, composer);
            TextStyle hintStyle = TextStyles.HINT;
            long hintColor = Color2.withAlpha(contentColor, 0.62f);
            Text.text(hint, Layout2.padding(fill, 18.0f, 6.0f, 18.0f, 0.0f, 8), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 0, 12582912, 131064);
            // The section titles are uppercased with Locale.ROOT, so the result does not depend on
            // the device language's casing rules.
            String upperCase = StringResources.string(R.string.toolbar_section_toolbar, composer).toUpperCase(Locale.ROOT);
            TextStyle sectionStyle = TextStyles.SECTION;
            long sectionColor = Color2.withAlpha(contentColor, 0.55f);
            Text.text(upperCase, Layout2.padding(fill, 20.0f, 18.0f, 0.0f, 8.0f, 4), sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, sectionStyle, composer, 48, 12582912, 131064);
            ChainableModifier vg7 = SizeModifiers.height(Layout2.paddingSymmetric(SizeModifiers.fillWidth(fill, 1.0f), 12.0f, 0.0f, 2), 60.0f);
            RowPolicy barRowPolicy = RowPolicy.of(rowStart, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg8 = Compare.materialize(composer, vg7);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, barRowPolicy);
            Composables.set(setLocals, composer, locals4);
            SharedHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg8);
            ChainableModifier vg9 = SizeModifiers.height(RowWeights.weight(weights, 1.0f), 56.0f);
            CapsuleShape capsule = DefaultSpecHolder.DEFAULT_SPEC;
            ChainableModifier vg10 = Compare.clip(vg9, capsule);
            long baseColor;
            float baseAlpha;
            // Both themes use a white base; only the alpha differs, 0.08 on dark and 0.6 on light.
            // The border alpha below also differs, 0.18 on dark and 0.8 on light.
            if (zv.isDark) {
                baseColor = Color2.WHITE;
                baseAlpha = 0.08f;
            } else {
                baseColor = Color2.WHITE;
                baseAlpha = 0.6f;
            }
            ChainableModifier vg11 = Layout2.background(vg10, Color2.withAlpha(baseColor, baseAlpha), rectShape);
            ChainableModifier vg12 = ModifierChecks.border(vg11, 1.0f, Color2.withAlpha(Color2.WHITE, zv.isDark ? 0.18f : 0.8f), capsule);
            Object O11 = composer.remembered();
            if (O11 == empty) {
                O11 = new ClickCallback(27, barBounds);
                composer.remember(O11);
            }
            ChainableModifier vg13 = Layout2.paddingSymmetric(Objects2.onPlaced(vg12, (Callback2) O11), 6.0f, 0.0f, 2);
            RowPolicy slotsPolicy = RowPolicy.of(Objects2.ROW_SPACED, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg14 = Compare.materialize(composer, vg13);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, slotsPolicy);
            Composables.set(setLocals, composer, locals5);
            SharedHelpers.setKeyHash(hashCode5, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg14);
            composer.startReplace(574678209);
            // Bar tools are composed in list order, and each one is a draggable item that shares
            // all the editor's drag state.
            ListIterator listIterator = barTools.listIterator();
            while (true) {
                ListIterator stateIterator = listIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Value tool = (Value) stateIterator.next();
                draggableToolItem(barTools, i3, hj, draggingTool, vw, dragPosition, moreTools, barBounds, moreBounds, tool, ComposeLambdaFactory.composable(-1182123025, new ToolIconLambda(tool, contentColor), composer), composer);
            }
            composer.endGroup(false);
            composer.startReplace(574683068);
            // Unused slots show a faint dot each. When the bar already holds the slot count or
            // more, the count is zero or negative and no dots are drawn.
            int emptySlots = i3 - barTools.size();
            for (int i4 = 0; i4 < emptySlots; i4++) {
                ChainableModifier slotModifier = SizeModifiers.size(fill, 44.0f);
                MeasurePolicy slotPolicy = BoxPolicy.of(center, false);
                int slotHash = Long.hashCode(composer.compoundKey);
                androidx.compose.runtime.CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                ChainableModifier slotMaterialized = Compare.materialize(composer, slotModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, slotPolicy);
                Composables.set(setLocals, composer, slotLocals);
                SharedHelpers.setKeyHash(slotHash, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, slotMaterialized);
                Icon2.box(Layout2.background(Compare.clip(SizeModifiers.size(fill, 8.0f), Alignments.CIRCLE), Color2.withAlpha(contentColor, 0.18f), rectShape), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Composables.spacer(composer, SizeModifiers.width(fill, 10.0f));
            ChainableModifier moreModifier = Layout2.background(Compare.clip(SizeModifiers.size(fill, 52.0f), Alignments.CIRCLE), PaletteColors.ACCENT, rectShape);
            MeasurePolicy morePolicy = BoxPolicy.of(center, false);
            int moreHash = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
            ChainableModifier moreMaterialized = Compare.materialize(composer, moreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, morePolicy);
            Composables.set(setLocals, composer, moreLocals);
            SharedHelpers.setKeyHash(moreHash, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, moreMaterialized);
            Scope moreIcon = ToolIcons.moreIcon();
            IconsKt.icon(3504, 0, Color2.WHITE, composer, moreIcon, SizeModifiers.size(fill, 24.0f), null);
            composer.endGroup(true);
            composer.endGroup(true);
            String upperCase2 = StringResources.string(R.string.common_tool_more_tools, composer).toUpperCase(Locale.ROOT);
            TextStyle moreSectionStyle = TextStyles.SECTION;
            long moreSectionColor = Color2.withAlpha(contentColor, 0.55f);
            Text.text(upperCase2, Layout2.padding(fill, 20.0f, 18.0f, 0.0f, 4.0f, 4), moreSectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, moreSectionStyle, composer, 48, 12582912, 131064);
            ChainableModifier vg16 = SizeModifiers.heightIn(Layout2.padding(SizeModifiers.fillMaxWidth(fill, 1.0f), 10.0f, 0.0f, 2), 96.0f, 0.0f, 2);
            Object O12 = composer.remembered();
            if (O12 == empty) {
                O12 = new ClickCallback(28, moreBounds);
                composer.remember(O12);
            }
            ChainableModifier vg17 = Objects2.onPlaced(vg16, (Callback2) O12);
            ColumnPolicy gridPolicy = ColumnPolicy.of(columnTop, start, composer, 0);
            int hashCode7 = Long.hashCode(composer.compoundKey);
            androidx.compose.runtime.CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            ChainableModifier vg18 = Compare.materialize(composer, vg17);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composables.set(setPolicy, composer, gridPolicy);
            Composables.set(setLocals, composer, locals7);
            SharedHelpers.setKeyHash(hashCode7, composer, setKeyHash, composer);
            Composables.set(setModifier, composer, vg18);
            composer.startReplace(863779656);
            // The remaining tools are split into rows of four. For example, 10 tools give rows of
            // 4, 4 and 2.
            ArrayList rows = CollectionUtils2.chunked(moreTools, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List list = (List) row;
                ChainableModifier vg19 = SizeModifiers.fillWidth(fill, 1.0f);
                RowPolicy rowPolicy = RowPolicy.of(rowStart, Composition.TOP, composer, 48);
                int hashCode8 = Long.hashCode(composer.compoundKey);
                androidx.compose.runtime.CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                ChainableModifier vg20 = Compare.materialize(composer, vg19);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, rowPolicy);
                Composables.set(setLocals, composer, locals8);
                SharedHelpers.setKeyHash(hashCode8, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, vg20);
                composer.startReplace(-716454633);
                for (Value value : (List<Value>) list) {
                    ChainableModifier vg21 = RowWeights.weight(weights, 1.0f);
                    MeasurePolicy cellPolicy = BoxPolicy.of(Composition.CELL_ALIGNMENT, false);
                    int hashCode9 = Long.hashCode(composer.compoundKey);
                    androidx.compose.runtime.CompositionLocalMap locals9 = composer.getCurrentCompositionLocalMap();
                    ChainableModifier vg22 = Compare.materialize(composer, vg21);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Composables.set(setPolicy, composer, cellPolicy);
                    Composables.set(setLocals, composer, locals9);
                    SharedHelpers.setKeyHash(hashCode9, composer, setKeyHash, composer);
                    Composables.set(setModifier, composer, vg22);
                    draggableToolItem(barTools, i3, hj, draggingTool, vw, dragPosition, moreTools, barBounds, moreBounds, value, ComposeLambdaFactory.composable(-1948603449, new ToolContentLambda(26, value), composer), composer);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplace(-716448976);
                // A short row is padded with weighted spacers up to four cells, so each cell keeps
                // a quarter of the width. A row of 2 gets 2 spacers.
                int fillerCount = 4 - list.size();
                for (int i6 = 0; i6 < fillerCount; i6++) {
                    Composables.spacer(composer, RowWeights.weight(weights, 1.0f));
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Composables.spacer(composer, SizeModifiers.height(fill, 6.0f));
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Composables.spacer(composer, SizeModifiers.height(fill, 14.0f));
            composer.endGroup(true);
            // Only while a tool is being dragged is a floating copy composed. The empty replace
            // group in the else branch keeps the group structure the same in both cases.
            Value dragging = (Value) draggingTool.getValue();
            if (dragging != null) {
                composer.startReplace(-1115479327);
                // The 36 dp offset is converted to pixels with the current density, and the offset
                // block is rebuilt whenever that pixel value changes.
                float f = ((Density) composer.consume(Locals.DENSITY)).toPx(36.0f);
                boolean sizeChanged = composer.changedFloat(f);
                Object O13 = composer.remembered();
                if (sizeChanged || O13 == empty) {
                    O13 = new Transform(f, 5, dragPosition, rootOffset);
                    composer.remember(O13);
                }
                ChainableModifier vg23 = OffsetModifiers.offset(fill, (Callback2) O13);
                Object O14 = composer.remembered();
                if (O14 == empty) {
                    O14 = new LayerLambda(26);
                    composer.remember(O14);
                }
                ChainableModifier vg24 = EffectHelpers.layer(vg23, (Callback2) O14);
                MeasurePolicy ghostPolicy = BoxPolicy.of(topStart, false);
                int hashCode10 = Long.hashCode(composer.compoundKey);
                androidx.compose.runtime.CompositionLocalMap locals10 = composer.getCurrentCompositionLocalMap();
                ChainableModifier vg25 = Compare.materialize(composer, vg24);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Composables.set(setPolicy, composer, ghostPolicy);
                Composables.set(setLocals, composer, locals10);
                SharedHelpers.setKeyHash(hashCode10, composer, setKeyHash, composer);
                Composables.set(setModifier, composer, vg25);
                Scope ghostIcon = dragging.icon;
                String ghostLabel = StringResources.string(dragging.labelRes, composer);
                EdgeArrangement.toolGhost(3072, 0, dragging.iconTint, composer, ghostIcon, SizeModifiers.width(fill, 72.0f), ghostLabel);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1115100693);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // Re-invokes the editor with the same view model, cancel action and flags when a
        // recomposition is needed.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new CustomizerRestart(documentViewModel, onCancel, i, 1);
        }
    }
    /**
     * Rearranges the bits of a flags word using three masks. Bits in the last mask are kept as
     * they are, bits in the first mask are kept, and bits in the second mask are moved down one
     * place. Bits present in both of the first two masks' positions also add a bit shifted up from
     * the first mask.
     */
    public static final int shuffleBits(int i) {
        int i2 = i & 306783378;
        int i3 = i & 613566756;
        return i & 0xc9249249 | ((i3 >> 1) | i2) | ((i2 << 1) & i3);
    }
    /**
     * Composes one draggable tool cell. The cell records its placement into hj, fades to 0.3 while
     * it is the dragged tool, and wobbles by the shared angle while no drag is active. It handles
     * drags through ToolDragHandler and taps through ToolClickLambda, and describes its location
     * for accessibility.
     */
    public static final void draggableToolItem(Collection2 collection2, int i, Map2 hj, StateCell sj, FloatAnimationState vw, StateCell sj2, Collection2 collection22, StateCell sj3, StateCell sj4, Value value, StrokeStyle modifier3, Composer composer) {
        String label = StringResources.string(value.labelRes, composer);
        String s;
        // The accessibility text depends on which list holds the tool. Each branch runs in its own
        // replace group, so switching between the two texts keeps the composition structure
        // stable.
        if (collection2.contains(value)) {
            composer.startReplace(-560996537);
            s = StringResources.format(R.string.toolbar_tool_on_bar, new Object[]{label}, composer);
        } else {
            composer.startReplace(-560994706);
            s = StringResources.format(R.string.toolbar_tool_in_more_tools, new Object[]{label}, composer);
        }
        composer.endGroup(false);
        boolean d = composer.changedInt(value.ordinal());
        Object O = composer.remembered();
        Object empty = ComposerEmpties.EMPTY;
        // The placement callback is rebuilt only when the tool's ordinal changes, so the same
        // callback keeps writing into the shared bounds map.
        if (d || O == empty) {
            O = new BoundsLambda(25, hj, value);
            composer.remember(O);
        }
        Callback2 onPlaced = (Callback2) O;
        // Rotation is the animated angle only while no drag is active and 0 otherwise. This way
        // every item stops wobbling as soon as any tool is picked up.
        ChainableModifier vg = JsonColors.rotate(PageStyles.alpha(Objects2.onPlaced(Fill.INSTANCE, onPlaced), (Value) sj.getValue() == value ? 0.3f : 1.0f),
                (Value) sj.getValue() == null ? ((Number) vw.animatedValue.getValue()).floatValue() : 0.0f);
        // The drag handler depends on the tool and on the slot count, so it is rebuilt when either
        // changes. The pointerInput below is keyed by the tool.
        boolean d2 = composer.changedInt(value.ordinal()) | composer.changedInt(i);
        Object O2 = composer.remembered();
        if (d2 || O2 == empty) {
            ToolDragHandler handler = new ToolDragHandler(i, sj, sj2, sj3, sj4, value, collection2, collection22, hj);
            composer.remember(handler);
            O2 = handler;
        }
        ChainableModifier a = PointerInputModifiers.pointerInput(vg, value, (PointerInputEventHandler) O2);
        ClickRole role = new ClickRole(0);
        boolean d3 = composer.changedInt(value.ordinal()) | composer.changedInt(i);
        Object O3 = composer.remembered();
        if (d3 || O3 == empty) {
            O3 = new ToolClickLambda(collection2, value, collection22, i);
            composer.remember(O3);
        }
        // Clicking moves the tool with ToolClickLambda, which captures both lists and the slot
        // count. It is rebuilt under the same conditions as the drag handler.
        ChainableModifier c = Clickable.clickable(a, false, null, role, (ClickAction) O3, 11);
        boolean f = composer.changed(s);
        Object O4 = composer.remembered();
        if (f || O4 == empty) {
            O4 = new DescriptionLambda(s, 27);
            composer.remember(O4);
        }
        ChainableModifier vg2 = ModifierChain.semantics(c, false, (Callback2) O4);
        MeasurePolicy measurePolicy = BoxPolicy.of(Composition.TOP_START, false);
        int hashCode = Long.hashCode(composer.compoundKey);
        androidx.compose.runtime.CompositionLocalMap ew = composer.getCurrentCompositionLocalMap();
        ChainableModifier vg3 = Compare.materialize(composer, vg2);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SET_MEASURE_POLICY, composer, measurePolicy);
        Composables.set(Composition.SET_LOCALS, composer, ew);
        Composables.set(Composition.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        Composables.syncKeyHash(composer);
        Composables.set(Composition.SET_MODIFIER, composer, vg3);
        // The tool's visual content is composed last, inside the box whose modifier carries all
        // the behaviour above.
        modifier3.invoke(composer, 6);
        composer.endGroup(true);
    }
    /**
     * Calls a suspend function with a started wrapper around continuation. The wrapper is
     * StartedResumable for the empty context and StartedContextResumable for any other context, so
     * the context travels with it.
     */
    public static Object invokeWithContinuation(SuspendFunction2 suspendFunction2, Object obj, Resumable continuation) {
        TaskContext context = continuation.context();
        ResumableBlock wrapper = context == EmptyTaskContext.INSTANCE ? new StartedResumable(continuation) : new StartedContextResumable(continuation, context);
        return suspendFunction2.invoke(obj, wrapper);
    }
    /**
     * Inserts value into the bar list at position i2 and keeps the bar at no more than i tools.
     * The value is first removed from both lists, so it never appears twice.
     */
    public static final void drawToolItem2(Collection2 collection2, Collection2 collection22, int i, Value value, int i2) {
        collection2.remove(value);
        collection22.remove(value);
        // The position is clamped to the bar's current size, so a too-large index appends. For
        // example, 99 on a four-item bar puts the tool at index 4.
        collection2.add(MathHelpers.coerceIn(i2, 0, collection2.size()), value);
        // Tools pushed past the limit move from the bar's end to the front of the other list. For
        // example, with limit 5, inserting into [A,B,C,D,E] moves E to the start of the more list.
        while (collection2.size() > i) {
            collection22.add(0, collection2.remove(collection2.size() - 1));
        }
    }
    /**
     * Composes a panel host whose content lambda reads the latest content through a remembered
     * updated state. A new content action is therefore picked up without rebuilding the host
     * lambda.
     */
    public static final void renderPanel(ClickAction content, ChainableModifier modifier, DismissSignal dismissSignal, DismissCallback onDismissed, Composer composer, int i) {
        composer.startRestart(1055276397);
        int changed = (composer.changedInstance(content) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | (composer.changed(dismissSignal) ? 256 : 128) | (composer.changed(onDismissed) ? 2048 : 1024);
        if (composer.shouldRun(changed & 1, (changed & 1171) != 1170)) {
            // rememberUpdated keeps one state cell whose value is replaced on each composition, so
            // the hosted lambda sees the current content action.
            StateCell latest = Flows.rememberUpdated(content, composer);
            PanelHelpers.panelHost(ComposeLambdaFactory.composable(-933153643, new ContentLambda2(dismissSignal, modifier, onDismissed, latest, 0), composer), composer, 6);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new PanelRestart(content, modifier, dismissSignal, onDismissed, i);
        }
    }
    /**
     * Composes a paged or gridded sheet through PagerLayouts.render. It supplies a default fling
     * action and edge effect when the caller did not provide them, and builds a snap provider from
     * the insets, the model and the progress source.
     */
    public static final void renderSheet(PagerModel pagerModel, ChainableModifier modifier, PagerLayoutState layoutState, InsetValues insets, float spacing, ProgressSource progress, SuspendFloatAction flingAction, boolean enabled, EdgeEffectState edgeEffect, Callback2 content, Composer composer, int i) {
        composer.startRestart(-578931208);
        int changed = i | (composer.changed(pagerModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(layoutState) ? 256 : 128) | 0x16406000;
        int contentChanged;
        if (composer.changedInstance(content)) {
            contentChanged = 4;
        } else {
            contentChanged = 2;
        }
        EdgeEffectState resolvedEdgeEffect;
        SuspendFloatAction resolvedFling;
        // The body is skipped only when every tracked parameter and the content are reported
        // unchanged; skipping keeps the caller's fling and edge effect for the restart block.
        if (composer.shouldRun(changed & 1, (0x12492493 & changed) != 306783378 || (contentChanged & 3) != 2)) {
            composer.startDefaults();
            Object empty = ComposerEmpties.EMPTY;
            int dirty;
            // When the caller's flags have bit 0 set and the composer's defaults are still valid,
            // the passed fling action, edge effect and enabled flag are kept as they are.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                resolvedFling = flingAction;
                resolvedEdgeEffect = edgeEffect;
                dirty = changed & 0x8e3fffff;
            } else {
                DecaySpec decay = DecayFactory.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object O = composer.remembered();
                if (decayChanged || O == empty) {
                    O = new DecayFlingAction(decay);
                    composer.remember(O);
                }
                resolvedFling = (DecayFlingAction) O;
                resolvedEdgeEffect = EdgeEffects.remember(composer);
                dirty = changed & 0x8e3fffff;
                enabled = true;
            }
            composer.endDefaults();
            float progressValue = progress.value();
            int modelFlags = dirty & 0xe | 0x1b0;
            // The snap provider is rebuilt when the pager model is reported changed, either from
            // the incoming flags or by asking the composer.
            boolean modelChanged = ((modelFlags & 0xe ^ 6) > 4 && composer.changed(pagerModel)) || (modelFlags & 6) == 4;
            Object O2 = composer.remembered();
            if (modelChanged || O2 == empty) {
                O2 = new SnapProvider(new SnapLayoutInfo(insets, pagerModel, progress));
                composer.remember(O2);
            }
            PagerLayouts.render(layoutState, (SnapProvider) O2, modifier, insets, resolvedFling, enabled, resolvedEdgeEffect, spacing, progressValue, content, composer, dirty >> 6 & 0xe | 0x30 | dirty << 6 & 0x1c00 | 0x30c36000,
                    contentChanged << 3 & 0x70);
        } else {
            composer.skipGroup();
            resolvedFling = flingAction;
            resolvedEdgeEffect = edgeEffect;
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SheetRestart(pagerModel, modifier, layoutState, insets, spacing, progress, resolvedFling, enabled, resolvedEdgeEffect, content, i);
        }
    }
    /**
     * Runs action each time the lifecycle owner reaches event. The owner is the one in the
     * composition locals unless the caller supplies its own.
     */
    public static final void lifecycleEventEffect(LifecycleEvent event, LifecycleOwner lifecycleOwner, ClickAction action, Composer composer, int i) {
        composer.startRestart(-709389590);
        // Bit 16 is always set for the owner parameter, and the action adds 256 when its instance
        // changed or 128 when it is the same.
        int changed = i | 16 | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldRun(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            // The owner from the composition locals is used only when defaults must be computed; a
            // still-valid restart keeps the owner it was given.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            }
            composer.endDefaults();
            // ON_DESTROY is rejected with an IllegalArgument error instead of being observed.
            if (event == LifecycleEvent.ON_DESTROY) {
                EasingFunction.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The action is held in an updated state, so the observer always calls the latest
            // action even though it was registered earlier.
            StateCell latest = Flows.rememberUpdated(action, composer);
            boolean f = composer.changed(latest) | composer.changedInstance(lifecycleOwner);
            Object O = composer.remembered();
            if (f || O == ComposerEmpties.EMPTY) {
                O = new ResumableTask(lifecycleOwner, event, latest, 23);
                composer.remember(O);
            }
            // The disposable effect is keyed on the owner, so changing owners removes the old
            // observer setup and runs the new one.
            GridBorders.disposableEffect(lifecycleOwner, (Callback2) O, composer);
        } else {
            composer.skipGroup();
        }
        LifecycleOwner resolvedOwner = lifecycleOwner;
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new DispatchLambda(event, resolvedOwner, action, i, 16);
        }
    }
    /**
     * Returns false only when the style has range info whose bound has kind 1. Missing range info,
     * a missing bound, or any other kind gives true.
     */
    public static final boolean isNotJustified(TextStyle ut1) {
        TextRangeInfo info = ut1.rangeInfo;
        TextRangeBound bound;
        VfInfo vfInfo;
        if (info != null && (bound = info.bound) != null) {
            int kind = bound.kind;
            vfInfo = new VfInfo(kind);
        } else {
            vfInfo = null;
        }
        return !(vfInfo != null && vfInfo.kind == 1);
    }
    /** The name DispatchLambda2 gives isNearZero (a scroll delta too small to pass on). */
    public static final boolean isNegligible(float f) {
        return isNearZero(f);
    }
    /**
     * Treats NaN and any magnitude under 0.5 as near zero. For example, 0.4 and -0.49 qualify, but
     * 0.5 and -0.6 do not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
    /**
     * Adds obj2 under key obj in a multimap whose values are either a single object or a
     * MutableScatterSet. A second distinct value turns the entry into a set. The key and value
     * arrays are written directly at the slot that findInsertIndex reports.
     */
    public static final void addToMultiMap(MutableScatterMap table, Object obj, Object obj2) {
        // A negative index means the key is absent and ~f is the free slot to fill. A non-negative
        // index is the slot that already holds the key.
        int f = table.findInsertIndex(obj);
        boolean absent = f < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = table.values[f];
        }
        if (existing != null) {
            // An existing set simply gains the value; the set itself stays the stored value.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(obj2);
                obj2 = existing;
            } else if (existing != obj2) {
                MutableScatterSet bag = new MutableScatterSet(6);
                bag.add(existing);
                bag.add(obj2);
                obj2 = bag;
            } else {
                obj2 = existing;
            }
        }
        // A new key must be written into both arrays at the reserved slot; an existing key only
        // has its value replaced.
        if (absent) {
            int slot = ~f;
            table.keys[slot] = obj;
            table.values[slot] = obj2;
            return;
        }
        table.values[f] = obj2;
    }
    /**
     * Runs one box-blur pass over an ARGB pixel array of width i and height i2, reading from iArr
     * and writing to iArr2. When z is true it blurs along rows, otherwise along columns. The two
     * arrays must differ, because reads continue from the source while results are written.
     */
    public static final void boxBlurPass(int[] iArr, int[] iArr2, int i, int i2, boolean z) {
        // For rows, the lines are the i2 rows and i2 is reused as the row length i. For columns,
        // the lines are the i columns, each i2 pixels long, stepping by the width.
        int lineCount = z ? i2 : i;
        if (z) {
            i2 = i;
        }
        for (int line = 0; line < lineCount; line++) {
            int offset;
            if (z) {
                offset = line * i;
            } else {
                offset = line;
            }
            int stride;
            if (z) {
                stride = 1;
            } else {
                stride = i;
            }
            // running sums over a 15-pixel window centred on each pixel
            int k = -7;
            int alpha = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            while (true) {
                // Indices before the start and past the end are clamped, so edge pixels repeat.
                // For the first output of a line, pixel 0 counts eight times, alongside pixels 1
                // to 7.
                int pixel = iArr[MathHelpers.coerceIn(k, 0, i2 - 1) * stride + offset];
                alpha += pixel >>> 24;
                red += pixel >> 16 & 0xff;
                green += pixel >> 8 & 0xff;
                blue += pixel & 0xff;
                if (k == 7) {
                    break;
                }
                k++;
            }
            // Each output is the window sum divided by 15 per channel. The window then slides one
            // pixel: the pixel entering on the right is added and the pixel leaving on the left is
            // subtracted, so each step costs constant time.
            for (int n = 0; n < i2; n++) {
                iArr2[n * stride + offset] = alpha / 15 << 24 | red / 15 << 16 | green / 15 << 8 | blue / 15;
                // The incoming pixel is n+8, the right end of the next pixel's window, clamped to
                // the last index.
                int next = n + 8;
                int last = i2 - 1;
                if (next > last) {
                    next = last;
                }
                int incoming = iArr[next * stride + offset];
                // The outgoing pixel is n-7, clamped to 0. This matches the repeated edge copies
                // counted when the line started.
                int previous = n - 7;
                if (previous < 0) {
                    previous = 0;
                }
                int outgoing = iArr[previous * stride + offset];
                alpha += (incoming >>> 24) - (outgoing >>> 24);
                red += (incoming >> 16 & 0xff) - (outgoing >> 16 & 0xff);
                green += (incoming >> 8 & 0xff) - (outgoing >> 8 & 0xff);
                blue += (incoming & 0xff) - (outgoing & 0xff);
            }
        }
    }
    /**
     * True when the pointer went from not pressed to pressed in this event and the change is not
     * consumed.
     */
    public static final boolean isUnlockedOnly(Pointer2 pointer2) {
        return !pointer2.isConsumed() && !pointer2.previousPressed && pointer2.pressed;
    }
    /**
     * True when the pointer went from not pressed to pressed, whether or not the change is
     * consumed.
     */
    public static final boolean isOpenNotHeld(Pointer2 pointer2) {
        return !pointer2.previousPressed && pointer2.pressed;
    }
    /**
     * True when the pointer went from pressed to released and the change is not consumed.
     */
    public static final boolean isHeldClosed(Pointer2 pointer2) {
        return !pointer2.isConsumed() && pointer2.previousPressed && !pointer2.pressed;
    }
    /**
     * True when the pointer went from pressed to released, whether or not the change is consumed.
     */
    public static final boolean isHeldOpen(Pointer2 pointer2) {
        return pointer2.previousPressed && !pointer2.pressed;
    }
    /**
     * Accepts 0 ≤ i < i2 and throws IndexOutOfBounds otherwise. For example, index 3 with size 3
     * fails.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        EasingFunction.throwIndexOutOfBounds(OffsetUtils.concat("index: ", i, ", size: ", i2));
    }
    /**
     * Like checkIndex, but also accepts i equal to the size, the position just past the end where
     * an insert may go.
     */
    public static final void checkIndexInclusive(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        EasingFunction.throwIndexOutOfBounds(OffsetUtils.concat("index: ", i, ", size: ", i2));
    }
    /**
     * Validates a sublist range. A negative start or an end past the size throws IndexOutOfBounds,
     * for example (2, 5) with size 4.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(SharedHelpers.builder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3)
                    .toString());
        }
        // A start greater than the end is reported as IllegalArgument, for example (3, 1) with
        // size 4.
        if (i <= i2) {
            return;
        }
        EasingFunction.throwIllegalArgument(OffsetUtils.concat("fromIndex: ", i, " > toIndex: ", i2));
    }
    /**
     * Returns the crop rectangle closest to target s1 that still fits inside an image of size
     * f2×f3 rotated by f degrees, moving from the start rectangle s toward s1. If s1 fits it is
     * used; if s does not fit, s is shrunk instead.
     */
    public static final CropRect fitRotatedRect(CropRect s, CropRect s1, float f, float f2, float f3) {
        if (isRectInsideRotated(s1, f, f2, f3)) {
            return s1;
        }
        if (!isRectInsideRotated(s, f, f2, f3)) {
            return shrinkRectToFit(s, f, f2, f3);
        }
        float f5 = 0.0f;
        float f6 = 1.0f;
        // The bisection keeps f5 at a fraction known to fit and f6 at one known not to. After 18
        // halvings the gap is under 1/260000 of the way from s to s1.
        for (int i = 0; i < 18; i++) {
            float f4 = (f5 + f6) / 2.0f;
            if (isRectInsideRotated(lerpRect(s, s1, f4), f, f2, f3)) {
                f5 = f4;
            } else {
                f6 = f4;
            }
        }
        // The lower bound is returned because it is the largest fraction tested that fits.
        // Returning the upper one could overshoot the image.
        return lerpRect(s, s1, f5);
    }
    /**
     * Creates an empty MutableScatterMap with an initial capacity of 6.
     */
    public static MutableScatterMap createObjectMap() {
        long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
        return new MutableScatterMap(6);
    }
    /**
     * Creates a continuation that will run suspendFunction2 with continuation2 as completion. A
     * ResumableBlock builds its own; other functions get CreatedResumable, or
     * CreatedContextResumable when the completion has a non-empty context.
     */
    public static Resumable wrapContinuation(Resumable continuation, Resumable continuation2, SuspendFunction2 suspendFunction2) {
        if (suspendFunction2 instanceof ResumableBlock) {
            return ((ResumableBlock) suspendFunction2).create(continuation2, continuation);
        }
        TaskContext f = continuation2.context();
        if (f == EmptyTaskContext.INSTANCE) {
            return new CreatedResumable(continuation2, continuation, suspendFunction2);
        }
        return new CreatedContextResumable(continuation2, f, suspendFunction2, continuation);
    }
    /**
     * Shrinks s about its scaled centre until it fits inside the rotated image. The scale is found
     * by 20 bisection steps between 0 and 1, keeping the largest scale known to fit.
     */
    public static final CropRect shrinkRectToFit(CropRect s, float f, float f2, float f3) {
        if (isRectInsideRotated(s, f, f2, f3)) {
            return s;
        }
        float f5 = 0.0f;
        float f6 = 1.0f;
        for (int i = 0; i < 20; i++) {
            float f4 = (f5 + f6) / 2.0f;
            if (isRectInsideRotated(scaleRect(s, f4), f, f2, f3)) {
                f5 = f4;
            } else {
                f6 = f4;
            }
        }
        return scaleRect(s, f5);
    }
    /**
     * Scales a normalized rectangle by f. Its centre moves linearly from the image centre (0.5,
     * 0.5) at f = 0 to its own centre at f = 1. For example, (0.6, 0.6, 1.0, 1.0) at 0.5 becomes
     * (0.55, 0.55, 0.75, 0.75).
     */
    public static final CropRect scaleRect(CropRect s, float f) {
        float left = s.left;
        float right = s.right;
        float centerX = lerpFloat(0.5f, (left + right) / 2.0f, f);
        float top = s.top;
        float bottom = s.bottom;
        float centerY = lerpFloat(0.5f, (top + bottom) / 2.0f, f);
        return new CropRect(centerX - (right - left) * f / 2.0f, centerY - (bottom - top) * f / 2.0f, (right - left) * f / 2.0f + centerX,
                (bottom - top) * f / 2.0f + centerY);
    }
    /**
     * Tests whether normalized rectangle s, whose corners are in 0–1 of an f2×f3 image, stays
     * inside the image after the image is rotated by f degrees. Each corner is rotated by -f about
     * the image centre in pixels and must land back within 0–1, allowing a 0.001 tolerance.
     */
    public static final boolean isRectInsideRotated(CropRect s, float f, float f2, float f3) {
        float bottom = s.bottom;
        float top = s.top;
        float left = s.left;
        float right = s.right;
        // A rectangle with left past right or top past bottom is rejected outright.
        if (!(left > right) && !(top > bottom)) {
            double toRadians = Math.toRadians(-(double) f);
            float cos = (float) Math.cos(toRadians);
            float sin = (float) Math.sin(toRadians);
            ValuePair[] corners = new ValuePair[]{new ValuePair(Float.valueOf(left), Float.valueOf(top)), new ValuePair(Float.valueOf(right), Float.valueOf(top)), new ValuePair(Float.valueOf(right), Float.valueOf(bottom)), new ValuePair(Float.valueOf(left), Float.valueOf(bottom))};
            for (int i = 0; i < 4; i++) {
                ValuePair corner = corners[i];
                float floatValue = ((Number) corner.first).floatValue();
                float floatValue2 = ((Number) corner.second).floatValue();
                float halfWidth = f2 / 2.0f;
                // Each corner is converted to pixels relative to the image centre, rotated,
                // shifted back by half the size and normalized again.
                float f4 = floatValue * f2 - halfWidth;
                float halfHeight = f3 / 2.0f;
                float f5 = floatValue2 * f3 - halfHeight;
                float f6 = (f4 * cos + halfWidth - f5 * sin) / f2;
                float f7 = (f5 * cos + (f4 * sin + halfHeight)) / f3;
                // One corner outside the tolerance is enough to fail. For example, at 90° on a
                // 200×100 image, corner (0, 0) maps to (0.25, 1.5), which is outside.
                if (f6 < -0.001f || f7 < -0.001f || f6 > 1.001f || f7 > 1.001f) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    /**
     * Returns a text style cache entry for the given direction, style, density and font lookup. It
     * tries the caller's entry first, then the single static TextStyleCache.last, and builds a new
     * entry only when both miss.
     */
    public static TextStyleCache cachedTextStyle(TextStyleCache cache, LayoutDirection direction, TextStyle ut1, Density density, FontLookup fonts) {
        // A hit needs the same direction, an equal resolved style, the same density value and the
        // very same font lookup object.
        if (cache != null && direction == cache.direction && Flows.resolveDefaults(ut1, direction).equals(cache.style) && density.density() == cache.densityValues.density && fonts == cache.fonts) {
            return cache;
        }
        TextStyleCache last = TextStyleCache.last;
        if (last != null && direction == last.direction && Flows.resolveDefaults(ut1, direction).equals(last.style) && density.density() == last.densityValues.density && fonts == last.fonts) {
            return last;
        }
        TextStyle resolved = Flows.resolveDefaults(ut1, direction);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityValues values = new DensityValues(densityValue, fontScale);
        // A miss replaces TextStyleCache.last, so the most recent style is always the shared
        // fallback for the next caller.
        return TextStyleCache.last = new TextStyleCache(direction, resolved, values, fonts);
    }
    /**
     * Builds the two bitmaps that mask strokes reveal. The first is a blurred copy whose longest
     * side is 320 px, and the second is a tiny preview whose longest side is 44 px. For example, a
     * 1600×1200 page gives 320×240 and 44×33.
     */
    public static final ThumbnailPair createBlurredThumbnail(Bitmap bitmap) {
        float max = (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Each scaled dimension is rounded and held to at least 1 pixel, so very thin images still
        // produce a valid bitmap.
        float blurScale = 320.0f / max;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, AnimatableFloatFactory.round(bitmap.getWidth() * blurScale)), Math.max(1, AnimatableFloatFactory.round(bitmap.getHeight() * blurScale)), true);
        int width = createScaledBitmap.getWidth();
        int i = createScaledBitmap.getHeight() * width;
        int[] iArr = new int[i];
        createScaledBitmap.getPixels(iArr, 0, createScaledBitmap.getWidth(), 0, 0, createScaledBitmap.getWidth(), createScaledBitmap.getHeight());
        int width2 = createScaledBitmap.getWidth();
        int height = createScaledBitmap.getHeight();
        int[] iArr2 = new int[i];
        // Three rounds of a horizontal pass followed by a vertical pass approximate a Gaussian
        // blur. Each vertical pass writes back into iArr, so the finished pixels end in iArr.
        for (int i2 = 0; i2 < 3; i2++) {
            boxBlurPass(iArr, iArr2, width2, height, true);
            boxBlurPass(iArr2, iArr, width2, height, false);
        }
        Bitmap createBitmap = Bitmap.createBitmap(iArr, createScaledBitmap.getWidth(), createScaledBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The scaled copy is recycled only when createScaledBitmap returned a new bitmap. It can
        // return the source itself when the size is unchanged, and the caller's bitmap must not be
        // recycled.
        if (createScaledBitmap != bitmap) {
            createScaledBitmap.recycle();
        }
        float previewScale = 44.0f / max;
        Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, Math.max(1, AnimatableFloatFactory.round(bitmap.getWidth() * previewScale)), Math.max(1, AnimatableFloatFactory.round(bitmap.getHeight() * previewScale)), true);
        return new ThumbnailPair(createBitmap, createScaledBitmap2);
    }

    /** The viewer's voice comment icon (Rounded.KeyboardVoice), built once when first shown. */
    public static ImageVector defaultIconPainter;

    /**
     * LazyVerticalGrid with its rows spaced by an arrangement (Arrangement.spacedBy, the page grid's): renderSheet with
     * the arrangement's spacing as the space between rows.
     */
    public static final void renderSheet(PagerModel columns, ChainableModifier modifier, PagerLayoutState state, InsetValues contentPadding, float spacing,
            SpacedAlignedArrangement verticalArrangement, SuspendFloatAction flingBehavior, boolean enabled, EdgeEffectState edgeEffect, Callback2 content,
            Composer composer, int changed) {
        // Wraps the arrangement in a ProgressSource lambda that reads its spacing on every value()
        // call, then hands off to the main renderSheet.
        ProgressSource rows = () -> verticalArrangement.spacing;
        renderSheet(columns, modifier, state, contentPadding, spacing, rows, flingBehavior, enabled, edgeEffect, content, composer, changed);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static final int updateChangedFlags(int i) { return shuffleBits(i); }

    // The first commit's other names for these, each doing what the member it names does.
    public static final int updateFlags(int i) { return shuffleBits(i); }
}
