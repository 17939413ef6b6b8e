// Stand-in for kotlin.coroutines.CoroutineContext.Key as the flow context check (LambdaDispatcher's fold) reads an element's key: every ContextKey is one; CollectContext.get finds an element by it.
package unnamed;

public interface ItemKey {
}
