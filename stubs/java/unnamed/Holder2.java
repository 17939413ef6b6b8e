// Stand-in for a holder of a stored value (what a restored saveable hands back: its StoredValue).
package unnamed;

public class Holder2 {
    public Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
