// Stand-in for Kotlin's kotlin.collections.AbstractList: a read-only list built on getSize() and get(int); a ListBase, as some files name it.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> implements ListBase<Object> {
    protected BaseList(int unused) {
        super();
    }
}
