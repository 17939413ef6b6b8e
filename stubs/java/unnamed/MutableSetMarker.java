// Stand-in for Kotlin's KMutableSet marker (kotlin.jvm.internal.markers): marks a Java set that Kotlin may treat as a MutableSet; Kotlin's own marker.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
