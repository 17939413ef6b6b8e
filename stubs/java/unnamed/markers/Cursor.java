// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name a
// read-only iterator (PageIterator) implements it by; the unnamed.Cursor class is the slot table's version, another thing,
// so the iterator imports this one.
package unnamed.markers;

public interface Cursor extends kotlin.jvm.internal.markers.KMappedMarker {
}
