/*
 * Implements a context element that acts as a one-entry context keyed by its own key. Folding,
 * lookup, removal and merging all treat this object as the only element, and lookup, removal and
 * merging are handed to Coroutines helpers. The two final alias methods route back through get and
 * minusKey, so a subclass overriding either one changes both names.
 */
package unnamed;

public abstract class AbstractContextElement implements KeyedItem {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        super();
        this.key = key;
    }

    @Override
    public final Object apply(SuspendFunction2 operation, Object initial) {
        // Folding a one-element context is a single call of the operation with the seed and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return Coroutines.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public Combinable minusKey(ContextKey key) {
        return Coroutines.minusElementKey(this, key);
    }

    @Override
    public final Combinable plus(Combinable context) {
        return Coroutines.plusElement(this, context);
    }

    /** get under the name the other contexts call it by. */
    @Override
    public final KeyedItem toOperator(ContextKey key) {
        return get(key);
    }

    /** minusKey under the name the other contexts call it by. */
    @Override
    public final Combinable withContext(ContextKey key) {
        return minusKey(key);
    }
}
