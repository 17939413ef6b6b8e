// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: one interval's item key lambda (index to key;
// null: the index is the key) and its content type lambda (null: none).
package unnamed;

public interface KeyedElement {
    Callback2 getKey();

    default Callback2 getType() {
        return null;
    }
}
