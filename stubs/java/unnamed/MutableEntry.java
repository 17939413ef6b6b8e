// Stand-in for Kotlin's mutable map entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry) under the name the
// files give it: a Map.Entry whose value can be set.
package unnamed;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
