/*
 * Layout node that writes a list of items into the applier starting at a given index; DEFAULT
 * passes 0, 2 and 1 to the parent.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends LayoutNode2 {
    public static final IndexedListWriter DEFAULT;

    public IndexedListWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {
        DEFAULT = new IndexedListWriter(0, 2, 1);
    }

    @Override
    public final void layout(SelectionInfo indexAssigner, NodeApplier applier, GroupTable slotLayout, ApplyContext spanScope, LazyItemSource measurer) {
        // Value 0 is the start index and value 1 the list; e.g. start 3 with three items inserts
        // and then sets positions 3, 4 and 5.
        int index = ((IntBox) indexAssigner.valueAt(0)).value;
        List l = (List) indexAssigner.valueAt(1);
        int n = l.size();
        int i = 0;
        while (i < n) {
            Object item = l.get(i);
            int pos = index + i;
            applier.insert(pos, item);
            applier.set(pos, item);
            i ++;
        }
        return;
    }
}
