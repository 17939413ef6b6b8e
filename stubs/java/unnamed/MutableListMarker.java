// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableList: the marker of a Java list that Kotlin may treat as a MutableList.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
