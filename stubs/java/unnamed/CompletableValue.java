// Stand-in for kotlinx.coroutines' CompletableDeferred as the files hold it: a deferred value completed from outside (complete(value): true when this call completed it, false when it was already complete).
package unnamed;

public interface CompletableValue {
    boolean complete(Object value);
}
