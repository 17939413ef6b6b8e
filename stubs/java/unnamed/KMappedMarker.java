// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the name some read-only iterators implement: the marker of a Kotlin read-only collection type.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
