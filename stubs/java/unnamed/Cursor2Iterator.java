// Stand-in for Kotlin's list iterator over a snapshot list (StateListIterator) as the page overlay walks the search
// hits: the iterator a Collection2 hands out (ListCursor).
package unnamed;

public interface Cursor2Iterator {
    boolean hasNext();

    Object next();
}
