// Stand-in for kotlinx.collections.immutable's AbstractListIterator under the name the persistent vector's list iterator extends: PersistentVectorBase.
package unnamed;

public abstract class BaseIterator extends PersistentVectorBase {
    public BaseIterator(int index, int size) {
        super(index, size);
    }
}
