/*
 * A coroutine context element whose kind changes only the key it reports: kind 0 reports the
 * shared keyObject, and any other kind is its own key. Combining, removing a key, replacing a key
 * and folding run the same Coroutines helpers for every kind, so both switch branches in those
 * methods match.
 */
package unnamed;

public final class ContextKeyElement implements KeyedItem, ContextKey {
    public static final ColumnNames keyObject = new ColumnNames(3);
    /**
     * Kind 1, so getKey returns the element itself.
     */
    public static final ContextKeyElement selfElement = new ContextKeyElement(1);
    public final int kind;

    public ContextKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final Combinable plus(Combinable combinable) {
        switch (this.kind) {
            case 0:
                return Coroutines.combine(this, combinable);
            default:
                return Coroutines.combine(this, combinable);
        }
    }

    @Override
    public final KeyedItem toOperator(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return Coroutines.removeKey(this, contextKey);
            default:
                return Coroutines.removeKey(this, contextKey);
        }
    }

    @Override
    public final Combinable withContext(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return Coroutines.replaceKey(this, contextKey);
            default:
                return Coroutines.replaceKey(this, contextKey);
        }
    }

    @Override
    public final Object apply(SuspendFunction2 suspendFunction2, Object obj) {
        switch (this.kind) {
            case 0:
                // Folds this element into the accumulator by calling the function with
                // (accumulator, element).
                return suspendFunction2.invoke(obj, this);
            default:
                return suspendFunction2.invoke(obj, this);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Lookups by keyObject therefore find kind 0 elements, while any other element is matched
        // only by itself.
        switch (this.kind) {
            case 0:
                return keyObject;
            default:
                return this;
        }
    }
}
