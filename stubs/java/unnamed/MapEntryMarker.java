// Stand-in for Kotlin's KMutableMap.Entry marker: marks a Java class as a Kotlin mutable map entry.
package unnamed;

public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
