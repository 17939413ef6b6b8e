/*
 * Draws one frame of a four-cornered overlay onto the given DrawContext. It draws an image at the
 * rounded center, then builds a closed path through four corners fetched from lookup. A
 * half-transparent rect is drawn between saving and restoring the draw state, then the path
 * outline, and, when next is set, corner handles. Corners are fetched through lookup again for the
 * handles.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class DashedPathPainter implements Callback2 {
    public final ImageBitmap brush;
    public final long center;
    public final float dashLength;
    public final float gapLength;

    public final PdfColors stroke;
    public final Callback2 next;
    public final SuspendFunction2 lookup;
    public final float[] positions;

    public DashedPathPainter(ImageBitmap brush, long center, float dashLength, float gapLength, PdfColors stroke, Callback2 next, SuspendFunction2 lookup, float[] positions) {
        this.brush = brush;
        this.center = center;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.stroke = stroke;
        this.next = next;
        this.lookup = lookup;
        this.positions = positions;
    }
    @Override public Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;

        long center = this.center;
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

        // Rounds each packed float coordinate and repacks them as ints, x in the high 32 bits and
        // y in the low; center (12.6, 3.2) becomes offset (13, 3).
        long imageOffset = (((long) kotlin.math.MathKt.roundToInt(cx)) << 32) | (((long) kotlin.math.MathKt.roundToInt(cy)) & 0xFFFFFFFFL);
        float dashLength = this.dashLength;

        int width = kotlin.math.MathKt.roundToInt(dashLength);
        // Clamping to 1 keeps the image size positive; a dashLength of 0.4 rounds to 0 and becomes
        // 1.
        if (width < 1) width = 1;
        float gapLength = this.gapLength;

        int height = kotlin.math.MathKt.roundToInt(gapLength);
        if (height < 1) height = 1;
        long size = (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
        DrawContext.drawImage(drawContext, this.brush, 0L, imageOffset, size, 0.0f, null,0, 998);

        Path2 path = PathFactory.create();

        // IntRange(0, 3) is inclusive, so four corners are visited, 0 through 3.
        Iterator it = new IntRange(0, 3, 1).iterator();

        SuspendFunction2 lookup = this.lookup;
        float[] positions = this.positions;

        while (((IntProgressionIterator) it).hasNext) {
            int i = ((IntProgressionIterator) it).nextInt();
            Offset point = (Offset) lookup.invoke(positions, i);

            float px = Float.intBitsToFloat((int) (point.packedValue >> 32));
            float py = Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL));
            // Corner 0 starts the path and the rest extend it; close() then joins corner 3 back to
            // corner 0.
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }

        path.close();

        DrawingState store = drawContext.getDrawState();
        // The saved offset lets the finally block restore the state even if drawing the rect
        // throws, so the drawContent call with the path affects only the rect.
        long offset = store.getOffset();
        store.getHandler().getTrailer();

        try {
            ValueHolder valueHolder = (ValueHolder) store.first;
            valueHolder.drawContent(path, 0);
            // Unlike the image size, the rect uses the unrounded lengths packed as raw float bits.
            long rectSize = (((long) Float.floatToRawIntBits(dashLength)) << 32) | (((long) Float.floatToRawIntBits(gapLength)) & 0xFFFFFFFFL);
            DrawContext.drawRect(drawContext, Color2.withAlpha(Color2.Base, 0.5f), this.center, rectSize, 0.0f, null, 0, 120);
        } finally {
            TextUtils3.resetAndSet(store, offset);
        }

        DrawContext.drawPath(drawContext, path, this.stroke.accent, new StrokeStyle2(drawContext.toPx(2.0f), 0.0f, 0, 0, null, 30), 52);

        // corner handles
        if (next != null) {
            // Each corner gets a filled Highlight circle, then an accent ring 2.5 wide on top,
            // both of radius 11 converted through toPx.
            for (int i2 = 0; i2 < 4; i2++) {
                DrawContext.drawCircle(drawContext, Color2.Highlight, drawContext.toPx(11.0f), ((Offset) lookup.invoke(positions, i2)).packedValue, null,  120);
                DrawContext.drawCircle(drawContext, this.stroke.accent, drawContext.toPx(11.0f), ((Offset) lookup.invoke(positions, i2)).packedValue, new StrokeStyle2(drawContext.toPx(2.5f), 0.0f, 0, 0, null, 30),  104);
            }
        }
        return Unit.INSTANCE;
    }
}
