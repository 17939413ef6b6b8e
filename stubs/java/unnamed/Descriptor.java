// Stand-in for Kotlin's CoroutineContext as a scope coroutine is made in it (ResumableContinuation3's parent context): Kotlin's own.
package unnamed;

public interface Descriptor extends kotlin.coroutines.CoroutineContext {
}
