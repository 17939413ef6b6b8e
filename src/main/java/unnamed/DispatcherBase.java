/*
 * Forms a coroutine-context element registered under ContextKeys.INTERCEPTOR that runs blocks
 * through dispatch, which hands them to CoreUtils.safeDispatch. toOperator and withContext look
 * the element up and remove it by key, matching either the interceptor key itself or a Key whose
 * base key is this element's key.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase implements KeyedItem {
    public static final Key KEY = new Key(ContextKeys.INTERCEPTOR, new TypedArray(3, (byte) 0));

    public DispatcherBase() {
        super(ContextKeys.INTERCEPTOR);
    }

    public void dispatch(Combinable context, Runnable block) {
        CoreUtils.safeDispatch(this, context, block);
    }

    public abstract void dispatchBlock(Combinable context, Runnable block);

    /** Dispatches a continuation wrapped for this dispatcher: it resumes with the result it holds when the task runs. */
    public void dispatchTask(Combinable context, DispatchedContinuation task) {
        dispatch(context, task);
    }

    public boolean isDispatchNeeded(Combinable context) {
        // Only UnconfinedDispatcher instances report that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        // The count is checked before LimitedDispatcher wraps this dispatcher.
        CommonUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final KeyedItem toOperator(ContextKey key) {
        if (key instanceof Key) {
            Key n = (Key) key;
            ContextKey ownKey = this.key;
            // A Key matches when it is this element's key or has it as base key; its safeCast then
            // decides, and a null cast result falls through to null.
            if (ownKey == n || n.baseKey == ownKey) {
                KeyedItem update = (KeyedItem) n.safeCast.invoke(this);
                if (update != null) {
                    return update;
                }
            }
        } else if (ContextKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    @Override
    public final Combinable withContext(ContextKey key) {
        Combinable combinable = this;
        if (key instanceof Key) {
            Key n = (Key) key;
            ContextKey ownKey = this.key;
            if (ownKey == n || n.baseKey == ownKey) {
                // A successful cast means this element is removed and the empty context is left;
                // otherwise the context stays as it is.
                combinable = (KeyedItem) n.safeCast.invoke(this) != null ? EmptyContext.INSTANCE : this;
            }
        } else if (ContextKeys.INTERCEPTOR == key) {
            combinable = EmptyContext.INSTANCE;
        }
        return combinable;
    }
}
