/*
 * Draws each segment of a collection as a stroked polyline on a drawing scope. A segment's points
 * come from its state value or, when that is null, from its queue, and each point is mapped
 * through the density's layout using the segment's capacity before it is added to a path.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListPathRenderer implements Callback2 {
    public final Collection2 segments;
    public final long color;
    public final float scale;
    public final DocumentSource density;
    public final float strokeWidth;

    public ListPathRenderer(Collection2 segments, long color, float strokeWidth, float scale, DocumentSource density) {
        this.segments = segments;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.scale = scale;
        this.density = density;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        DrawingScope drawContext = (DrawingScope) obj;
        drawContext.getClass();
        ListIterator listIterator = this.segments.listIterator();
        while (((ListCursor) listIterator).hasNext()) {
            FlowState flowState = (FlowState) ((ListCursor) listIterator).next();
            List list = (List) flowState.state.getValue();
            int i = flowState.capacity;
            if (list == null) {
                list = flowState.queue;
            }
            // Segments with no points draw nothing, so an empty path is never stroked.
            if (!list.isEmpty()) {
                Path2 path = PathFactory.create();
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Index guard from the indexed iteration; it throws only after the counter has
                    // overflowed past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    // Offsets are packed: the high 32 bits hold the x float's bits and the low 32
                    // bits the y float's bits; the mapped point comes back packed the same way.
                    long j = ((Offset) next).packedValue;
                    DocumentSource documentSource = this.density;
                    long jMapPoint = documentSource.layout.mapPoint(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), i);
                    // The first point starts the path and each later point extends it with a
                    // straight line.
                    if (i2 == 0) {
                        path.moveTo(Float.intBitsToFloat((int) (jMapPoint >> 32)), Float.intBitsToFloat((int) (jMapPoint & 4294967295L)));
                    } else {
                        path.lineTo(Float.intBitsToFloat((int) (jMapPoint >> 32)), Float.intBitsToFloat((int) (jMapPoint & 4294967295L)));
                    }
                    i2 = i3;
                }
                // Stroke width is the layout's scale for this segment's capacity times scale, e.g.
                // 2.0 times 1.5 gives 3.0; the color is passed through Color2.withAlpha together
                // with strokeWidth.
                DrawingScope.drawPath(drawContext, path, Color2.withAlpha(this.color, this.strokeWidth), new StrokeStyle2(this.density.layout.scaleFor(i) * this.scale, 0.0f, 1, 1, null, 18), 52);
            }
        }
        return Unit.INSTANCE;
    }
}
