// Stand-in for kotlinx.collections.immutable's Links: an ordered set element's previous (key) and next (value)
// element, ComposeTheme.SENTINEL (EndOfChain) at either end of the chain.
package unnamed;

public final class Links {
    public final Object key;
    public final Object value;

    public Links(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
