package unnamed;

/**
 * What a bound reference to getScope reads its scope from (ActionReference's action 3): an owner
 * that keeps the coroutine scope its work runs in.
 */
public interface ActionSource {
    Object getScope();
}
