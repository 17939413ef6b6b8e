package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The document info sheet's list of info cells (PageIndex: icon, label, value), built one cell at a time and then
 * frozen (TextOps.freeze): a frozen list takes no more cells.
 */
public final class ItemList extends ArrayList<Object> {
    public final boolean frozen;

    public ItemList() {
        this.frozen = false;
    }

    public ItemList(Collection<?> items, boolean frozen) {
        super(items);
        this.frozen = frozen;
    }

    @Override
    public boolean add(Object item) {
        if (frozen) {
            throw new UnsupportedOperationException("The list is frozen");
        }
        return super.add(item);
    }
}
