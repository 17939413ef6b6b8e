// Stand-in for Kotlin's kotlin.collections.AbstractList under the name some files hold a read-only list by (an enum's entries): every BaseList is one.
package unnamed;

public interface ListBase extends java.util.List<Object> {
}
