// Stand-in for Kotlin's kotlin.collections.AbstractList: a read-only list built on getSize() and get(int).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList(int unused) {
        super();
    }
}
