/*
 * Map over a trie whose lookups first check the argument's type: a key that is not a ValueProvider
 * is reported absent, get and remove return null, and getOrDefault returns the supplied default. A
 * value that is not a ValueHolder is never found by containsValue. The entry view is kept in
 * cachedEntries and rebuilt only when the root node changes.
 */
package unnamed;

public final class TypedMap extends AbstractMap {
    public ImmutableStringMap cachedEntries;

    @Override
    public final Set2 entries() {
        return createEntrySet();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // The type check is made before the call to super, so mismatched keys never reach the
        // inherited lookup.
        if (!(obj instanceof ValueProvider)) {
            return false;
        }
        ValueProvider key = (ValueProvider) obj;
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        ValueHolder value = (ValueHolder) obj;
        return super.containsValue(value);
    }

    @Override
    public final ImmutableStringMap createEntrySet() {
        TrieNode node = this.node;
        ImmutableStringMap l = this.cachedEntries;
        // Reuse the cached map unless the root node changed
        if (node != l.node) {
            // When the root node has changed, the ownership token is also replaced before a new
            // immutable map is built from the current node and size.
            this.ownership = new ProfileInstallerCallback(1);
            l = new ImmutableStringMap(this.node, this.size);
        }
        // Storing the result makes the next call return the same instance as long as the root node
        // stays the same.
        this.cachedEntries = l;
        return l;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ValueProvider)) {
            return null;
        }
        ValueProvider key = (ValueProvider) obj;
        return (ValueHolder) super.get(key);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ValueProvider)) {
            return obj2;
        }
        ValueProvider key = (ValueProvider) obj;
        // The default is cast to ValueHolder, so a default of any other type throws
        // ClassCastException when the key is a ValueProvider.
        ValueHolder defaultValue = (ValueHolder) obj2;
        return (ValueHolder) super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof ValueProvider)) {
            return null;
        }
        ValueProvider key = (ValueProvider) obj;
        return (ValueHolder) super.remove(key);
    }

    public TypedMap(Set2 fw) {
        super(fw);
    }
}
