// Stand-in for a lazy layout's item lookup by index (the item provider's key/content-type function): resolve gives the value at an index, or the fallback when it has none.
package unnamed;

public class IndexedProvider {
    public final Object fallback;
    public final java.util.List values;

    public IndexedProvider(java.util.List values, Object fallback) {
        this.values = values;
        this.fallback = fallback;
    }

    public Object resolve(Integer index, Object fallback) {
        int i = index.intValue();
        if (values != null && i >= 0 && i < values.size() && values.get(i) != null) {
            return values.get(i);
        }
        return fallback;
    }
}
