/*
 * A single shared stateless handle. dispose does nothing, childCancelled always returns false, and
 * getParent returns null.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ParentLink {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Deferred getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
