// Stand-in for Kotlin's KMappedMarker under a made-up name: marks a Java collection that Kotlin sees as a read-only one.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
