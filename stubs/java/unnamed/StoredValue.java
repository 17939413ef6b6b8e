// Stand-in for a value kept in a Holder2: the value itself.
package unnamed;

public class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
