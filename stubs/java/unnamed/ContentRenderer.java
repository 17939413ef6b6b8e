// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name the pager's item provider holds it by: the key of an index (getCached) and the index of a key (indexOf), for the items near the viewport. KeyIndexMap is one.
package unnamed;

public interface ContentRenderer {
    Object getCached(int index);

    int indexOf(Object key);
}
