// Stand-in for Kotlin's CombinedContext on the Java files' context type (Combinable): a context of two or more elements,
// kept as the last element added and the context to its left. ComposeLambdaDispatcher builds it with the element first
// (new CombinedElement(element, left)); adding a context folds it in with that file's kind 8, which keeps the
// continuation interceptor outermost, as Kotlin's CoroutineContext.plus does.
package unnamed;

public final class CombinedElement implements Combinable {
    public final KeyedItem element;
    public final Combinable left;

    public CombinedElement(KeyedItem element, Combinable left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Combinable plus(Combinable n) {
        return n == DefaultValue.INSTANCE ? this : (Combinable) n.apply(new ComposeLambdaDispatcher(8), this);
    }

    /** minusKey: this context without the element under tag. */
    @Override
    public Combinable withContext(ContextKey tag) {
        if (element.toOperator(tag) != null) {
            return left;
        }
        Combinable newLeft = left.withContext(tag);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == DefaultValue.INSTANCE) {
            return element;
        }
        return new CombinedElement(element, newLeft);
    }

    /** get: the element under t, looking from the last added. */
    @Override
    public KeyedItem toOperator(ContextKey t) {
        Combinable current = this;
        while (true) {
            CombinedElement combined = (CombinedElement) current;
            KeyedItem found = combined.element.toOperator(t);
            if (found != null) {
                return found;
            }
            Combinable next = combined.left;
            if (!(next instanceof CombinedElement)) {
                return next.toOperator(t);
            }
            current = next;
        }
    }

    /** fold: the left context first, then this element. */
    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return operation.invoke(left.apply(operation, initial), element);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedElement)) {
            return false;
        }
        CombinedElement that = (CombinedElement) other;
        return element.equals(that.element) && left.equals(that.left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }
}
