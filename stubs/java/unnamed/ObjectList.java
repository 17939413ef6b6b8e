// Stand-in for androidx.collection's MutableObjectList under the name the applier recorder uses: the ObjectVector (size read as a field).
package unnamed;

public class ObjectList extends ObjectVector {
    public ObjectList() {
        super(0, new Object[16]);
    }
}
