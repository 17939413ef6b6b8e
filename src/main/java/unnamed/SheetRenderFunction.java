/*
 * Groups several small callbacks behind one invoke, with kind choosing which one runs and index
 * and target supplying its data. Kinds 0, 2 and 4 draw into a DrawContext: a divider strip,
 * content translated by index, or a delegated block. Kinds 1 and 3 pass index to a click handler
 * or a focus request, kind 5 draws a run of canvas items, and kind 6 loads one index's pictures
 * and charts as positioned bitmaps. Any other kind inserts target's elements into a list at index.
 * Charts are rasterized by drawPrimitives, which paints a JSON list of shape objects.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.norravik.clearpdf.core.MobileSession;
import com.norravik.clearpdf.core.SheetChart;
import com.norravik.clearpdf.core.SheetPicture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both constructors set the same three final fields and differ only in parameter order; invoke
 * casts target and its argument to types that depend on kind, so a mismatched pairing fails with
 * ClassCastException.
 */
public final class SheetRenderFunction implements Callback2, Action {
    public final int kind;
    public final int index;
    public final Object target;

    public SheetRenderFunction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PdfColors pdfColors = (PdfColors) target;
                DrawContext drawContext = (DrawContext) obj;
                // Nothing is drawn when index is 0 or less; otherwise the strip is inset 16 dp on
                // each side and is 2 dp tall.
                if (index > 0) {
                    float inset = drawContext.dpToPx(16.0F);
                    long color = pdfColors.divider;
                    // Offsets and sizes are two floats packed into one long, the first in the high bits.
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // getSize packs width in the high half, so shifting right by 32 recovers it;
                    // with a 400 px width and 16 dp equal to 40 px, the strip is 400 - 80 = 320 px
                    // wide.
                    float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - inset * 2.0F;
                    float height = drawContext.dpToPx(2.0F);
                    DrawContext.drawRect(drawContext, color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0F, null, 0, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClickHandler clickHandler = (ClickHandler) target;
                int colCount = (Integer) obj;
                // The handler receives the integer argument only when index is 0; any other index
                // ignores the call.
                if (index == 0) {
                    clickHandler.handle(colCount);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate) target;
                DrawContext drawContext = (DrawContext) obj;
                // index serves as the same translation on both axes.
                float shift = index;
                ((CanvasTransform) drawContext.getCanvasState().transform).translate(shift, shift);
                // The finally block undoes the translation even if drawContent throws, so later
                // drawing on the shared canvas state is not left shifted.
                try {
                    drawContentDelegate.drawContent();
                } finally {
                    CanvasTransform transform = (CanvasTransform) drawContext.getCanvasState().transform;
                    transform.translate(-shift, -shift);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BooleanHolder focused = (BooleanHolder) target;
                // The focus result is both stored in the holder and returned, boxed as a Boolean.
                boolean z = ((FocusTarget) obj).requestFocus(index);
                focused.value = z;
                return z;
            }
            case 4: {
                SuspendFunction2 block = (SuspendFunction2) target;
                DrawContext drawContext = (DrawContext) obj;
                // The block receives the context and index boxed as an Integer; its own result is
                // discarded.
                block.invoke(drawContext, index);
                return Unit.INSTANCE;
            }
            case 5: {
                Canvas2 sheetCanvas = (Canvas2) obj;
                // s and prevBatcher are null when no session is current; restore receives the
                // session, its own snapshot and its callback before any item is drawn.
                Session s = StringResources.currentSession();
                Callback2 prevBatcher = s != null ? s.getCallback() : null;
                StringResources.restore(s, StringResources.snapshot(s), prevBatcher);
                int count = sheetCanvas.count;
                // An unknown count (-1) draws two items.
                int sourceBlocks = count == -1 ? 2 : count;
                // Items index through index + count - 1 are drawn, so count 3 at index 10 draws
                // 10, 11 and 12, and a count of 0 draws nothing.
                for (int i = 0; i < sourceBlocks; i++) {
                    sheetCanvas.drawItem(index + i);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SheetViewModel sheetViewModel = (SheetViewModel) target;
                MobileSession session = (MobileSession) obj;
                ArrayList<PositionedImage> pictures = new ArrayList<>();
                for (SheetPicture picture : (Iterable<SheetPicture>) session.sheetPictures_8GdB7C8(sheetViewModel.documentId, index)) {
                    int sample = 1;
                    BitmapFactory.Options metaOpts = new BitmapFactory.Options();
                    // This first pass reads only the dimensions and allocates no bitmap; if it
                    // fails, both dimensions are -1 and the loop below leaves sample at 1.
                    metaOpts.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(picture.getData(), 0, picture.getData().length, metaOpts);
                    // Double the sample size until the longer side fits in 1600 pixels.
                    while (Math.max(metaOpts.outWidth, metaOpts.outHeight) / sample > 1600) {
                        // For a 5000 x 3000 image, 5000/1 and 5000/2 exceed 1600 but 5000/4 = 1250
                        // does not, so sample ends at 4 and the decode is about 1250 x 750.
                        sample *= 2;
                    }
                    byte[] data = picture.getData();
                    int length = picture.getData().length;
                    BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                    // inSampleSize makes the decoder skip pixels, so the full-size image is never
                    // held in memory.
                    decodeOpts.inSampleSize = sample;
                    Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, decodeOpts);
                    PositionedImage positionedImage;
                    // decodeByteArray returns null for data it cannot decode, and such pictures
                    // are left out of the list instead of being added as null.
                    if (decoded != null) {
                        // The position and size passed come from the picture's own values, not
                        // from the downsampled bitmap.
                        positionedImage = new PositionedImage(picture.getX(), picture.getY(), picture.getWidth(), picture.getHeight(),
                                new BitmapImage(decoded));
                    } else {
                        positionedImage = null;
                    }
                    if (positionedImage != null) {
                        pictures.add(positionedImage);
                    }
                }
                ArrayList<PositionedImage> charts = new ArrayList<>();
                // Charts are built after pictures and concatenated after them, so in the returned
                // list charts follow pictures.
                for (SheetChart chart : (Iterable<SheetChart>) session.sheetCharts_8GdB7C8(sheetViewModel.documentId, index)) {
                    String prims = chart.getPrims();
                    float chartWidth = chart.getChartWidth();
                    float chartHeight = chart.getChartHeight();
                    Bitmap chartBitmap;
                    // A chart with zero or negative width or height gets no bitmap and is left
                    // out.
                    if (!(chartWidth <= 0.0F) && !(chartHeight <= 0.0F)) {
                        // Scale up to 3x, but keep the longer side within 2400 pixels.
                        float scale = Math.min(3.0F, 2400.0F / Math.max(chartWidth, chartHeight));
                        // For a 500 x 300 chart, 2400/500 = 4.8, so scale is 3 and the bitmap is
                        // 1500 x 900; for 1200 x 800, 2400/1200 = 2 gives 2400 x 1600. Each side
                        // is at least 1 pixel.
                        chartBitmap = Bitmap.createBitmap(Math.max(1, (int) (chartWidth * scale)),
                                Math.max(1, (int) (chartHeight * scale)), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(chartBitmap);
                        // Scaling the canvas lets primitives use chart units while filling the
                        // larger bitmap.
                        canvas.scale(scale, scale);
                        Object parsed;
                        // A malformed prims string is caught, turned into a FailureResult and then
                        // into null, so only that chart is dropped and the rest of the load
                        // continues.
                        try {
                            parsed = new JSONArray(prims);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        if (parsed instanceof FailureResult) {
                            parsed = null;
                        }
                        JSONArray primitives = (JSONArray) parsed;
                        if (primitives == null) {
                            chartBitmap = null;
                        } else {
                            drawPrimitives(canvas, primitives);
                        }
                    } else {
                        chartBitmap = null;
                    }
                    PositionedImage positionedImage2;
                    if (chartBitmap != null) {
                        positionedImage2 = new PositionedImage(chart.getX(), chart.getY(), chart.getWidth(), chart.getHeight(),
                                new BitmapImage(chartBitmap));
                    } else {
                        positionedImage2 = null;
                    }
                    if (positionedImage2 != null) {
                        charts.add(positionedImage2);
                    }
                }
                return Lists.concat(pictures, charts);
            }
            default: {
                Collection elements = (Collection) target;
                // The list's addAll result is returned as a Boolean.
                return ((List) obj).addAll(index, elements);
            }
        }
    }

    // Each entry is an object whose first key names the shape and maps to its properties.
    private static void drawPrimitives(Canvas canvas, JSONArray primitives) {
        // One fill, one stroke and one text Paint, plus a reused Path and RectF, serve every
        // entry, so each case sets the colour and other properties it needs before drawing.
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        stroke.setStrokeCap(Paint.Cap.ROUND);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Typeface family = Typeface.SANS_SERIF;
        Typeface regular = Typeface.create(family, Typeface.NORMAL);
        Typeface bold = Typeface.create(family, Typeface.BOLD);
        Path path = new Path();
        RectF bounds = new RectF();
        int count = primitives.length();
        for (int i = 0; i < count; i++) {
            JSONObject item = primitives.optJSONObject(i);
            // Entries that are not objects, have no keys, or whose first key does not map to an
            // object are skipped.
            if (item == null) {
                continue;
            }
            Iterator<String> keys = item.keys();
            // Only the first key the iterator yields is used as the shape name; any further keys
            // are ignored.
            Iterator keyIterator = new SequenceIterable(new IteratorSequence(0, keys)).iterator();
            String shape = (String) (!keyIterator.hasNext() ? null : keyIterator.next());
            if (shape == null) {
                continue;
            }
            JSONObject props = item.optJSONObject(shape);
            if (props == null) {
                continue;
            }
            switch (shape) {
                case "Line": {
                    // A Line is skipped when buildPath returns false for its pts.
                    if (!ChartPrimitives.buildPath(path, props.optJSONArray("pts"), false)) {
                        break;
                    }
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("color"));
                    // A Line whose colour does not parse is not drawn.
                    if (color != null) {
                        stroke.setColor(color.intValue());
                        float width = (float) props.optDouble("width", 1.0);
                        // Width defaults to 1 when absent, and anything below 0.5 is raised to
                        // 0.5.
                        if (width < 0.5F) {
                            width = 0.5F;
                        }
                        stroke.setStrokeWidth(width);
                        // Dashes scale with width, so at width 2 each dash is 8 long with gaps of
                        // 6; without dash the effect is set to null so an earlier dashed line does
                        // not carry over.
                        stroke.setPathEffect(props.optBoolean("dash")
                                ? new DashPathEffect(new float[]{4.0F * width, width * 3.0F}, 0.0F) : null);
                        canvas.drawPath(path, stroke);
                    }
                    break;
                }
                case "Rect": {
                    // optDouble without a default yields NaN for a missing key, and that applies
                    // to x, y, w, h and radius here.
                    float x = (float) props.optDouble("x");
                    float y = (float) props.optDouble("y");
                    // w and h are sizes, turned into right and bottom edges by adding them to x
                    // and y.
                    bounds.set(x, y, (float) props.optDouble("w") + x, (float) props.optDouble("h") + y);
                    float radius = (float) props.optDouble("radius");
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("fill"));
                    // Fill and outline are independent: the fill draws when its colour parses, the
                    // outline when applyStroke returns true, and the outline goes on top.
                    if (color != null) {
                        fill.setColor(color.intValue());
                        canvas.drawRoundRect(bounds, radius, radius, fill);
                    }
                    if (ChartPrimitives.applyStroke(stroke, props)) {
                        canvas.drawRoundRect(bounds, radius, radius, stroke);
                    }
                    break;
                }
                case "Text": {
                    String text = props.optString("text");
                    // Entries with empty text are skipped.
                    if (text.length() == 0) {
                        break;
                    }
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("color"));
                    // Colour falls back to the fixed value -16777216 when none parses, and size
                    // falls back to 10.
                    textPaint.setColor(color != null ? color.intValue() : -16777216);
                    textPaint.setTextSize((float) props.optDouble("size", 10.0));
                    textPaint.setTypeface(props.optBoolean("bold") ? bold : regular);
                    String align = props.optString("align");
                    // Any align other than Center or Right, including a missing one, draws
                    // left-aligned.
                    textPaint.setTextAlign(Checks.areEqual(align, "Center") ? Paint.Align.CENTER
                            : Checks.areEqual(align, "Right") ? Paint.Align.RIGHT
                            : Paint.Align.LEFT);
                    float x = (float) props.optDouble("x");
                    float y = (float) props.optDouble("y");
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    String valign = props.optString("valign");
                    float baseline;
                    // The baseline is moved so that y marks the centre, the bottom or, by default,
                    // the top of the text; with ascent -8 and descent 2, Middle gives y + 3,
                    // Bottom y - 2 and the default y + 8.
                    if (Checks.areEqual(valign, "Middle")) {
                        baseline = y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                    } else {
                        baseline = y - (Checks.areEqual(valign, "Bottom") ? fontMetrics.descent : fontMetrics.ascent);
                    }
                    // Rotation arrives in radians and is converted to degrees; the canvas turns
                    // about (x, y), not the baseline point, and save and restore keep the turn
                    // from reaching later entries.
                    float rotation = (float) Math.toDegrees(props.optDouble("rotation"));
                    if (rotation == 0.0F) {
                        canvas.drawText(text, x, baseline, textPaint);
                    } else {
                        canvas.save();
                        canvas.rotate(rotation, x, y);
                        canvas.drawText(text, x, baseline, textPaint);
                        canvas.restore();
                    }
                    break;
                }
                case "Wedge": {
                    float cx = (float) props.optDouble("cx");
                    float cy = (float) props.optDouble("cy");
                    float outer = (float) props.optDouble("r_outer");
                    float inner = (float) props.optDouble("r_inner");
                    // Angles are in radians with zero at the top.
                    float start = (float) Math.toDegrees(props.optDouble("a0")) - 90.0F;
                    // Sweep is a1 minus a0, so a0 = 0 and a1 = pi/2 give a start of -90 degrees,
                    // straight up on the canvas, and a 90-degree clockwise sweep.
                    float sweep = (float) Math.toDegrees(props.optDouble("a1") - props.optDouble("a0"));
                    path.reset();
                    // A sweep of almost a full turn becomes whole circles, because arcTo treats
                    // its sweep modulo 360; the inner circle runs counter-clockwise so that a ring
                    // stays hollow under the default winding fill.
                    if (sweep >= 359.99F) {
                        path.addCircle(cx, cy, outer, Path.Direction.CW);
                        if (inner > 0.0F) {
                            path.addCircle(cx, cy, inner, Path.Direction.CCW);
                        }
                    } else {
                        bounds.set(cx - outer, cy - outer, cx + outer, cy + outer);
                        // The outer arc starts a new contour; a ring then returns along the inner
                        // arc in reverse, while a slice with no inner radius closes through the
                        // centre.
                        path.arcTo(bounds, start, sweep, true);
                        if (inner > 0.0F) {
                            bounds.set(cx - inner, cy - inner, cx + inner, cy + inner);
                            path.arcTo(bounds, start + sweep, -sweep);
                        } else {
                            path.lineTo(cx, cy);
                        }
                        path.close();
                    }
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("fill"));
                    // A wedge with no fill colour draws nothing, its outline included, whereas
                    // Rect, Polygon and Circle can still draw an outline with no fill.
                    if (color != null) {
                        fill.setColor(color.intValue());
                        canvas.drawPath(path, fill);
                        if (ChartPrimitives.applyStroke(stroke, props)) {
                            canvas.drawPath(path, stroke);
                        }
                    }
                    break;
                }
                case "Polygon": {
                    if (!ChartPrimitives.buildPath(path, props.optJSONArray("pts"), true)) {
                        break;
                    }
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("fill"));
                    if (color != null) {
                        fill.setColor(color.intValue());
                        canvas.drawPath(path, fill);
                    }
                    if (ChartPrimitives.applyStroke(stroke, props)) {
                        canvas.drawPath(path, stroke);
                    }
                    break;
                }
                case "Circle": {
                    float cx = (float) props.optDouble("cx");
                    float cy = (float) props.optDouble("cy");
                    float r = (float) props.optDouble("r");
                    Integer color = ChartPrimitives.parseColor(props.optJSONArray("fill"));
                    if (color != null) {
                        fill.setColor(color.intValue());
                        canvas.drawCircle(cx, cy, r, fill);
                    }
                    if (ChartPrimitives.applyStroke(stroke, props)) {
                        canvas.drawCircle(cx, cy, r, stroke);
                    }
                    break;
                }
                // Unknown shape names are ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, taking target and index in swapped order.
     */
    public SheetRenderFunction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
