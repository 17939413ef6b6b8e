// Stand-in for Compose runtime's StateListIterator under the name the tool reordering drag (ListReorderer) casts a SnapshotStateList's iterator to: ListCursor is the one.
package unnamed;

import java.util.ListIterator;

public interface IteratorAdapter extends ListIterator<Object> {
}
