// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the files' other name: marks a Java collection or
// iterator as a read-only Kotlin one.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
