// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor as the intrinsics name it (the element under the interceptor key).
package unnamed;

public interface ResumableInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
