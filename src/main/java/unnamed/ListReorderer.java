/*
 * Completes a drag of owner by reordering the item collections according to where the offset in
 * offsetState lies. Inside dragState's rectangle, it counts the other active items whose center
 * lies left of the offset and moves owner to that index through moveToolToIndex. Inside
 * settleState's rectangle, it finds the other ordered item nearest the offset and inserts owner
 * just before or after it, also removing owner from activeItems. pendingState is cleared on every
 * path, including a drop outside both rectangles.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ListReorderer implements ClickAction {

    public final int itemIndex;
    public final MutableState offsetState;
    public final MutableState dragState;
    public final MutableState settleState;
    public final MutableState pendingState;
    public final Value owner;
    public final Collection2 activeItems;
    public final Collection2 orderedItems;
    public final Map2 positions;

    public ListReorderer(final int itemIndex, final MutableState stateHolder,
                          final MutableState stateHolder2, final MutableState stateHolder3,
                          final MutableState stateHolder4, final Value value,
                          final Collection2 collection2, final Collection2 collection3,
                          final Map2 map2) {
        this.itemIndex = itemIndex;
        this.offsetState = stateHolder;
        this.dragState = stateHolder2;
        this.settleState = stateHolder3;
        this.pendingState = stateHolder4;
        this.owner = value;
        this.activeItems = collection2;
        this.orderedItems = collection3;
        this.positions = map2;
    }

    @Override
    public final Object invoke() {
        final MutableState offsetState = this.offsetState;
        // Packed offset whose high 32 bits hold x as float bits.
        final long g = ((Offset) offsetState.getValue()).packedValue;

        if (((Rect2) this.dragState.getValue()).contains(g)) {
            final Collection2 activeItems = this.activeItems;
            int intIndex = 0;
            if (!activeItems.isEmpty()) {
                final ListIterator listIterator = activeItems.listIterator();
                while (true) {
                    final IteratorAdapter iteratorAdapter = (IteratorAdapter) listIterator;
                    if (!iteratorAdapter.hasNext()) {
                        break;
                    }
                    final Value value = (Value) iteratorAdapter.next();
                    if (value != this.owner) {
                        final Rect2 k = (Rect2) this.positions.get(value);
                        // Items with no recorded rectangle count as x = 0. Example: other centers
                        // at x = 40, 120 and 300 with a drop at x = 150 give index 2. The negative
                        // check guards against int overflow.
                        if ((k != null ? Float.intBitsToFloat((int) (k.getCenter() >> 32)) : 0.0f) < Float.intBitsToFloat((int) (g >> 32))
                                && ++intIndex < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            PdfEditorUtils.moveToolToIndex(activeItems, this.orderedItems, this.itemIndex, this.owner, intIndex);
        } else if (((Rect2) this.settleState.getValue()).contains(g)) {
            // Other items of orderedItems, in order, excluding owner.
            final ArrayList list = new ArrayList();
            final ListIterator listIterator2 = this.orderedItems.listIterator();
            while (((IteratorAdapter) listIterator2).hasNext()) {
                final Value value2 = (Value) ((IteratorAdapter) listIterator2).next();
                if (value2 != this.owner) {
                    list.add(value2);
                }
            }
            // Pick the remaining item whose center is nearest to the offset.
            final Iterator next = list.iterator();
            Object next2;
            // An empty list yields null. A single item is chosen without computing any distance.
            if (!next.hasNext()) {
                next2 = null;
            }
            else {
                next2 = next.next();
                if (next.hasNext()) {
                    final Rect2 rect = (Rect2) this.positions.get(next2);
                    long center;
                    if (rect != null) {
                        center = rect.getCenter();
                    }
                    else {
                        center = 9187343241974906880L;
                    }
                    float e = Offset.getDistance(Offset.minus(center, g));
                    do {
                        final Object next3 = next.next();
                        final Rect2 rect2 = (Rect2) this.positions.get(next3);
                        float e2 = Offset.getDistance(Offset.minus(rect2 != null ? rect2.getCenter() : 9187343241974906880L, g));
                        // Only a strictly smaller distance replaces the current best, so ties keep
                        // the earlier item.
                        if (Float.compare(e, e2) > 0) {
                            e = e2;
                            next2 = next3;
                        }
                    } while (next.hasNext());
                }
            }
            final Value value3 = (Value) next2;
            final ArrayList list2 = new ArrayList();
            final ListIterator listIterator3 = this.orderedItems.listIterator();
            while (((IteratorAdapter) listIterator3).hasNext()) {
                final Value value4 = (Value) ((IteratorAdapter) listIterator3).next();
                if (value4 != this.owner) {
                    list2.add(value4);
                }
            }
            int size;
            // Example: for others [A, B, C] with B nearest, a drop right of B's center gives 2 and
            // a drop left of it gives 1. With no other item, the index is the list's size.
            if (value3 != null) {
                final int index = list2.indexOf(value3);
                final float intBitsToFloat = Float.intBitsToFloat((int) (g >> 32));
                final Rect2 rect3 = (Rect2) this.positions.get(value3);
                if (intBitsToFloat > (rect3 != null ? Float.intBitsToFloat((int) (rect3.getCenter() >> 32)) : 0.0f)) {
                    size = index + 1;
                }
                else {
                    size = index;
                }
            }
            else {
                size = list2.size();
            }
            this.activeItems.remove(this.owner);
            this.orderedItems.remove(this.owner);
            // The index was computed on the list without owner, so it matches after removal.
            // coerceIn keeps it within 0 to the current size.
            this.orderedItems.add(ButtonKt.coerceIn(size, 0, this.orderedItems.size()), this.owner);
        }
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
