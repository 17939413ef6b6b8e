// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableListIterator under a made-up name: marks a Java list iterator
// (DirectionalListIterator) as a Kotlin mutable one.
package unnamed;

public interface IndexedCursor extends kotlin.jvm.internal.markers.KMutableListIterator {
}
