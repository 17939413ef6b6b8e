// Stand-in for Kotlin's kotlin.collections.AbstractCollection under the name the files give it (its toString marks a collection that holds itself as "(this Collection)"): Kotlin's own AbstractCollection is what it is.
package unnamed;

public abstract class CollectionView<E> extends kotlin.collections.AbstractCollection<E> {
    protected CollectionView() {
        super();
    }
}
