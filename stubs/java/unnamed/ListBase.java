// Stand-in for Kotlin's kotlin.collections.AbstractList under the name some files hold a read-only list by (an enum's entries): every BaseList is one.  Typed by its element so that the raw name, as the files hold it, casts to the element type they iterate.
package unnamed;

public interface ListBase<E> extends java.util.List<E> {
}
