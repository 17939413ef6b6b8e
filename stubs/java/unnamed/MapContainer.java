// Stand-in for Kotlin's kotlin.collections.AbstractMap under the name the files give it (its toString marks a map that holds itself as "(this Map)"): Kotlin's own AbstractMap is what it is.
package unnamed;

public abstract class MapContainer<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapContainer() {
        super();
    }
}
