// Stand-in for kotlinx.coroutines' AbstractCoroutine parentContext as the first commit's CompletedJobResult (DeferredCoroutine's copy) takes it: a Kotlin coroutine context.
package unnamed;

public interface JobParent extends kotlin.coroutines.CoroutineContext {
}
